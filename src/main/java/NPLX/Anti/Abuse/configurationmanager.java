/*
 * Adds the default MessageFormat template, copies defaults into the loaded config so missing keys
 * are filled, then saves it.
 */
package NPLX.Anti.Abuse;

import org.bukkit.configuration.file.FileConfiguration;

public class configurationmanager {

    public static void setupconfig(FileConfiguration config, AntiAbuseLookUp plugin) {

        config.addDefault("MessageFormat", "§b[§4§lNPLX§b] §a[%world]  §c%player: §e%command");

        config.options().copyDefaults(true);

        plugin.saveConfig();
    }
}
