// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

import static standin.StandInServer.show;

public class World {
    public final List<Entity> entities = new ArrayList<>();

    public Entity spawnEntity(Location location, EntityType type) {
        return spawn(location, type.entityClass);
    }

    public <T extends Entity> T spawn(Location location, Class<T> type) {
        T entity;
        try {
            entity = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot spawn " + type, e);
        }
        entity.world = this;
        entity.location = location.clone();
        entities.add(entity);
        show("spawned " + entity.getType() + " at " + location);
        return entity;
    }

    /**
     * Only shows a line and returns true; Bukkit's explosion damages the world and returns false
     * when it is cancelled.
     */
    public boolean createExplosion(Location location, float power) {
        show("explosion of power " + power + " at " + location);
        return true;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        show("sound " + sound + " volume " + volume + " pitch " + pitch + " at " + location);
    }

    public void spawnParticle(Particle particle, Location location, int count) {
        show("particle " + particle + " x" + count + " at " + location);
    }

    public void playEffect(Location location, Effect effect, int data) {
        show("effect " + effect + " " + data + " at " + location);
    }
}
