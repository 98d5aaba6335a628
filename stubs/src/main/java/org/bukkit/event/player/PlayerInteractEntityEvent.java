// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class PlayerInteractEntityEvent extends Event {
    private final Entity clicked;

    public PlayerInteractEntityEvent(Entity clicked) {
        this.clicked = clicked;
    }

    public Entity getRightClicked() {
        return clicked;
    }
}
