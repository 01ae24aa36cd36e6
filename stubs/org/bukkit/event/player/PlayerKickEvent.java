// Stand-in for Bukkit's PlayerKickEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public interface PlayerKickEvent {
	Player getPlayer();
}
