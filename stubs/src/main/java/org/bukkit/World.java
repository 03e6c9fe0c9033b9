package org.bukkit;

// Stand-in for the Bukkit API.
public interface World {
    void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ);
}
