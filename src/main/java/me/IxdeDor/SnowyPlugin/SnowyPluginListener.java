/*
 * Adds snow behaviour to player clicks and to snowball damage. Right-clicking a snow layer with a
 * snowball uses up one snowball and raises the block's data by one, and at data 6 the layer
 * becomes a snow block with data 1. Right-clicking that snow block turns it back into a layer and
 * drops eight snowballs. Right-clicking the air with an enchanted snowball fires four snowballs.
 * Snowball hits take their damage from the plugin's settings.
 */
package me.IxdeDor.SnowyPlugin;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class SnowyPluginListener implements Listener {
	private SnowyPlugin plugin;
	public SnowyPluginListener(SnowyPlugin plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void use(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		//Stack snow layers
		if (event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			if (p.getItemInHand().getType() == Material.SNOW_BALL && event.getClickedBlock().getType() == Material.SNOW && p.hasPermission("snowyplugin.stack")) {
				UseItem(p);
				// Cancelling the event stops the normal right-click handling, so only the stacking
				// below affects the block.
				event.setCancelled(true);
				// Data 6 is the top step handled here: instead of going to 7, the layer becomes a
				// full block. Data 1 tags that block so the next branch will accept it.
				if (event.getClickedBlock().getData() == 6) {
					event.getClickedBlock().setType(Material.SNOW_BLOCK);
					event.getClickedBlock().setData((byte) 1);
				} else {
					event.getClickedBlock().setData((byte) (event.getClickedBlock().getData() + 1));
				}
			} else if (p.getItemInHand().getType() == Material.SNOW_BALL && event.getClickedBlock().getType() == Material.SNOW_BLOCK && event.getClickedBlock().getData() == 1 && p.hasPermission("snowyplugin.stack")) {
				UseItem(p);
				event.setCancelled(true);
				event.getClickedBlock().setType(Material.SNOW);
				World w = p.getWorld();
				w.dropItemNaturally(event.getClickedBlock().getLocation(), new ItemStack(Material.SNOW_BALL, 8));
			}
		}
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			if (p.getItemInHand().getType() == Material.SNOW_BALL && p.getItemInHand().containsEnchantment(Enchantment.ARROW_DAMAGE) && p.hasPermission("snowyplugin.snowgun")) {
				// Four snowballs fire on each click. The held stack is not used up and the event
				// is left uncancelled.
				p.launchProjectile(Snowball.class);
				p.launchProjectile(Snowball.class);
				p.launchProjectile(Snowball.class);
				p.launchProjectile(Snowball.class);
			}
		}
	}

	@EventHandler
	public void onDamage(EntityDamageByEntityEvent event) {
		if (plugin.AllowDamage()) {
			// With players-only on, only players hit by snowballs take the set damage. For
			// example, with damage-done 4, a player takes 4 while a zombie takes the normal
			// damage.
			if (plugin.PlayerOnly()) {
				if (event.getEntity() instanceof Player && event.getDamager() instanceof Snowball) {
					event.setDamage(plugin.GetDamage());
				}
			} else if (event.getDamager() instanceof Snowball) {
				event.setDamage(plugin.GetDamage());
			}
		}
	}
	
	/**
	 * Removes one item from the player's hand unless the player is in creative mode. A stack of
	 * one is cleared from the slot instead of being set to zero.
	 */
	public void UseItem(Player p) {
		if (p.getGameMode() != GameMode.CREATIVE) {
			if (p.getItemInHand().getAmount() == 1) {
				p.getInventory().setItemInHand(null);
			} else {
				p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
			}
		}
	}
}
