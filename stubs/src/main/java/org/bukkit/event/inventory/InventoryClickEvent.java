// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;

public class InventoryClickEvent extends Event {
    public boolean cancelled; // read by the stand-in server once the listeners are done
    private final HumanEntity who;
    private final int slot;

    public InventoryClickEvent(HumanEntity who, int slot) {
        this.who = who;
        this.slot = slot;
    }

    public HumanEntity getWhoClicked() {
        return who;
    }

    public int getSlot() {
        return slot;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
