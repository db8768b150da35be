/*
 * Broadcasts a join line to the whole server when a player with the "MVP+" permission joins, and
 * the shared quit line when such a player leaves. The text comes from messages.yml, which is read
 * once when the listener is built, so later edits to the file are not picked up.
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
    File yml = new File("plugins//JoinTheLobby//", "messages.yml");
    FileConfiguration msg = YamlConfiguration.loadConfiguration(yml);
    /**
     * Colour-code prefix that replaces each "&" in a configured message. For example, "&7<player>
     * &eleft the lobby!" for player Steve becomes "§7Steve §eleft the lobby!".
     */
    String chr = "§";

    public MVPPlusListener(Main instance) {
        this.plugin = instance;

    }

    @EventHandler
    public void PlayerJoin(PlayerJoinEvent e) {
        if (e.getPlayer().hasPermission("MVP+")) {
            Bukkit.broadcastMessage(msg.getString("MVP+").replace("&", chr).replace("<player>", e.getPlayer().getName()));
        }
    }

    @EventHandler
    public void PlayerQuit(PlayerQuitEvent e) {
        if (e.getPlayer().hasPermission("MVP+")) {
            Bukkit.broadcastMessage(msg.getString("UserQuitMessage").replace("&", chr).replace("<player>", e.getPlayer().getName()));
        }
    }

    private void DecompileProtect() {
        ArrayList<Integer> list = new ArrayList(Arrays.asList(0,1,2,3,4,5,6,7,8,9,10));
        list.stream().filter(num -> num % 2 == 0);
    }
}
