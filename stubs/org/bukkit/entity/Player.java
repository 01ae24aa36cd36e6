// Stand-in for Bukkit's Player, with the boss bar that its screen shows.
package org.bukkit.entity;

public class Player {
	private final String name;
	private String bar;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void showBossBar(String title, float percent) {
		bar = Math.round(percent) + "% " + title;
	}

	public void hideBossBar() {
		bar = null;
	}

	@Override
	public String toString() {
		return name + ": " + (bar == null ? "no bar" : bar);
	}
}
