// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.*;

public class ShapedRecipe {
	public ItemStack result;
	public ShapedRecipe(ItemStack result) { this.result = result; }
	/**
	 * Empty, so shapes and ingredients are discarded.
	 */
	public void shape(String... rows) {}
	public void setIngredient(char key, Material m) {}
}
