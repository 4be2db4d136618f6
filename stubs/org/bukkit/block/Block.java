// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	Material type;
	byte data;
	public Block(Material type, int data) { this.type = type; this.data = (byte) data; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; data = 0; }
	public byte getData() { return data; }
	public void setData(byte data) { this.data = data; }
	/**
	 * Returns this block, not a Location as in Bukkit.
	 */
	public Block getLocation() { return this; }
}
