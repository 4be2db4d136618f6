/*
 * Sets the plugin up when the server enables it. It reads the config, keeping any keys that are
 * missing, and stores the damage settings in fields that the listener reads through getters. It
 * then registers the listener and adds a crafting recipe for each enabled option: snow layers, ice
 * and the snowgun. The listener is only registered after the damage fields are loaded, so every
 * event it handles uses the configured values.
 */
package me.IxdeDor.SnowyPlugin;

import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class SnowyPlugin extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static SnowyPlugin plugin;
	
	/**
	 * These defaults (no damage change, all entities) apply only until onEnable overwrites them
	 * from the config.
	 */
	private int mydamage = 0;
	private boolean playeronly = false;
	private boolean allowdamage = false;
	
	public int GetDamage() {
		return this.mydamage;
	}
	
	public boolean PlayerOnly() {
		return this.playeronly;
	}
	
	public boolean AllowDamage() {
		return this.allowdamage;
	}
	
	@Override
	public void onDisable() { 
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " has been disabled!");
	}
	
	@Override
	public void onEnable() {		
		// Default values are copied into the live config, and saveConfig writes them to disk, so
		// every key read below resolves even on a first run.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		
		boolean snowlayer = this.getConfig().getBoolean("allow-snow-layer");
		boolean ice = this.getConfig().getBoolean("allow-ice");
		boolean csnowgun = this.getConfig().getBoolean("allow-snowgun");
		int asnowlayer = this.getConfig().getInt("snow-layer");
		int aice = this.getConfig().getInt("ice");
		int asnowgun = this.getConfig().getInt("snowgun");
		this.mydamage = this.getConfig().getInt("damage-done");
		this.playeronly = this.getConfig().getBoolean("players-only");
		this.allowdamage = this.getConfig().getBoolean("damage");
		
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " version " + pdfFile.getVersion() + " has been enabled!");
		getServer().getPluginManager().registerEvents(new SnowyPluginListener(this), this);
		
		if (snowlayer) {
			// The output size comes from the config; for example, snow-layer 2 turns one row of
			// three snowballs into two snow layers.
			ShapedRecipe recipe = new ShapedRecipe(new ItemStack(Material.SNOW, asnowlayer));
		    recipe.shape("AAA");
		    recipe.setIngredient('A', Material.SNOW_BALL);
		    getServer().addRecipe(recipe);
		} 
		if (ice) {
			ShapedRecipe recipe = new ShapedRecipe(new ItemStack(Material.ICE, aice));
		    // Eight snowballs surround a water bucket.
		    recipe.shape("AAA","ABA","AAA");
		    recipe.setIngredient('A', Material.SNOW_BALL);
		    recipe.setIngredient('B', Material.WATER_BUCKET);
		    getServer().addRecipe(recipe);
		}
		
		if (csnowgun) {
			ItemStack snowgun = new ItemStack(Material.SNOW_BALL, asnowgun);
			// This enchantment is what marks the snowball stack as a snowgun: the listener looks
			// for it on a right-click into the air. addUnsafeEnchantment skips the check on
			// whether the enchantment fits the item.
			snowgun.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 1);
			ShapedRecipe recipe = new ShapedRecipe(snowgun);
		    recipe.shape("AAA","ABA","AAA");
		    recipe.setIngredient('A', Material.SNOW_BALL);
		    recipe.setIngredient('B', Material.DIAMOND);
		    getServer().addRecipe(recipe);
		}
	}
}
