// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.inventory;

import static standin.StandInServer.show;

public class PlayerInventory extends Inventory {
    public int heldSlot; // the selected hotbar slot

    public PlayerInventory() {
        super(36, "Inventory");
    }

    /**
     * Unlike Bukkit, this fills only empty slots, never stacks, and returns no leftovers.
     */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            for (int slot = 0; slot < contents.length; slot++) {
                if (at(slot) == null) {
                    contents[slot] = new ItemStack(item);
                    show("inventory slot " + slot + ": " + item);
                    break;
                }
            }
        }
    }

    public ItemStack inHand() {
        return at(heldSlot);
    }
}
