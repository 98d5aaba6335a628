// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit;

import org.bukkit.util.Vector;

public class Location implements Cloneable {
    public double x, y, z;
    public float yaw, pitch; // in degrees, as Minecraft turns them

    public Location(World world, double x, double y, double z) { // the stand-in server has one world
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Location add(Vector vector) {
        x += vector.x;
        y += vector.y;
        z += vector.z;
        return this;
    }

    public Vector getDirection() {
        double yawRadians = Math.toRadians(yaw);
        double pitchRadians = Math.toRadians(pitch);
        return new Vector(-Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
    }

    @Override
    public Location clone() {
        try {
            return (Location) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        // Only the coordinates are printed, unlike Bukkit, which also prints the world, yaw and
        // pitch.
        return new Vector(x, y, z).toString();
    }
}
