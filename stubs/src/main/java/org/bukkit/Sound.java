package org.bukkit;

// Stand-in for the Bukkit API.
public enum Sound {
    ENTITY_PLAYER_LEVELUP, ENTITY_PLAYER_HURT
}
