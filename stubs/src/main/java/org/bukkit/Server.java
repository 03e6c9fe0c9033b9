package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

// Stand-in for the Bukkit API: the server a plug-in runs in.
public interface Server {
    Player getPlayer(String name);

    PluginCommand getPluginCommand(String name);
}
