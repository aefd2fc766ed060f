// Stand-in of the server API: a command that plugin.yml declares.
package org.bukkit.command;

public interface Command {
	String getName();
}
