/*
 * Seeds messages.yml with default join lines for the MVP+ and MVP++ permission tiers and a shared
 * quit line, then writes the file back. Values already present are kept. The constructor does this
 * at once, so later loaders find all three keys.
 */
package com.Garrato.JoinTheLobby;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

    Main plugin;

    File yml = new File("plugins//JoinTheLobby//", "messages.yml");
    /**
     * Loaded as the object is built, before the constructor body runs, so contains() below sees
     * whatever the file already held.
     */
    FileConfiguration msg = YamlConfiguration.loadConfiguration(yml);

    public ConfigManager(Main instance) {
        this.plugin = instance;
        createfiles();
    }



    void createfiles() {

        if (!msg.contains("MVP+")) {
            msg.set("MVP+", "&b[MVP&c+&b] &b<player> &ejoined the lobby!");
        }
        if (!msg.contains("MVP++")) {
            msg.set("MVP++", "   &a<&b<&c< &6[MVP&c++&6] &6<player> &ejoined the lobby! &a>&b>&c>");
        }
        if (!msg.contains("UserQuitMessage")) {
            msg.set("UserQuitMessage", "&7<player> &eleft the lobby!");
        }
        try {
            msg.save(yml);
        } catch (IOException e) {
        }


    }

    private void DecompileProtect() {
        ArrayList<Integer> list = new ArrayList(Arrays.asList(0,1,2,3,4,5,6,7,8,9,10));
        list.stream().filter(num -> num % 2 == 0);
    }
}
