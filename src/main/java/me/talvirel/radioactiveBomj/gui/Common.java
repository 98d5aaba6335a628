/*
 * Shared helpers for the item menu: building textured player heads from a skin URL and adding a
 * list item when its menu slot is clicked. items_list is static and shared by all callers, and its
 * order decides which slot shows which item.
 */
package me.talvirel.radioactiveBomj.gui;

import com.destroystokyo.paper.profile.PlayerProfile;

import java.net.URL;
import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.profile.PlayerTextures;

public class Common {

    /**
     * An item's index here equals its slot in the library menu, both when filling the menu and
     * when mapping clicks back.
     */
    public static ArrayList<ItemStack> items_list = new ArrayList<>();
    public ItemStack getPlayerHead(String url) {
        URL head_url;
        try {
            // A malformed URL is caught and becomes null, so the head is still built rather than
            // failing.
            head_url = new URL(url);
        } catch (Exception e){
            head_url = null;
        }
        ItemStack head = new ItemStack(Material.PLAYER_HEAD);
        // A random UUID gives each head its own new profile, so its look comes only from the skin
        // set below.
        PlayerProfile profile = Bukkit.createProfile(UUID.randomUUID());
        PlayerTextures playerTextures = profile.getTextures();
        playerTextures.setSkin(head_url);
        profile.setTextures(playerTextures);
        SkullMeta skullMeta = (SkullMeta) head.getItemMeta();
        skullMeta.setPlayerProfile(profile);
        head.setItemMeta(skullMeta);
        return head;
    }

    /**
     * Raw slots number the top inventory first, so values 0 to 53 mean the 54-slot menu. Clicks in
     * the player's own inventory have larger raw slots and never match.
     */
    public static void getItemFromSlot(InventoryClickEvent event, Player player, Integer slot, ItemStack new_item){
        if(event.getRawSlot() == slot){player.getInventory().addItem(new_item);}
    }
}
