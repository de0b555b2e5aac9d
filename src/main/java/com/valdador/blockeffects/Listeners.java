/*
 * Applies a block's configured effects to each player standing on it, both on every movement and
 * from a timer that rechecks all online players.
 */
package com.valdador.blockeffects;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class Listeners implements Listener {

	public Listeners() {
		new BukkitRunnable() {
			@Override
			public void run() {
				for(Player player : Bukkit.getOnlinePlayers()) update(player);
			}
		}.runTaskTimer(BlockEffects.getInstance(), 0L, 2L);
	}
	
	@EventHandler
	public void on(PlayerMoveEvent event) {
		if (event.getTo().distance(event.getFrom()) < 0.0) return;
		
		update(event.getPlayer());
	}
	
	private void update(Player player) {
		// block just below the player's feet
		Material material = player.getLocation().add(0.0, -0.1, 0.0).getBlock().getType();
		if (!BlockEffects.getInstance().getEffect().contains(material)) return;
		
		BlockAttribute attribute = BlockEffects.getInstance().getEffect().get(material);
		// A blank permission lets every player receive the effects.
		if (!attribute.getPermission().isEmpty() && !player.hasPermission(attribute.getPermission())) return;
		
		attribute.getEffects().forEach(player::addPotionEffect);
	}
	
}
