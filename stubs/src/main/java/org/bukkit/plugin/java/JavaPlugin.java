package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

// Stand-in for the Bukkit API: a plug-in's main class.
public abstract class JavaPlugin {
    public void onEnable() {
    }

    public PluginCommand getCommand(String name) {
        return Bukkit.commands.get(name);
    }
}
