// Stand-in for the Minecraft server's Bukkit API: only what JoinTheLobby calls.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public final class Bukkit {
    private static Server server;
    private static final ConsoleCommandSender console = new ConsoleCommandSender();

    public static Server getServer() {
        return server;
    }

    /**
     * Replaces any earlier server; Bukkit's setServer throws once one is set.
     */
    public static void setServer(Server running) {
        server = running;
    }

    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    public static ConsoleCommandSender getConsoleSender() {
        return console;
    }
}
