// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;

public class PlayerInteractEvent {
	Player player;
	Action action;
	Block block;
	public boolean cancelled;
	public PlayerInteractEvent(Player p, Action a, Block b) { player = p; action = a; block = b; }
	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	public Block getClickedBlock() { return block; }
	/**
	 * Only records the flag, while Bukkit blocks the interaction.
	 */
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
