// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
	/**
	 * A missing path throws here, while Bukkit returns 0.
	 */
	public int getInt(String path) {
		return (Integer) get(path);
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) {
		return (List<String>) get(path);
	}
}
