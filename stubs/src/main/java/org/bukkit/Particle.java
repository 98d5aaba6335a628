// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit;

public enum Particle {
    CLOUD, CAMPFIRE_COSY_SMOKE, SNEEZE
}
