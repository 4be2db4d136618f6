// Bukkit stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.*;

public class World {
	public List<ItemStack> drops = new ArrayList<>();
	/**
	 * Only records the item, while Bukkit spawns it in the world.
	 */
	public void dropItemNaturally(Object location, ItemStack item) { drops.add(item); }
}
