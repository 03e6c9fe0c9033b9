package org.bukkit;

import java.util.*;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

// Stand-in for the Bukkit API: the stand-in server fills in the online players and the commands of plugin.yml.
public final class Bukkit {
    public static final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public static final Map<String, PluginCommand> commands = new HashMap<>();

    /**
     * Exact, case-insensitive match here; Bukkit also matches name prefixes.
     */
    public static Player getPlayer(String name) {
        return players.get(name);
    }
}
