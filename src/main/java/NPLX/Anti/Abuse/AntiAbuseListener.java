/*
 * Formats each command a player runs into the configured MessageFormat template and broadcasts it
 * to spy-permission holders, unless the sender has the no-spy permission or the plugin's IsOn flag
 * is off.
 */
package NPLX.Anti.Abuse;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class AntiAbuseListener implements Listener{
		AntiAbuseLookUp plugin;
    public AntiAbuseListener(AntiAbuseLookUp plugin) {
        this.plugin = plugin;
    }
    @EventHandler(priority = EventPriority.MONITOR)
    public void onPlayerCommandPreprocess(final PlayerCommandPreprocessEvent event) {
    	// Relay every command to players holding the spy permission
    	if (!event.getPlayer().hasPermission("NPLXAntiAbuse.NoSpy") && plugin.IsOn)
    		{
    			// With the default template, a player Steve running /home in world "world"
    			// produces "[NPLX] [world]  Steve: /home" plus colour codes.
    			String mes = plugin.getConfig().getString("MessageFormat");
    			mes = mes.replace("%player", event.getPlayer().getDisplayName());
    			mes = mes.replace("%command", event.getMessage());
    			mes = mes.replace("%world", event.getPlayer().getWorld().getName());
    			plugin.getServer().broadcast(mes, "NPLXAntiAbuse.spy");
    		}
    }
}
