// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	/**
	 * Unlike Bukkit, this does not check whether the task is already scheduled.
	 */
	public void runTaskTimerAsynchronously(JavaPlugin plugin, long delay, long period) {
		plugin.getServer().getScheduler().runTaskTimerAsynchronously(plugin, this, delay, period);
	}
}
