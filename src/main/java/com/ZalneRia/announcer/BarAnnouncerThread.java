/*
 * Repeating task that cycles through the configured announcements. Each run publishes the
 * announcement and its position, as a percent, to BarAnnouncer and redraws each online player's
 * bar.
 */
package com.ZalneRia.announcer;

import com.ZalneRia.bar.util.Bar;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class BarAnnouncerThread extends BukkitRunnable {
	protected CopyOnWriteArrayList<String> announcements = new CopyOnWriteArrayList<String>();
	/**
	 * Starts at -1 so the first nextAnnouncement call yields index 0.
	 */
	protected int current = -1;
	protected Server server;
	
	public BarAnnouncerThread (Server server, List<String> announcementNames){
		this.server = server;
		announcements.clear();
		for (String name : announcementNames ){
			announcements.add(name);
		}
	}
	
	public synchronized void run() {
		String announcement = nextAnnouncement();
		// The percent is the index divided by the list size: with 4 announcements, index 2 gives
		// 50 and the first announcement gives 0.
		float percent = (float)((double)current/announcements.size());
		percent = percent * 100;
		BarAnnouncer.percent = percent;
		BarAnnouncer.currentAnnouncement = announcement;
		Player[] players = server.getOnlinePlayers();
		
		try {
			for (Player player : players) {
				if (Bar.hasBar(player)){
					Bar.removeBar(player);
				}
				
				Bar.setMessage(player, BarAnnouncerParser.parseAnnouncement(announcement, player));
				Bar.setHealth(player, percent);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	protected String nextAnnouncement() {
		// Wraps to 0 after the last index; an empty list also takes this branch, and get(0) then
		// throws.
		if (current >= (announcements.size()-1)) {
			current = 0;
		} else {
			current++;
		}
		
		return announcements.get(current);
	}
}
