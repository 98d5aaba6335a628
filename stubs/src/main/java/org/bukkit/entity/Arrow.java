// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.entity;

public class Arrow extends Projectile {
}
