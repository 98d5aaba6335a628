/*
 * Provides a take-only item library. The command opens a 54-slot menu filled from
 * Common.items_list and tags the player with OpenedMenu metadata. While tagged, clicks are
 * cancelled and the clicked list item is added to the player's inventory. Closing removes the tag,
 * which is the only state linking the three handlers.
 */
package me.talvirel.radioactiveBomj.gui;

import me.talvirel.radioactiveBomj.RadioactiveBomj;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;
import org.jetbrains.annotations.NotNull;

public class LibraryCommand implements CommandExecutor, Listener {

    public LibraryCommand(){

    }
    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        if (sender instanceof Player player){
            // Six rows of nine gives 54 slots, numbered 0 to 53.
            Inventory gui = Bukkit.createInventory(player, 6 * 9, "Предметы");
            player.openInventory(gui);
            // Set after openInventory, because opening can fire a close event for the previous
            // view that would strip the tag at once.
            player.setMetadata("OpenedMenu", new FixedMetadataValue(RadioactiveBomj.getInstance(), gui));
            for (int i = 0; i < Common.items_list.size(); i++){
                // Here the top inventory is gui; slot i gets list entry i.
                player.getOpenInventory().getTopInventory().setItem(i, Common.items_list.get(i));
            }
            return true;
        }
        else {
            sender.sendMessage("Недоступно для выполнения в консоли");
        }
        // Returning true on both branches stops Bukkit from echoing the command's usage text.
        return true;
    }
    @EventHandler
    public void onClick(InventoryClickEvent event){
        Player player = (Player) event.getWhoClicked();
        if (player.hasMetadata("OpenedMenu")){
            // Every click while tagged is cancelled, in either inventory, so nothing can be moved
            // into or out of the menu.
            event.setCancelled(true);
            for (ItemStack item : Common.items_list){
                // Each pass checks one list index against the clicked raw slot. indexOf gives the
                // first equal entry, so duplicate items share the first one's slot.
                Common.getItemFromSlot(event, player, Common.items_list.indexOf(item), item);
            }
        }
    }
    @EventHandler
    public void onClose(InventoryCloseEvent event){
        Player player = (Player) event.getPlayer();
        if (player.hasMetadata("OpenedMenu")){
            // Removing by this plugin instance clears only the value it set.
            player.removeMetadata("OpenedMenu", RadioactiveBomj.getInstance());
        }
    }
}
