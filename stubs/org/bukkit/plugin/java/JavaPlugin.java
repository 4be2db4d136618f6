// Bukkit stand-in
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;

public class JavaPlugin {
	/**
	 * Set by Server.load here, not by Bukkit's plugin loader.
	 */
	public Server server;
	public PluginDescriptionFile description;
	public FileConfiguration config;
	public Server getServer() { return server; }
	public PluginDescriptionFile getDescription() { return description; }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { config.save(); }
	public void onEnable() {}
	public void onDisable() {}
}
