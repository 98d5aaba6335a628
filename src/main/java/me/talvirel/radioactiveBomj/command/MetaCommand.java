/*
 * Shows a player the item meta of what they hold as a component string in chat, then plays a sound
 * only that player hears; console senders are refused.
 */
package me.talvirel.radioactiveBomj.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MetaCommand implements CommandExecutor, TabExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage("Недоступно для выполнения в консоли");
            return true;
        }

        Player player = (Player) sender;
        try {
            // An empty hand gives an item whose getItemMeta is null, so the chained call throws
            // NullPointerException, which the catch turns into the red "null item" message.
            player.sendMessage(player.getItemInHand().getItemMeta().getAsComponentString());
        }catch (NullPointerException e) {
            player.sendMessage("§cnull item");
        }

        // Plays whether or not the meta was found.
        player.playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, -5);

        return true;
    }

    @Override
    public @Nullable List<String> onTabComplete(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // Returning an empty list rather than null stops Bukkit from suggesting player names.
        return new ArrayList<>();
    }
}
