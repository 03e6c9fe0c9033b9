package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

// Stand-in for the Bukkit API: the main class of a plug-in, which the server creates and enables.
public abstract class JavaPlugin {
    public void onEnable() {
    }

    public PluginCommand getCommand(String name) {
        return Bukkit.getServer().getPluginCommand(name);
    }
}
