// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;

public class InventoryClickEvent extends Event {
    public boolean cancelled; // read by the stand-in server once the listeners are done
    private final HumanEntity who;
    private final int rawSlot;
    private final int slot;

    // rawSlot counts the menu's slots first, then the player's inventory; slot counts within either
    public InventoryClickEvent(HumanEntity who, int rawSlot, int slot) {
        this.who = who;
        this.rawSlot = rawSlot;
        this.slot = slot;
    }

    public HumanEntity getWhoClicked() {
        return who;
    }

    public int getRawSlot() {
        return rawSlot;
    }

    public int getSlot() {
        return slot;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
