// Stand-in for Bukkit's PlayerRespawnEvent.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * This is an interface here, while Bukkit's is a class.
 */
public interface PlayerRespawnEvent {
	Player getPlayer();
	Location getRespawnLocation();
}
