// Stand-in of the server API: an online player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String getDisplayName, World getWorld, List<String> permissions) implements CommandSender {
	public boolean hasPermission(String permission) {
		// Only listed names count, without Bukkit's permission defaults.
		return permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + getDisplayName + "] " + message);
	}
}
