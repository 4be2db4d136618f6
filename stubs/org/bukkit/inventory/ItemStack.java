// Bukkit stand-in
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.*;
import org.bukkit.enchantments.*;

public class ItemStack {
	Material type;
	int amount;
	Set<Enchantment> enchantments = new HashSet<>();
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	/**
	 * Ignores the level, which Bukkit keeps.
	 */
	public void addUnsafeEnchantment(Enchantment e, int level) { enchantments.add(e); }
	public boolean containsEnchantment(Enchantment e) { return enchantments.contains(e); }
}
