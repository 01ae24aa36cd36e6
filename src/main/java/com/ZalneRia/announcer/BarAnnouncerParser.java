package com.ZalneRia.announcer;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class BarAnnouncerParser {
	public static String parseAnnouncement(String announcement, Player player) {
		String newannouncement = announcement;
		newannouncement = newannouncement.replace("{PLAYER}", player.getName());
		
		return translateToColorCode(newannouncement);
	}
	
	public static String translateToColorCode(String msg){
		return ChatColor.translateAlternateColorCodes('&', msg);
	}

}
