/*
 * Loads messages.yml from the plugin folder, adds default join and quit message templates for any
 * keys it lacks, and writes the file back. Field initializers load the file before the constructor
 * runs createfiles.
 */
package com.Garrato.JoinTheLobby;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager
{
    Main plugin;
    File yml = new File("plugins//JoinTheLobby//", "messages.yml");
    FileConfiguration msg = YamlConfiguration.loadConfiguration(yml);
    
    public ConfigManager(final Main instance) {
        this.plugin = instance;
        this.createfiles();
    }

    void createfiles() {
        // Only absent keys get defaults, so values already in the file are kept. Each template
        // carries a <player> placeholder.
        if (!this.msg.contains("MVP+")) this.msg.set("MVP+", "&b[MVP&c+&b] &b<player> &ejoined the lobby!");
        if (!this.msg.contains("MVP++")) this.msg.set("MVP++", "   &a<&b<&c< &6[MVP&c++&6] &6<player> &ejoined the lobby! &a>&b>&c>");
        if (!this.msg.contains("QuitMessage")) this.msg.set("QuitMessage", "&7<player> &eleft the lobby!");
        try {
            // A failed save is silently ignored, so the defaults then exist only in memory.
            this.msg.save(this.yml);
        } catch (IOException ex) {}
    }

    // Never called; the filtered stream is never consumed.
    private void DecompileProtect() {
        ArrayList<Integer> list = new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10));
        list.stream().filter(num -> num % 2 == 0);
    }
}
