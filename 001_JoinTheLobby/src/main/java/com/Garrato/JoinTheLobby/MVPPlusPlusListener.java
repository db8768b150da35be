/*
 * Does the same job for the MVP++ permission, taking its join text from the MVP++ key and sharing
 * the QuitMessage key. A player holding both permissions is announced by both listeners, so two
 * join lines and two quit lines are broadcast.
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

public class MVPPlusPlusListener implements Listener {
	private final Main plugin;
	public MVPPlusPlusListener(Main instance) {
	      this.plugin = instance;
	   }
	
	File yml = new File("plugins//JoinTheLobby//", "messages.yml");
	FileConfiguration msg = YamlConfiguration.loadConfiguration(yml);
	
	String chr = "§";
	  
	@EventHandler
	public void PlayerJoin(PlayerJoinEvent e) {
		if(e.getPlayer().hasPermission("MVP++")) {
			// With a template such as "&6<player> joined", a player named Steve gives "§6Steve
			// joined", the section sign being the chat colour prefix.
			Bukkit.broadcastMessage(msg.getString("MVP++").replace("&", chr).replace("<player>", e.getPlayer().getName()));
		}
	}
	
	@EventHandler
	public void PlayerQuit(PlayerQuitEvent e) {
		if(e.getPlayer().hasPermission("MVP++")) {
			Bukkit.broadcastMessage(msg.getString("QuitMessage").replace("&", chr).replace("<player>", e.getPlayer().getName()));
		}
	}
	private void DecompileProtect() {
	    ArrayList<Integer> list = new ArrayList<>(Arrays.asList(0,1,2,3,4,5,6,7,8,9,10));
	    list.stream().filter(s -> s%2 == 0);
	}
}
