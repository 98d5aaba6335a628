/*
 * Creates the cigarette item, a torch tagged with the cigarette key, and a right-click listener
 * that smokes it. The listener cancels the use and plays a lighter sound. It schedules five smoke
 * puffs half a second apart and a closing sound after them, then swaps the cigarette for a butt
 * from CigaretteButtItem. The stack is reduced and the butt handed over at click time, before any
 * puff runs, so the scheduled tasks touch only the player and not the item.
 */
package me.talvirel.radioactiveBomj.items;

import java.util.ArrayList;
import java.util.List;

import me.talvirel.radioactiveBomj.Keys;
import me.talvirel.radioactiveBomj.RadioactiveBomj;

import net.kyori.adventure.text.Component;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class CigaretteItem implements Listener {
    @EventHandler

    public static void onRightClick(PlayerInteractEvent event){

        boolean bool_right_click = event.getAction().equals(Action.RIGHT_CLICK_BLOCK) || event.getAction().equals(Action.RIGHT_CLICK_AIR);

        boolean hasKey = event.getItem() != null && event.getItem().getItemMeta().getPersistentDataContainer().has(Keys.CIGARETTE_KEY);

        if (bool_right_click && hasKey) {
            // Cancelling keeps the held torch from being placed when the click hits a block.
            event.setCancelled(true);

            //define variables
            Player player = event.getPlayer();
            player.playSound(player.getLocation(), Sound.ITEM_FLINTANDSTEEL_USE, 1, 1);

            // spawn smoke puffs in front of the player
            for (int i = 0; i <= 4; i++) {
                Bukkit.getScheduler().runTaskLater(RadioactiveBomj.getInstance(), () -> {

                    // The position is computed inside the task, so each puff follows the player's
                    // current position and view rather than the one at click time.
                    Location spit_vector = new Location(player.getWorld(), player.getX(), player.getY() + 1.5, player.getZ());
                    Location direction_face = spit_vector.add(player.getLocation().getDirection().multiply(0.6));

                    // This sound plays through the player, so only that player hears it, while the
                    // effect below is played in the world.
                    player.playSound(player.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 1, 4);
                    player.spawnParticle(Particle.CAMPFIRE_COSY_SMOKE, direction_face, 1);
                    player.getWorld().playEffect(spit_vector,Effect.EXTINGUISH,2004);
                }, i * 10L); // every 10 ticks (500 ms)
            }

            // At tick 50 the closing sound comes 10 ticks after the last puff at tick 40.
            Bukkit.getScheduler().runTaskLater(RadioactiveBomj.getInstance(), () ->
                    player.playSound(player.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 1, -4), 50); // after the last puff
            event.getItem().setAmount(event.getItem().getAmount()-1);

            // The butt arrives as a new stack from give_item and carries the key that
            // CigaretteButtItem's left-click listener checks.
            player.getInventory().addItem(new CigaretteButtItem().give_item());

        }

    }
    public ItemStack give_item(){
        ItemStack item = new ItemStack(Material.TORCH);
        ItemMeta meta = item.getItemMeta();
        meta.itemName(Component.text("§6Сигарета"));

        List<Component> item_lore = new ArrayList<>();
        item_lore.add(Component.text("§8Примечание: курить - вредно!"));
        meta.lore(item_lore);

        meta.getPersistentDataContainer().set(Keys.CIGARETTE_KEY, PersistentDataType.BOOLEAN, true);
        item.setItemMeta(meta);
        return  item;
    }

}
