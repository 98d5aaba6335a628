// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit;

import com.destroystokyo.paper.profile.PlayerProfile;

import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.scheduler.BukkitScheduler;
import standin.StandInServer;

public final class Bukkit {
    public static Server getServer() {
        return StandInServer.running;
    }

    public static BukkitScheduler getScheduler() {
        return StandInServer.running;
    }

    /**
     * The owner is ignored here; Bukkit's inventory returns it from getHolder.
     */
    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(size, title);
    }

    public static PlayerProfile createProfile(UUID id) {
        return new PlayerProfile();
    }

    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        return StandInServer.running.dispatch(sender, commandLine);
    }
}
