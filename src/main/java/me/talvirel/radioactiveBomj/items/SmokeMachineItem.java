/*
 * Defines a clay ball item tagged with the smoke machine key. Right-clicking with it builds a
 * vanilla particle command at the player's rounded position and runs it as the console, producing
 * a poof particle. The item is not consumed and the event is not cancelled.
 */
package me.talvirel.radioactiveBomj.items;

import me.talvirel.radioactiveBomj.Keys;

import net.kyori.adventure.text.Component;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class SmokeMachineItem implements Listener {

    @EventHandler

    public static void onRightClick(PlayerInteractEvent event){

        boolean bool_right_click = event.getAction().equals(Action.RIGHT_CLICK_BLOCK) || event.getAction().equals(Action.RIGHT_CLICK_AIR);

        boolean hasKey = event.getItem() != null && event.getItem().getItemMeta().getPersistentDataContainer().has(Keys.SMOKE_MACHINE_KEY);

        if (bool_right_click && hasKey) {

            //define variables
            Player player = event.getPlayer();
           // Math.round on a double gives a long, which %d accepts; an X of 10.6 becomes 11. The
           // trailing values are delta 0 0 1, speed 1, count 0 and display mode normal, and a
           // count of 0 makes the vanilla command treat the delta as a motion direction.
           String command = String.format("particle minecraft:poof %d %d %d 0 0 1 1 0 normal", Math.round(player.getX()), Math.round(player.getY()), Math.round(player.getZ()));
            ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
            // Running as the console sender means the player needs no permission for the particle
            // command.
            Bukkit.dispatchCommand(console, command);

        }

    }
    public ItemStack give_item(){
        ItemStack item = new ItemStack(Material.CLAY_BALL);
        ItemMeta meta = item.getItemMeta();

        meta.itemName(Component.text("§7Дым машина"));
        meta.getPersistentDataContainer().set(Keys.SMOKE_MACHINE_KEY, PersistentDataType.BOOLEAN, true);
        item.setItemMeta(meta);
        return  item;
    }


}
