/*
 * Plugin entry point: on enable it makes sure the plugins/JoinTheLobby folder exists, runs
 * ConfigManager, then registers the two permission listeners. It logs to the console on enable and
 * disable. Because each listener reads messages.yml when constructed, registering them after
 * ConfigManager means they read the file as it stands after that call.
 */
package com.Garrato.JoinTheLobby;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	File yml = new File("plugins//JoinTheLobby//", "messages.yml");
	FileConfiguration msg = YamlConfiguration.loadConfiguration(yml);
	
	String chr = "§";
	
	/**
	 * Relative to the server's working directory; mkdir creates only the last folder, so it
	 * succeeds only if plugins already exists.
	 */
	File dir = new File("plugins//JoinTheLobby//");
	
	public void onEnable() {
		if (!dir.exists()) {
		   dir.mkdir();
		   
		}
		
		new ConfigManager(this);
		
		MVPPlus();
		MVPPlusPlus();
		
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "JoinTheLobby Plugin Enable.");
	}
	
	public void onDisable() {
		
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "JoinTheLobby Plugin Disable.");
	}
	
	/**
	 * Each call registers a fresh listener, so calling it twice would broadcast every MVP+ message
	 * twice.
	 */
	public void MVPPlus() {
		
		PluginManager pm = this.getServer().getPluginManager(); 
		
		pm.registerEvents(new MVPPlusListener(this), this);
	}
	
	public void MVPPlusPlus() {
		
		PluginManager pm = this.getServer().getPluginManager(); 
		
		pm.registerEvents(new MVPPlusPlusListener(this), this);
	}
	private void DecompileProtect() {
	    ArrayList<Integer> list = new ArrayList<>(Arrays.asList(0,1,2,3,4,5,6,7,8,9,10));
	    list.stream().filter(s -> s%2 == 0);
	}
}
