/*
 * Handles /medic for players only: each run spawns a visibly named sheep at the player's feet, and
 * the argument "gastrit" adds a cow at the same spot; tab completion offers that one word.
 */
package me.talvirel.radioactiveBomj.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.Cow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MedicCommand implements CommandExecutor, TabExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("Недоступно для выполнения в консоли");
            return true;
        }

        Player player = (Player)sender;

        // Spawned before the argument is checked, so the sheep appears on every run.
        Sheep pinksheep = (Sheep) player.getWorld().spawnEntity(player.getLocation(), EntityType.SHEEP);
        pinksheep.setCustomName("AMA PINK SHEP");
        pinksheep.setCustomNameVisible(true);

        // Only exactly one argument matching in any case, e.g. "/medic GASTRIT", adds the cow;
        // "/medic gastrit x" gives just the sheep.
        if (args.length == 1 && args[0].equalsIgnoreCase("gastrit")) {
            player.getWorld().spawn(player.getLocation(), Cow.class);
        }

        return true;
    }

    @Override
    public @Nullable List<String> onTabComplete(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // Suggests "gastrit" whatever has been typed so far, since nothing filters the list.
        if (args.length == 1) {
            return Arrays.asList("gastrit");
        }

        return new ArrayList<>();
    }
}
