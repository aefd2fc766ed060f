// Stand-in of the server API: when a handler runs.
package org.bukkit.event;

public enum EventPriority {
	MONITOR
}
