/*
 * Announces to the whole server when a player holding the MVP+ permission joins or leaves, using
 * templates from messages.yml. The file is read once, when Main builds this listener, and both
 * handlers turn & colour codes into section signs and put the player's name in for <player>.
 */
package com.Garrato.JoinTheLobby;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class MVPPlusListener implements Listener {
	private final Main plugin;
	public MVPPlusListener(Main instance) {
	      this.plugin = instance;
	   }
	
	File yml = new File("plugins//JoinTheLobby//", "messages.yml");
	/**
	 * Loaded during construction, so later edits to messages.yml are not seen until a new listener
	 * is built.
	 */
	FileConfiguration msg = YamlConfiguration.loadConfiguration(yml);
	
	String chr = "§";
	  
	@EventHandler
	public void PlayerJoin(PlayerJoinEvent e) {
		if(e.getPlayer().hasPermission("MVP+")) {
			Bukkit.broadcastMessage(msg.getString("MVP+").replace("&", chr).replace("<player>", e.getPlayer().getName()));
		}
	}
	
	@EventHandler
	public void PlayerQuit(PlayerQuitEvent e) {
		if(e.getPlayer().hasPermission("MVP+")) {
			Bukkit.broadcastMessage(msg.getString("QuitMessage").replace("&", chr).replace("<player>", e.getPlayer().getName()));
		}
	}
	private void DecompileProtect() {
	    ArrayList<Integer> list = new ArrayList<>(Arrays.asList(0,1,2,3,4,5,6,7,8,9,10));
	    list.stream().filter(s -> s%2 == 0);
	}
}
