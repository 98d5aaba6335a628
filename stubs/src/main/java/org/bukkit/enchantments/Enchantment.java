// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.enchantments;

public enum Enchantment {
    AQUA_AFFINITY, FIRE_ASPECT
}
