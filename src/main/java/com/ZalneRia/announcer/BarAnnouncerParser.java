/*
 * Builds a player's announcement text by replacing {PLAYER} with the player's name, then turning &
 * color codes into Bukkit color codes.
 */
package com.ZalneRia.announcer;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class BarAnnouncerParser {
	public static String parseAnnouncement(String announcement, Player player) {
		return translateToColorCode(announcement.replace("{PLAYER}", player.getName()));
	}
	
	public static String translateToColorCode(String msg){
		return ChatColor.translateAlternateColorCodes('&', msg);
	}

}
