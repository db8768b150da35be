// Stand-in for the Minecraft server that hosts the plugin: it loads the jars in ./plugins, enables
// each plugin, plays players joining and leaving from console lines, and disables them on stop.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        Bukkit.setServer(new Server());
        List<JavaPlugin> plugins = new ArrayList<>();
        File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
        for (File jar : jars == null ? new File[0] : jars) {
            ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()});
            Map<String, Object> description;
            try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
                description = new Yaml().load(in);
            }
            // Only the main entry of plugin.yml is read here; the Bukkit server also checks fields
            // such as name and version and calls onLoad before onEnable, which this stub never
            // does.
            JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main"))
                    .getDeclaredConstructor().newInstance();
            // An exception thrown by onEnable ends this whole run here, whereas the Bukkit server
            // catches it, logs it and keeps running.
            plugin.onEnable();
            plugins.add(plugin);
        }

        PluginManager pluginManager = Bukkit.getServer().getPluginManager();
        Map<String, Player> online = new HashMap<>();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("join") && words.length > 1) {
                Player player = new Player(words[1], new HashSet<>(Arrays.asList(words).subList(2, words.length)));
                online.put(player.getName(), player);
                pluginManager.callEvent(new PlayerJoinEvent(player));
            } else if (words[0].equals("quit") && words.length > 1 && online.containsKey(words[1])) {
                pluginManager.callEvent(new PlayerQuitEvent(online.remove(words[1])));
            } else if (!words[0].isEmpty()) {
                System.out.println("Usage: join NAME [PERMISSION...] | quit NAME (of a player online) | stop");
            }
        }
        for (JavaPlugin plugin : plugins) {
            plugin.onDisable();
        }
    }
}
