// Stand-in for the Minecraft server's Bukkit API: only what JoinTheLobby calls.
package org.bukkit;

public enum ChatColor {
    GREEN("§a"), RED("§c");

    private final String code;

    ChatColor(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
