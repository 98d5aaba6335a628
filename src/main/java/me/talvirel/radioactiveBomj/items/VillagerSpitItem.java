/*
 * Builds a player-head item tagged with a persistent boolean key, and listens for right-clicks so
 * that any held item carrying that key fires a fast llama-spit projectile with two sounds instead
 * of its normal use.
 */
package me.talvirel.radioactiveBomj.items;

import me.talvirel.radioactiveBomj.Keys;
import me.talvirel.radioactiveBomj.gui.Common;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.TextColor;

import org.bukkit.Sound;
import org.bukkit.entity.LlamaSpit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class VillagerSpitItem implements Listener {
    @EventHandler
    public static void onRightClick(PlayerInteractEvent event) {
        boolean bool_right_click = event.getAction().equals(Action.RIGHT_CLICK_BLOCK) || event.getAction().equals(Action.RIGHT_CLICK_AIR);
        // getItem is null for an empty hand, so it is checked first; only the key's presence is
        // tested, not its stored value.
        boolean hasKey = event.getItem() != null && event.getItem().getItemMeta().getPersistentDataContainer().has(Keys.VILLAGER_SPIT_KEY);

        if (bool_right_click && hasKey) {
            // Cancelling stops the default use, such as placing the head against a block.
            event.setCancelled(true);
            Player player = event.getPlayer();
            player.getWorld().playSound(player.getLocation(), Sound.ENTITY_LLAMA_SPIT, 1, 2);
            player.getWorld().playSound(player.getLocation(), Sound.ENTITY_VILLAGER_YES, 1, 1);
            LlamaSpit llamaSpit = player.launchProjectile(LlamaSpit.class);
            // The look direction is a unit vector, so multiplying by 3 gives a speed of 3 blocks
            // per tick.
            llamaSpit.setVelocity(player.getLocation().getDirection().multiply(3));
        }
    }

    public ItemStack give_item() {
        ItemStack item = new ItemStack(
                new Common().getPlayerHead(Keys.VILLAGER_SPIT_HEAD)
        );
        ItemMeta meta = item.getItemMeta();
        meta.itemName(Component.text("Агент Плюв", TextColor.color(213, 126, 111)));
        meta.getPersistentDataContainer().set(Keys.VILLAGER_SPIT_KEY, PersistentDataType.BOOLEAN, true);
        item.setItemMeta(meta);

        return item;
    }
}
