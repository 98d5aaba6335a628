/*
 * Combines a command executor and an item factory that do not call each other. Running the command
 * as a player spawns a chicken 1.5 blocks ahead of the player's eye level. give_item builds a
 * bold-named zombie head with a hidden Aqua Affinity enchantment. A console sender gets a message
 * instead, and nothing spawns.
 */
package me.talvirel.radioactiveBomj.items;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.jetbrains.annotations.NotNull;

public class TarasPhoneItem implements CommandExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args){
        if(!(sender instanceof Player)){
            sender.sendMessage("Недоступно для выполнения в консоли");
            // Returning true tells Bukkit the command was handled, so no usage message is printed.
            return true;
        }
        //define variables
        Player player = (Player) sender;

        // Like the cigarette butt, the point starts near eye level, and add shifts it in place 1.5
        // blocks along the view.
        Location spit_vector = new Location(player.getWorld(), player.getX(), player.getY()+1.5, player.getZ());
        Location direction_face = spit_vector.add(player.getLocation().getDirection().multiply(1.5));
        player.getWorld().spawn(direction_face, Chicken.class);

        return true;
    }

    public ItemStack give_item(){
        ItemStack chicken_bomb = new ItemStack(Material.ZOMBIE_HEAD);
        ItemMeta meta = chicken_bomb.getItemMeta();

        meta.setDisplayName(ChatColor.BOLD + "chicken bomb");
        // The true argument lets the enchantment sit on a head, which would not normally take it;
        // the flag hides it from the tooltip.
        meta.addEnchant(Enchantment.AQUA_AFFINITY, 1, true);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        chicken_bomb.setItemMeta(meta);
        return chicken_bomb;
    }
}
