// Bukkit stand-in
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.*;

public class Player {
	public Set<String> permissions = new HashSet<>();
	public GameMode gameMode;
	public int launched;
	World world = new World();
	ItemStack hand;
	public Player(ItemStack item) { setItemInHand(item); }
	public ItemStack getItemInHand() { return hand; }
	public Player getInventory() { return this; }
	public void setItemInHand(ItemStack item) { hand = item == null ? new ItemStack(Material.AIR, 0) : item; }
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public GameMode getGameMode() { return gameMode; }
	public World getWorld() { return world; }
	/**
	 * Only counts calls, while Bukkit spawns and returns the projectile.
	 */
	public void launchProjectile(Class<?> type) { launched++; }
}
