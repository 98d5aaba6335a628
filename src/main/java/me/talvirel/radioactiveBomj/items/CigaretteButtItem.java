/*
 * Builds the cigarette butt item: a lever with a hidden Fire Aspect enchantment and a tag under
 * the cigarette butt key. Its listener reacts to left clicks or physical actions made while
 * holding a tagged item. On such an action it shows a burst of smoke in front of the player's
 * eyes, plays an extinguish sound and removes one item from the stack. The event is not cancelled,
 * so the left click also proceeds as normal.
 */
package me.talvirel.radioactiveBomj.items;

import java.util.ArrayList;
import java.util.List;

import me.talvirel.radioactiveBomj.Keys;

import net.kyori.adventure.text.Component;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class CigaretteButtItem implements Listener {
    @EventHandler

    public static void onHit(PlayerInteractEvent event){

        // PHYSICAL covers actions such as stepping on a pressure plate, so doing that while
        // holding a butt also triggers the effect.
        boolean bool_left_click = event.getAction().equals(Action.LEFT_CLICK_BLOCK) || event.getAction().equals(Action.LEFT_CLICK_AIR) || event.getAction().equals(Action.PHYSICAL);

        boolean hasKey = event.getItem() != null && event.getItem().getItemMeta().getPersistentDataContainer().has(Keys.CIGARETTE_BUTT_KEY);

        if (bool_left_click && hasKey) {

            //define variables
            Player player = event.getPlayer();
            // The point starts 1.5 blocks above the feet, near eye level.
            Location spit_vector = new Location(player.getWorld(), player.getX(), player.getY()+1.5, player.getZ());
            // add moves the point 1.5 blocks along the view direction and changes spit_vector in
            // place, so both names refer to the same shifted location.
            Location direction_face = spit_vector.add(player.getLocation().getDirection().multiply(1.5));

            player.getWorld().playSound(player.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 1, 1);
            // Spawning through the player sends the 255 particles to that player only, so others
            // do not see them.
            player.spawnParticle(Particle.CAMPFIRE_COSY_SMOKE, direction_face, 255);
            event.getItem().setAmount(event.getItem().getAmount()-1);

        }
    }

    public ItemStack give_item(){
        ItemStack item = new ItemStack(Material.LEVER);
        ItemMeta meta = item.getItemMeta();

        meta.itemName(Component.text("§7Окурок"));

        List<Component> item_lore = new ArrayList<>();
        item_lore.add(Component.text("§8Скуренная сигарета"));
        meta.lore(item_lore);

        // The third argument lets the enchantment sit on a lever, which would not normally accept
        // it; the flag then hides it from the tooltip.
        meta.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        meta.getPersistentDataContainer().set(Keys.CIGARETTE_BUTT_KEY, PersistentDataType.BOOLEAN, true);
        item.setItemMeta(meta);
        return  item;
    }
}
