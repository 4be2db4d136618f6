// Bukkit stand-in
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent {
	/**
	 * Plain objects here, while Bukkit uses entities.
	 */
	Object damager, entity;
	public double damage;
	public EntityDamageByEntityEvent(Object by, Object hit, double damage) { damager = by; entity = hit; this.damage = damage; }
	public Object getDamager() { return damager; }
	public Object getEntity() { return entity; }
	public void setDamage(double damage) { this.damage = damage; }
}
