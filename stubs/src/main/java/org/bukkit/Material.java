// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit;

public enum Material {
    TORCH, LEVER, REPEATER, COMPARATOR, SEA_PICKLE, CLAY_BALL, BARRIER, ZOMBIE_HEAD, PLAYER_HEAD, AIR;

    public boolean isBlock() { // what a player can place
        return this != CLAY_BALL && this != AIR;
    }
}
