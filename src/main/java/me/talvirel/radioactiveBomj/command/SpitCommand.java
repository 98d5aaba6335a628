/*
 * Lets a player fire a llama spit projectile along their view direction, scaled by an optional
 * force from 1 to 10; any other input falls back to force 1.
 */
package me.talvirel.radioactiveBomj.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.LlamaSpit;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SpitCommand implements CommandExecutor, TabExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage("Недоступно для выполнения в консоли");
            return true;
        }

        Player player = (Player) sender;

        // Played in the world, so nearby players hear it, and before parsing, so it plays even for
        // bad input.
        player.getWorld().playSound(player.getLocation(), Sound.ENTITY_LLAMA_SPIT, 1, 1);
        int force_argument;
        try {
            // No argument throws ArrayIndexOutOfBoundsException and quietly gives 1; a non-number
            // like "abc" shows the usage line and also gives 1.
            force_argument = Integer.parseInt(args[0]);
        } catch (NumberFormatException e) {
            player.sendMessage(ChatColor.RED + "/spit <force 1-10>");
            force_argument = 1;

        } catch (ArrayIndexOutOfBoundsException e) {
            force_argument = 1;
        }

        // Out-of-range numbers and extra arguments fall to the else branch without a message:
        // "/spit 20" and "/spit 5 x" both fire at force 1. The view direction is a unit vector, so
        // "/spit 4" gives a speed of 4 blocks per tick.
        if (args.length == 1 && (1 <= force_argument && force_argument <= 10)) {
            player.launchProjectile(LlamaSpit.class).setVelocity(player.getLocation().getDirection().multiply(force_argument));
        }
        else {
            player.launchProjectile(LlamaSpit.class).setVelocity(player.getLocation().getDirection().multiply(1));
        }

        return true;
    }

    @Override
    public @Nullable List<String> onTabComplete(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        return new ArrayList<>();
    }
}
