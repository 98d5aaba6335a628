/*
 * Turns any player's right-click on a cow into an explosion of power 10.5 at the cow's location,
 * with no check of the held item or the player.
 */
package me.talvirel.radioactiveBomj.handler;

import org.bukkit.entity.Cow;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class EntityListener implements Listener {

    @EventHandler
    public void onEntityRightClick(PlayerInteractEntityEvent event) {

        // The type check runs before the cast, so the cast to Cow cannot fail.
        if (event.getRightClicked().getType() == EntityType.COW) {
            Cow cow = (Cow) event.getRightClicked();
            cow.getWorld().createExplosion(cow.getLocation(), 10.5f);
        }
    }
}
