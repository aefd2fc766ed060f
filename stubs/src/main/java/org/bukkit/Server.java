// Stand-in of the game server: loads the plugin that plugin.yml names, then runs typed lines (see README).
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final PluginDescriptionFile description;
	private final JavaPlugin plugin;
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Player> players = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.type(in.nextLine().trim());
		server.plugin.onDisable();
	}

	Server() throws Exception {
		description = new PluginDescriptionFile(new Yaml().load(Server.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin.loading = this;
		plugin = (JavaPlugin) Class.forName((String) description.yml().get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}

	public PluginManager getPluginManager() {
		return (listener, owner) -> listeners.add(listener);
	}

	public void broadcast(String message, String permission) {
		for (Player player : players.values()) if (player.hasPermission(permission)) player.sendMessage(message);
	}

	private void type(String line) throws Exception {
		String[] words = line.split(" +");
		Player player = players.get(words[0]);
		CommandSender sender = getConsoleSender();
		if (words[0].equals("join")) {
			players.put(words[1], new Player(words[1], () -> words[2], Arrays.asList(words).subList(3, words.length)));
		} else if (player != null) {
			sender = player;
			line = line.substring(words[0].length()).trim();
			var event = new PlayerCommandPreprocessEvent(player, line);
			// Every @EventHandler method of every listener gets the event, whatever its parameter
			// type or priority. Bukkit calls a handler only for its declared event type and orders
			// handlers by priority.
			for (Listener listener : listeners) for (var method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
		}
		if (!line.startsWith("/")) return;
		String[] command = line.substring(1).split(" +");
		String name = command[0].toLowerCase();
		var declared = ((Map<String, Map<String, String>>) description.yml().get("commands")).get(name);
		if (declared != null && !plugin.onCommand(sender, () -> name, command[0], Arrays.copyOfRange(command, 1, command.length))) {
			sender.sendMessage(declared.get("usage").replace("<command>", command[0]));
		}
	}
}
