// Stand-in for Bukkit's Server, its scheduler, and its console: the start.
package org.bukkit;

import java.io.File;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final List<Listener> listeners = new ArrayList<Listener>();
	private Runnable timer;
	private long tick, next, period;

	public Player[] getOnlinePlayers() {
		return players.values().toArray(new Player[0]);
	}

	public Server getScheduler() {
		return this;
	}

	/**
	 * Keeps a single timer, replacing any earlier one, and runs it from tick on the same thread,
	 * unlike Bukkit's separate asynchronous threads.
	 */
	public void runTaskTimerAsynchronously(JavaPlugin plugin, Runnable task, long delay, long period) {
		timer = task;
		next = tick + delay;
		this.period = period;
	}

	/**
	 * Runs the task at once on the calling thread, while Bukkit runs it later on another thread.
	 */
	public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) {
		task.run();
	}

	public void cancelTasks(JavaPlugin plugin) {
		timer = null;
	}

	public PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}

	private void tick() {
		if (++tick == next && timer != null) {
			next += period;
			timer.run();
		}
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		Server server = plugin.server = new Server();
		plugin.configFile = new File("plugins/" + description.get("name") + "/config.yml");
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String word = in.next(), name = in.next();
			if (word.equals("Join")) {
				server.players.put(name, new Player(name));
			}
			final Player player = server.players.get(name);
			if (word.equals("wait")) {
				for (long ticks = Long.parseLong(name); ticks > 1; ticks--) {
					server.tick();
				}
			} else if (player != null) {
				Class<?> type = Class.forName("org.bukkit.event.player.Player" + word + "Event");
				Object event = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
						(proxy, method, arguments) -> method.getName().equals("getPlayer") ? player : new Location());
				if (word.equals("Quit") || word.equals("Kick")) {
					server.players.remove(name);
				}
				for (Listener listener : server.listeners) {
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == type) {
							method.invoke(listener, event);
						}
					}
				}
			}
			server.tick();
			for (Player online : server.getOnlinePlayers()) {
				System.out.println(online);
			}
		}
		plugin.onDisable();
	}
}
