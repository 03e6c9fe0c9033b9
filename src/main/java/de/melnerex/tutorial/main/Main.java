/*
 * Hooks both command classes into the plugin on enable; each command must be declared in
 * plugin.yml, or getCommand returns null here.
 */
package de.melnerex.tutorial.main;

import de.melnerex.tutorial.commands.DamageCommand;
import de.melnerex.tutorial.commands.HealCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable(){
        getCommand("heal").setExecutor(new HealCommand());
        getCommand("damage").setExecutor(new DamageCommand());
    }
}
