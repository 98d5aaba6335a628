// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

import static standin.StandInServer.show;

public class Entity {
    public World world; // both set by the world that spawns the entity
    public Location location;

    public EntityType getType() {
        for (EntityType type : EntityType.values()) {
            if (type.entityClass == getClass()) {
                return type;
            }
        }
        return null;
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return location.clone();
    }

    public double getX() {
        return location.x;
    }

    public double getY() {
        return location.y;
    }

    public double getZ() {
        return location.z;
    }

    /**
     * Only shows the name and keeps none, while Bukkit stores it for getCustomName.
     */
    public void setCustomName(String name) {
        show(getType() + " named \"" + name + "\"");
    }

    public void setCustomNameVisible(boolean visible) {
        show(getType() + (visible ? " shows" : " hides") + " its name");
    }

    public void setVelocity(Vector velocity) {
        show(getType() + " velocity " + velocity);
    }
}
