/*
 * Keeps each player's bar in step with the announcer. On join it shows the current shared
 * announcement and percent, so a new player does not wait for the next rotation. Quit and kick
 * clear the player's bar, and teleport or respawn passes the destination to Bar. Each handler runs
 * at MONITOR priority, skips cancelled events and does its work in an asynchronous task.
 */
package com.ZalneRia.announcer;

import com.ZalneRia.bar.util.Bar;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

public class BarAnnouncerListener implements Listener {

	/**
	 * Read once at construction, so BarAnnouncer.plugin must already be set by then.
	 */
	private final BarAnnouncer plugin = BarAnnouncer.get();
	
	@EventHandler( priority = EventPriority.MONITOR, ignoreCancelled = true )
	public void onJoin( final PlayerJoinEvent event ) {
		plugin.getServer().getScheduler().runTaskAsynchronously(plugin, new Runnable() {

			@Override
			public synchronized void run() {
				// Reads the static fields last written by the announcer task; before its first run
				// the message is empty and the percent is zero.
				Bar.setMessage(event.getPlayer(), BarAnnouncerParser.parseAnnouncement(BarAnnouncer.currentAnnouncement, event.getPlayer()));
				Bar.setHealth(event.getPlayer(), BarAnnouncer.percent);
			}
		});
	}
	
	@EventHandler( priority = EventPriority.MONITOR, ignoreCancelled = true )
	public void onPlayerQuit( final PlayerQuitEvent event ) {
		plugin.getServer().getScheduler().runTaskAsynchronously(plugin, new Runnable() {
			@Override
			public synchronized void run() {
           		Bar.quit(event.getPlayer());
           	}
		});
	}
	
	@EventHandler( priority = EventPriority.MONITOR, ignoreCancelled = true )
    public void onPlayerKick( final PlayerKickEvent event ) {
		plugin.getServer().getScheduler().runTaskAsynchronously(plugin, new Runnable() {
           	public synchronized void run() {
           		Bar.quit(event.getPlayer());
           	}
		});
	}
	
	@EventHandler( priority = EventPriority.MONITOR, ignoreCancelled = true )
	public void onPlayerTeleport( final PlayerTeleportEvent event ) {
		plugin.getServer().getScheduler().runTaskAsynchronously(plugin, new Runnable() {
			public synchronized void run() {
				// The destination is cloned so the async task works on its own Location rather
				// than the event's object.
				Bar.handleTeleport(event.getPlayer(), event.getTo().clone());
			}
		});
	}
	
	@EventHandler( priority = EventPriority.MONITOR, ignoreCancelled = true )
	public void onPlayerRespawn( final PlayerRespawnEvent event ) {
		plugin.getServer().getScheduler().runTaskAsynchronously(plugin, new Runnable() {
			public synchronized void run() {
				Bar.handleTeleport(event.getPlayer(), event.getRespawnLocation().clone());
			}
		});
	}
}
