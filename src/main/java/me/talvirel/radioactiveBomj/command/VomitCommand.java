/*
 * Plays a short vomit effect for the issuing player: five scheduled tasks, 5 ticks apart, each
 * play a composter sound and a puff of cloud particles just in front of the player's face.
 */
package me.talvirel.radioactiveBomj.command;

import java.util.ArrayList;
import java.util.List;

import me.talvirel.radioactiveBomj.RadioactiveBomj;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VomitCommand implements CommandExecutor, TabExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage("Недоступно для выполнения в консоли");
            return true;
        }

        Player player = (Player) sender;

        // i runs 0 to 4, giving delays of 0, 5, 10, 15 and 20 ticks, about one second in all.
        for (int i = 0; i <= 4; i++) {
            Bukkit.getScheduler().runTaskLater(RadioactiveBomj.getInstance(), () -> {

                // Position is read when each task runs, so the puffs follow a player who moves or
                // turns; 1.5 is the height above the feet.
                Location spit_vector = new Location(player.getWorld(), player.getX(), (player.getY() + 1.5), player.getZ());
                // Location.add changes spit_vector itself and returns it, so both names are one
                // point, one block ahead along the view.
                Location direction_face = spit_vector.add(player.getLocation().getDirection());

                // Player.playSound and Player.spawnParticle reach only this player; others see and
                // hear nothing.
                player.playSound(player.getLocation(), Sound.BLOCK_COMPOSTER_FILL_SUCCESS, 1, 1);
                player.spawnParticle(Particle.CLOUD, direction_face, 10);
            }, i * 5L); // every 5 ticks (250 ms)
        }
        return true;
    }

    @Override
    public @Nullable List<String> onTabComplete(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        return new ArrayList<>();
    }
}
