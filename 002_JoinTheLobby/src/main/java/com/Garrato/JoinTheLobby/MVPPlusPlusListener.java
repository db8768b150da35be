/*
 * Mirrors the MVP+ listener for the "MVP++" permission: joins broadcast the MVP++ line and quits
 * broadcast UserQuitMessage, with "&" turned into colour codes and "<player>" into the name. The
 * check is separate from the MVP+ one, so with both listeners registered, a player holding both
 * permissions triggers both join lines and the quit line twice.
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
    File yml = new File("plugins//JoinTheLobby//", "messages.yml");
    /**
     * Read once at construction, so the MVP++ and UserQuitMessage keys must already be in the file
     * by then for the broadcasts below to build.
     */
    FileConfiguration msg = YamlConfiguration.loadConfiguration(yml);
    String chr = "§";

    public MVPPlusPlusListener(Main instance) {
        this.plugin = instance;

    }

    @EventHandler
    public void PlayerJoin(PlayerJoinEvent e) {
        if (e.getPlayer().hasPermission("MVP++")) {
            Bukkit.broadcastMessage(msg.getString("MVP++").replace("&", chr).replace("<player>", e.getPlayer().getName()));
        }
    }

    @EventHandler
    public void PlayerQuit(PlayerQuitEvent e) {
        if (e.getPlayer().hasPermission("MVP++")) {
            Bukkit.broadcastMessage(msg.getString("UserQuitMessage").replace("&", chr).replace("<player>", e.getPlayer().getName()));
        }
    }

    private void DecompileProtect() {
        ArrayList<Integer> list = new ArrayList(Arrays.asList(0,1,2,3,4,5,6,7,8,9,10));
        list.stream().filter(num -> num % 2 == 0);
    }
}
