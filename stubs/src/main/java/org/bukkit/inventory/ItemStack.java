// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

import static standin.StandInServer.show;

public class ItemStack {
    private final Material type;
    private int amount = 1;
    private ItemMeta meta; // handed out and taken in as copies, never changed in place

    public ItemStack(Material type) {
        this.type = type;
        this.meta = type == Material.AIR ? null : type == Material.PLAYER_HEAD ? new SkullMeta() : new ItemMeta();
    }

    public ItemStack(ItemStack stack) {
        this.type = stack.type;
        this.amount = stack.amount;
        this.meta = stack.meta;
    }

    public Material getType() {
        return type;
    }

    public ItemMeta getItemMeta() {
        return meta == null ? null : meta.clone();
    }

    /**
     * Always returns true, while Bukkit returns false when the meta cannot apply to the item.
     */
    public boolean setItemMeta(ItemMeta meta) {
        this.meta = meta.clone();
        return true;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
        show(type + " amount set to " + amount);
    }

    @Override
    public String toString() {
        return type + " x" + amount + (meta == null ? "" : " " + meta.getAsComponentString());
    }
}
