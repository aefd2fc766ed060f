/*
 * Main plugin class: on enable it prepares the config, registers the command listener and prints a
 * console banner. The /abuse command toggles or sets the shared IsOn flag, which the listener
 * checks before relaying each command.
 */
package NPLX.Anti.Abuse;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiAbuseLookUp extends JavaPlugin {
	/**
	 * Read by AntiAbuseListener on every command; it starts true on each load and is never written
	 * to the config, so a restart turns relaying back on.
	 */
	public Boolean IsOn = true ;
	ConsoleCommandSender clogger= this.getServer().getConsoleSender();
	PluginDescriptionFile pdfFile = this.getDescription();
	public void onEnable(){
		PluginManager pm = this.getServer().getPluginManager();
        AntiAbuseListener listener = new AntiAbuseListener(this);



        // Config defaults are set before the listener is registered, since the listener reads
        // MessageFormat with no null check and relies on the default existing.
        configurationmanager.setupconfig(getConfig(), this);
        pm.registerEvents(listener, this);

        clogger.sendMessage("");
        clogger.sendMessage("");
        clogger.sendMessage(ChatColor.GOLD + "" + ChatColor.STRIKETHROUGH + "==========================================");
        clogger.sendMessage(ChatColor.RED + pdfFile.getName() + ChatColor.YELLOW + " Version " +ChatColor.AQUA +  pdfFile.getVersion() + ChatColor.YELLOW + " has been Enable!");
        clogger.sendMessage(ChatColor.LIGHT_PURPLE + "\t\tDeveloped by" + ChatColor.DARK_AQUA + ChatColor.BOLD + " ExampleDev");
        clogger.sendMessage(ChatColor.GOLD + "" + ChatColor.STRIKETHROUGH + "==========================================");
        clogger.sendMessage("");	
        clogger.sendMessage("");	
	}
	public void onDisable(){
		clogger.sendMessage("");	
		clogger.sendMessage("");	
	    clogger.sendMessage(ChatColor.GOLD + "" + ChatColor.STRIKETHROUGH + "==========================================");
		clogger.sendMessage(ChatColor.RED + pdfFile.getName() + ChatColor.YELLOW + " Version " +ChatColor.AQUA +  pdfFile.getVersion() + ChatColor.YELLOW + " has been Disabled!");
		clogger.sendMessage(ChatColor.LIGHT_PURPLE + "\t\tDeveloped by" + ChatColor.DARK_AQUA + ChatColor.BOLD + " ExampleDev");
		clogger.sendMessage(ChatColor.GOLD + "" + ChatColor.STRIKETHROUGH + "==========================================");
		clogger.sendMessage("");	
		clogger.sendMessage("");	

	}
	 /**
	  * Returns false for any other command name, for two or more arguments, or for a single
	  * argument other than on/off, so Bukkit shows the command's usage text.
	  */
	 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	     if (cmd.getName().equalsIgnoreCase("ABUSE")) {
	         if (args.length == 0) {
	              // With no arguments the flag flips, for example from ON to OFF, and the new
	              // state is reported to the sender.
	              IsOn = !IsOn;
	              if (IsOn)
	              {
	            	  sender.sendMessage(ChatColor.GRAY + "" +ChatColor.BOLD+"[ "+ ChatColor.RED + "" + ChatColor.ITALIC + "NPLX-Anti-Abuse"  + ChatColor.GRAY + "" + ChatColor.BOLD +" ]" + "§eAnti-Abuse is now §a§lON");
	              }
	              else{
	            	  sender.sendMessage(ChatColor.GRAY + "" +ChatColor.BOLD+"[ "+ ChatColor.RED + "" + ChatColor.ITALIC +  "NPLX-Anti-Abuse" +  ChatColor.GRAY + "" + ChatColor.BOLD +" ]" + "§eAnti-Abuse is now §c§lOFF");
	              }
	              return true;
	         }else if (args.length == 1){
	     		// Matching ignores case, so "ON" and "On" both work; setting the state it already
	     		// has still sends the status message.
	     		if(args[0].equalsIgnoreCase("on")){
	     			IsOn = true;}
	     		else if(args[0].equalsIgnoreCase("off")){
	            		IsOn = false;}
	     		else{
	     			return false;}
	     		
	     		  if (IsOn)
		              {
		            	  sender.sendMessage(ChatColor.GRAY + "" +ChatColor.BOLD+"[ "+ ChatColor.RED + "" + ChatColor.ITALIC + "NPLX-Anti-Abuse"  + ChatColor.GRAY + "" + ChatColor.BOLD +" ]" + "§eAnti-Abuse is now §a§lON");
		              }
		              else{
		            	  sender.sendMessage(ChatColor.GRAY + "" +ChatColor.BOLD+"[ "+ ChatColor.RED + "" + ChatColor.ITALIC +  "NPLX-Anti-Abuse" +  ChatColor.GRAY + "" + ChatColor.BOLD +" ]" + "§eAnti-Abuse is now §c§lOFF");
		              }
		              return true;
	     		}
	     }return false;
	     }
	}
