// Stand-in for the Minecraft server's Bukkit API: only what JoinTheLobby calls.
package org.bukkit.command;

public class ConsoleCommandSender {
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
