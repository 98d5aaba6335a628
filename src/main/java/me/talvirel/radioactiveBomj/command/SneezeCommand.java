/*
 * Plays a panda sneeze sound to the player who runs the command and spawns ten sneeze particles
 * one block ahead of their face; senders that are not players get a refusal message instead.
 */
package me.talvirel.radioactiveBomj.command;

import java.util.ArrayList;
import java.util.List;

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

public class SneezeCommand implements CommandExecutor, TabExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage("Недоступно для выполнения в консоли");
            return true;
        }

        Player player = (Player) sender;

        Location sneeze_vector = new Location(player.getWorld(), player.getX(), (player.getY() + 1.5), player.getZ());
        // Location.add changes sneeze_vector in place and returns it. The unit look vector moves
        // the point one block forward, so a player at (0, 64, 0) facing yaw 0 gets particles at
        // (0, 65.5, 1).
        Location direction_face = sneeze_vector.add(player.getLocation().getDirection());

        player.playSound(player.getLocation(), Sound.ENTITY_PANDA_SNEEZE, 1, 1);
        player.spawnParticle(Particle.SNEEZE, direction_face, 10);

        return true;
    }

    @Override
    public @Nullable List<String> onTabComplete(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        return new ArrayList<>();
    }
}
