/*
 * Drives the plugin's listener directly on stubbed Bukkit classes. enable writes the settings to
 * target/config.yml, loads the main class named in plugin.yml through Server.load, runs onEnable
 * and takes the first registered listener. Each test builds events by hand, calls the handlers and
 * checks the changed block, drops, items, recipes or damage.
 */
package me.IxdeDor.SnowyPlugin;

import static org.junit.Assert.*;
import java.io.File;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.enchantments.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class SnowyPluginTest {
	Server server = new Server();
	ItemStack snowballs = new ItemStack(Material.SNOW_BALL, 4);
	Player player = new Player(snowballs);

	/**
	 * Wraps any load failure in an AssertionError; the cast expects onEnable to register a
	 * SnowyPluginListener first.
	 */
	SnowyPluginListener enable(String settings) {
		try {
			// Needs the target folder to exist; keys left out fall back to the bundled config.yml
			// defaults.
			Files.write(Paths.get("target/config.yml"), settings.getBytes());
			server.load(new File("target")).onEnable();
		} catch (Exception e) { throw new AssertionError(e); }
		return (SnowyPluginListener) server.listeners.get(0);
	}

	@Test
	public void stacksSnowLayersIntoABlockAndBack() {
		Block block = new Block(Material.SNOW, 5);
		player.permissions.add("snowyplugin.stack");
		SnowyPluginListener listener = enable("");
		for (int click = 0; click < 3; click++) listener.use(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
		assertEquals(Material.SNOW, block.getType());
		assertEquals(8, player.getWorld().drops.get(0).getAmount());
		assertEquals(1, snowballs.getAmount());
	}

	@Test
	public void addsTheRecipesTheSettingsTurnOn() {
		enable("allow-ice: false\nsnow-layer: 4");
		assertEquals(2, server.recipes.size());
		assertEquals(4, server.recipes.get(0).result.getAmount());
	}

	@Test
	public void snowgunLaunchesFourSnowballs() {
		snowballs.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 1);
		player.permissions.add("snowyplugin.snowgun");
		enable("").use(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, null));
		assertEquals(4, player.launched);
	}

	@Test
	public void snowballsHurtOnlyPlayersWhenSet() {
		EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(new Snowball(), player, 5);
		// A plain string stands in for a non-player victim, which the stub event accepts.
		EntityDamageByEntityEvent cow = new EntityDamageByEntityEvent(new Snowball(), "a cow", 5);
		SnowyPluginListener listener = enable("players-only: true");
		listener.onDamage(hit);
		listener.onDamage(cow);
		assertEquals(1, hit.damage, 0);
		assertEquals(5, cow.damage, 0);
	}
}
