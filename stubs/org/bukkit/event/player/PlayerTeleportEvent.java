// Stand-in for Bukkit's PlayerTeleportEvent.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * This is an interface here, while Bukkit's is a class.
 */
public interface PlayerTeleportEvent {
	Player getPlayer();
	Location getTo();
}
