// Stand-in of the server API: a plugin main class's base.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	/** Set before a plugin is constructed, for its field initializers. */
	public static Server loading;
	private final Server server = loading;
	private final Path configFile = Path.of("plugins", server.description.getName(), "config.yml");
	private FileConfiguration config;

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return server.description;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			try {
				// Only the file on disk is read here. Bukkit also loads the plugin's bundled
				// config.yml as defaults.
				if (Files.exists(configFile)) config.values.putAll(new Yaml().load(Files.readString(configFile)));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			Files.writeString(configFile, new Yaml().dumpAsMap(getConfig().values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
