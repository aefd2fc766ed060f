// Stand-in of the server API: chat colours, each printing as its § code.
package org.bukkit;

public enum ChatColor {
	AQUA, DARK_AQUA, GOLD, GRAY, RED, LIGHT_PURPLE, YELLOW, BOLD, STRIKETHROUGH, ITALIC;

	@Override
	public String toString() {
		return "§" + "b367cdelmo".charAt(ordinal());
	}
}
