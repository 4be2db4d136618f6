// Bukkit stand-in
package org.bukkit;

/**
 * Only these few constants, unlike Bukkit's full list.
 */
public enum Material { AIR, SNOW, SNOW_BALL, SNOW_BLOCK, ICE, WATER_BUCKET, DIAMOND }
