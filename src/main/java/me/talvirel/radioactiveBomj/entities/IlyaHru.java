/*
 * Spawns a chicken 2 blocks in front of the player when a CHICKEN_BOMB_KEY item is right-clicked,
 * consuming one from the stack. give_item creates such items as a textured head carrying that
 * persistent-data key. The handler and give_item connect only through that key.
 */
package me.talvirel.radioactiveBomj.entities;

import me.talvirel.radioactiveBomj.Keys;
import me.talvirel.radioactiveBomj.gui.Common;

import net.kyori.adventure.text.Component;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class IlyaHru implements Listener {
    @EventHandler
    public static void onRightClick(PlayerInteractEvent event){
        boolean bool_right_click = event.getAction().equals(Action.RIGHT_CLICK_BLOCK) || event.getAction().equals(Action.RIGHT_CLICK_AIR);
        // Missing item means no key. Any item whose persistent data holds CHICKEN_BOMB_KEY
        // qualifies, whatever it looks like.
        boolean hasKey = event.getItem() != null && event.getItem().getItemMeta().getPersistentDataContainer().has(Keys.CHICKEN_BOMB_KEY);
        if(bool_right_click && hasKey){
            // Without cancelling, a right-click on a block would also place the head.
            event.setCancelled(true);
            Player player = event.getPlayer();
            // Eye-height origin 1.5 above the feet. add mutates it in place, so it becomes the
            // spawn point itself.
            Location spit_vector = new Location(player.getWorld(), player.getX(), player.getY()+1.5, player.getZ());
            // Doubling the unit look vector puts the spawn 2 blocks out: looking straight down
            // from y 64 gives y 63.5.
            Location direction_face = spit_vector.add(player.getLocation().getDirection().multiply(2));
            player.playSound(player.getLocation(), Sound.ENTITY_CHICKEN_AMBIENT, 1, 2);
            player.getWorld().spawn(direction_face, Chicken.class);
            // Removes one item; a stack of 1 becomes empty.
            event.getItem().setAmount(event.getItem().getAmount()-1);
        }
    }
    /**
     * Each call returns a new stack of one tagged head named with the chicken-bomb title.
     */
    public ItemStack give_item() {
        ItemStack item = new ItemStack(new Common().getPlayerHead(Keys.CHICKEN_BOMB_HEAD));
        ItemMeta meta = item.getItemMeta();
        meta.itemName(Component.text("§fКуринная бомба"));
        meta.getPersistentDataContainer().set(Keys.CHICKEN_BOMB_KEY, PersistentDataType.BOOLEAN, true);
        item.setItemMeta(meta);
        return item;
    }
}
