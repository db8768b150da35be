/*
 * Checks the plugin's Main end to end. Before each test, it removes
 * plugins/JoinTheLobby/messages.yml and its folder, installs a fresh Server, and points System.out
 * at a buffer, since broadcasts and console messages both print there. Each test enables the
 * plugin, and then play() clears the buffer, dispatches one join or quit event through the
 * server's PluginManager, and returns what was printed.
 */
package com.Garrato.JoinTheLobby;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

/** Runs in a server folder under target/ (Surefire's working directory), for either part's classes. */
class JoinTheLobbyTest {
    private static final PrintStream CONSOLE = System.out;
    private static final File YML = new File("plugins/JoinTheLobby/messages.yml");
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeEach
    void startServer() {
        YML.delete();
        // This runs after the file delete because a folder is only removed when empty; if other
        // files remain, it silently stays.
        YML.getParentFile().delete();
        new File("plugins").mkdirs();
        // A new Server brings an empty PluginManager, so listeners registered by earlier tests'
        // plugins never fire again.
        Bukkit.setServer(new Server());
        // UTF-8 on both ends keeps § intact when the buffer is decoded.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
    }

    @AfterEach
    void restoreConsole() {
        System.setOut(CONSOLE);
    }

    /** What the server prints while the event is handed to the registered listeners. */
    private String play(Object event) throws Exception {
        // Drops the enable line, so only the event's output is returned.
        out.reset();
        Bukkit.getServer().getPluginManager().callEvent(event);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static Player player(String name, String... permissions) {
        return new Player(name, Set.of(permissions));
    }

    @Test
    void enableWritesDefaultsKeepsEditedTextAndPrintsGreenLine() throws Exception {
        YML.getParentFile().mkdirs();
        Files.writeString(YML.toPath(), "MVP+: '&dWelcome <player>'\n");
        new Main().onEnable();

        assertEquals("§aJoinTheLobby Plugin Enable.\n", out.toString(StandardCharsets.UTF_8));
        Map<String, String> saved = new Yaml().load(Files.readString(YML.toPath()));
        // Removing the two checked keys leaves the rest; Set.copyOf collapses duplicates, so every
        // remaining key must hold the quit text.
        assertEquals("&dWelcome <player>", saved.remove("MVP+"));
        assertEquals("   &a<&b<&c< &6[MVP&c++&6] &6<player> &ejoined the lobby! &a>&b>&c>", saved.remove("MVP++"));
        assertEquals(Set.of("&7<player> &eleft the lobby!"), Set.copyOf(saved.values()));
        // The edited text is used as stored: &d becomes §d and <player> becomes Steve.
        assertEquals("§dWelcome Steve\n", play(new PlayerJoinEvent(player("Steve", "MVP+"))));
    }

    @Test
    void mvpPlusJoinBroadcastsItsText() throws Exception {
        new Main().onEnable();
        assertEquals("§b[MVP§c+§b] §bSteve §ejoined the lobby!\n", play(new PlayerJoinEvent(player("Steve", "MVP+"))));
    }

    @Test
    void mvpPlusPlusJoinBroadcastsItsText() throws Exception {
        new Main().onEnable();
        assertEquals("   §a<§b<§c< §6[MVP§c++§6] §6Alex §ejoined the lobby! §a>§b>§c>\n",
                play(new PlayerJoinEvent(player("Alex", "MVP++"))));
    }

    @Test
    void quitBroadcastsTheQuitTextOnceForEitherRank() throws Exception {
        new Main().onEnable();
        assertEquals("§7Steve §eleft the lobby!\n", play(new PlayerQuitEvent(player("Steve", "MVP+"))));
        assertEquals("§7Alex §eleft the lobby!\n", play(new PlayerQuitEvent(player("Alex", "MVP++"))));
    }

    @Test
    void playerWithNeitherRankIsNotAnnounced() throws Exception {
        new Main().onEnable();
        Player guest = player("Guest");
        // The two outputs are concatenated, so a line from either event fails the test.
        assertEquals("", play(new PlayerJoinEvent(guest)) + play(new PlayerQuitEvent(guest)));
    }

    @Test
    void disablePrintsRedLine() {
        new Main().onDisable();
        assertEquals("§cJoinTheLobby Plugin Disable.\n", out.toString(StandardCharsets.UTF_8));
    }
}
