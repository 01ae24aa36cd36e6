/*
 * Bukkit plugin entry point that, on enable, loads the config, schedules a repeating asynchronous
 * announcement task and registers the player listener. It also holds the shared current
 * announcement and bar percent, which the task writes and the listener reads.
 */
package com.ZalneRia.announcer;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BarAnnouncer extends JavaPlugin {
	public static BarAnnouncer plugin;
	public static String currentAnnouncement = "";
	public static float percent;
	
	public static BarAnnouncer get() {
		return plugin;
	}
	
	@Override
	public void onEnable() {
		// Must be set before registerListeners, because the listener reads this field when it is
		// constructed.
		plugin = this;
		log("Bar Announcer Starting up!");
		saveDefaultConfig();
		reloadConfig();
		startAnnouncer();
		registerListeners();
		log("Bar Announcer started!");
	}
	
	@Override
	public void onDisable() {
		log("Bar Announcer stopping");
		getServer().getScheduler().cancelTasks(this);
		log("Bar Announcer stopped!");
	}
	
	public void log(String message) {
		getLogger().info(message);
	}
	
	public void registerListeners() {
		PluginManager pm = getServer().getPluginManager();	
		pm.registerEvents(new BarAnnouncerListener(), this);
	}
	
	public void startAnnouncer() {
		int delayTicks = getConfig().getInt("delayTicks");
		
		(new BarAnnouncerThread(getServer(), getConfig().getStringList("announcements"))).runTaskTimerAsynchronously(this, delayTicks, delayTicks);
	}
	
}
