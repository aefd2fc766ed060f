// Stand-in of the server API: the server's console.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
