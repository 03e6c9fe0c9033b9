package org.bukkit;

// Stand-in for the Bukkit API.
public enum Particle {
    VILLAGER_HAPPY, VILLAGER_ANGRY
}
