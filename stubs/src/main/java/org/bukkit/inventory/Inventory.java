// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.inventory;

import static standin.StandInServer.show;

public class Inventory {
    public final ItemStack[] contents;
    public final String title;

    public Inventory(int size, String title) {
        this.contents = new ItemStack[size];
        this.title = title;
    }

    public void setItem(int index, ItemStack item) {
        contents[index] = item;
        show("menu \"" + title + "\" slot " + index + ": " + item);
    }

    public ItemStack at(int slot) { // null for an empty slot: an item whose amount reached 0 is gone
        ItemStack item = contents[slot];
        return item == null || item.getAmount() <= 0 ? null : item;
    }
}
