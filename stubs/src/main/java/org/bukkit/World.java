// Stand-in of the server API: a world.
package org.bukkit;

public interface World {
	String getName();
}
