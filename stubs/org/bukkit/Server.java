// Bukkit stand-in
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.configuration.file.*;
import org.bukkit.event.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Server {
	public List<ShapedRecipe> recipes = new ArrayList<>();
	public List<Listener> listeners = new ArrayList<>();
	public JavaPlugin load(File folder) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.server = this;
		plugin.description = description;
		plugin.config = new FileConfiguration(new File(folder, "config.yml"));
		return plugin;
	}
	public void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }
	public Server getPluginManager() { return this; }
	/**
	 * Stores the listener and ignores the plugin; unlike Bukkit, nothing dispatches events to it,
	 * so tests call its handlers directly.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load(new File("target/plugins/SnowyPlugin"));
		plugin.onEnable();
		for (ShapedRecipe recipe : server.recipes) System.out.println(recipe.result.getAmount() + " " + recipe.result.getType());
		plugin.onDisable();
	}
}
