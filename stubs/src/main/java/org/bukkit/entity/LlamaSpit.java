// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.entity;

public class LlamaSpit extends Projectile {
}
