// Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

/**
 * Parsed as Java properties rather than Bukkit's YAML, so only flat key: value lines work.
 */
public class FileConfiguration extends Properties {
	File file;
	public FileConfiguration(File file) throws IOException {
		super(new Properties());
		this.file = file;
		defaults.load(getClass().getResourceAsStream("/config.yml"));
		if (file.exists()) {
			try (Reader in = new FileReader(file)) { load(in); }
		}
	}
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(this::putIfAbsent); }
	public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
	public int getInt(String key) { return Integer.parseInt(getProperty(key)); }
	public void save() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			forEach((key, value) -> out.println(key + ": " + value));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
