/*
 * Declares only the few Player methods these tests need.
 */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

// Stand-in for the Bukkit API.
public interface Player extends CommandSender {
    String getName();
    boolean hasPermission(String permission);
    Location getLocation();
    void playSound(Location location, Sound sound, float volume, float pitch);
    double getMaxHealth();
    void setHealth(double health);
    void damage(double amount);
    void setFoodLevel(int foodLevel);
}
