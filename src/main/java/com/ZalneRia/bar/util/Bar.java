/*
 * Keeps each player's boss bar title and percent in two maps and redraws the bar through show
 * whenever either changes or the player teleports. setHealth and handleTeleport act only after
 * setMessage has stored a title, while removeBar and quit clear both maps and hide the bar.
 */
package com.ZalneRia.bar.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Bar {
	private static final Map<Player, String> messages = new ConcurrentHashMap<Player, String>();
	private static final Map<Player, Float> healths = new ConcurrentHashMap<Player, Float>();

	public static void setMessage(Player player, String message) {
		messages.put(player, message);
		// A new message resets the percent to 100, so any setHealth call must come after it.
		healths.put(player, 100f);
		show(player);
	}

	public static void setHealth(Player player, float percent) {
		if (hasBar(player)) {
			healths.put(player, percent);
			show(player);
		}
	}

	public static boolean hasBar(Player player) {
		return messages.containsKey(player);
	}

	public static void removeBar(Player player) {
		if (messages.remove(player) != null) {
			healths.remove(player);
			player.hideBossBar();
		}
	}

	public static void quit(Player player) {
		removeBar(player);
	}

	public static void handleTeleport(Player player, Location location) {
		if (hasBar(player)) {
			show(player);
		}
	}

	private static void show(Player player) {
		player.showBossBar(messages.get(player), healths.get(player));
	}
}
