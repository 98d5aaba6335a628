/*
 * Defines a player-head item tagged with the C4 bomb key, and a right-click listener for items
 * that carry that key. On a match the listener cancels the normal use and plays an activation
 * sound. It then fires an arrow along the player's view at double speed, takes one item from the
 * stack, and plays a fireball explosion sound seven ticks later. The tag written by give_item is
 * what onRightClick tests, so both must use the same key.
 */
package me.talvirel.radioactiveBomj.items;

import me.talvirel.radioactiveBomj.Keys;
import me.talvirel.radioactiveBomj.RadioactiveBomj;
import me.talvirel.radioactiveBomj.gui.Common;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class C4BombItem implements Listener {

    @EventHandler

    public static void onRightClick(PlayerInteractEvent event){

        boolean bool_right_click = event.getAction().equals(Action.RIGHT_CLICK_BLOCK) || event.getAction().equals(Action.RIGHT_CLICK_AIR);

        // The null check short-circuits before the meta lookup, since a click with an empty hand
        // reports a null item.
        boolean hasKey = event.getItem() != null && event.getItem().getItemMeta().getPersistentDataContainer().has(Keys.C4_BOMB_KEY);

        if (bool_right_click && hasKey) {
            // Cancelling keeps the default interaction with the held head, such as placing it
            // against a block, from also happening.
            event.setCancelled(true);

            //define variables
            Player player = event.getPlayer();

            //launch arrow in direction of player

            player.getWorld().playSound(player.getLocation(), Sound.BLOCK_VAULT_ACTIVATE, 1, 1);
            Arrow throw_arc = player.launchProjectile(Arrow.class);
            // The view direction is a unit vector, so multiplying by 2 gives the arrow a speed of
            // 2 blocks per tick toward where the player looks.
            throw_arc.setVelocity(player.getLocation().getDirection().multiply(2));

            // Bringing the amount to zero is how the last bomb leaves the hand.
            event.getItem().setAmount(event.getItem().getAmount()-1);

            // The lambda reads the player's location when it runs, so the sound plays where the
            // player stands seven ticks later, not where the arrow is.
            Bukkit.getScheduler().runTaskLater(RadioactiveBomj.getInstance(), () ->
                    player.getWorld().playSound(player.getLocation(), Sound.ENTITY_DRAGON_FIREBALL_EXPLODE, 1, 0), 7); // 7 ticks (350 ms)

        }

    }
    public ItemStack give_item(){
        ItemStack item = new ItemStack(new Common().getPlayerHead(Keys.C4_BOMB_HEAD));
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName("§eⒸ④");
        meta.getPersistentDataContainer().set(Keys.C4_BOMB_KEY, PersistentDataType.BOOLEAN, true);
        item.setItemMeta(meta);
        return item;
    }


}
