// Stand-in of the server API: a plugin's config.yml.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration {
	public final Map<String, Object> values = new HashMap<>();
	private final Map<String, Object> defaults = new HashMap<>();

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) defaults.forEach(values::putIfAbsent);
	}

	public String getString(String path) {
		// Non-string values throw here; Bukkit returns their toString().
		return (String) values.getOrDefault(path, defaults.get(path));
	}
}
