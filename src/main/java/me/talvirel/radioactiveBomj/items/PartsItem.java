/*
 * Provides the parts item, a repeater with a bold colored name and one lore line, tagged with the
 * parts key. Its right-click listener recognizes tagged items but does nothing beyond fetching the
 * player. Because the event is not cancelled, right-clicking with parts acts like using a normal
 * repeater.
 */
package me.talvirel.radioactiveBomj.items;

import java.util.ArrayList;
import java.util.List;

import me.talvirel.radioactiveBomj.Keys;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.TextColor;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class PartsItem implements Listener {
    @EventHandler
    public static void onRightClick(PlayerInteractEvent event){
        boolean bool_right_click = event.getAction().equals(Action.RIGHT_CLICK_BLOCK) || event.getAction().equals(Action.RIGHT_CLICK_AIR);
        boolean hasKey = event.getItem() != null && event.getItem().getItemMeta().getPersistentDataContainer().has(Keys.PARTS_KEY);
        // With no cancel and no action, a right-click on a block still places the repeater.
        if (bool_right_click && hasKey) {
            event.getPlayer();
        }
    }

    public ItemStack give_item(){
        ItemStack item = new ItemStack(Material.REPEATER);
        ItemMeta meta = item.getItemMeta();

        // The §l code makes the name bold, while the color comes from the component's TextColor of
        // red 255, green 8, blue 64 rather than from a § code.
        meta.itemName(Component.text("§lЗапчасти", TextColor.color(255,8,64)));

        List<Component> item_lore = new ArrayList<>();
        item_lore.add(Component.text("§8Для починки и создания чипов"));
        meta.lore(item_lore);

        meta.getPersistentDataContainer().set(Keys.PARTS_KEY, PersistentDataType.BOOLEAN, true);
        item.setItemMeta(meta);
        return  item;
    }
}
