// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.plugin.Plugin;

import static standin.StandInServer.show;

public class Player extends HumanEntity implements CommandSender, InventoryHolder {
    public Inventory open; // the inventory the player has open, or null
    private final PlayerInventory inventory = new PlayerInventory();
    private final Map<String, MetadataValue> metadata = new HashMap<>();

    @Override
    public void sendMessage(String message) {
        show("to player: " + message);
    }

    public ItemStack getItemInHand() {
        ItemStack held = inventory.inHand();
        return held == null ? new ItemStack(Material.AIR) : held;
    }

    // the stand-in world shows a sound or particles that only this player gets as it shows any other
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        getWorld().playSound(location, sound, volume, pitch);
    }

    public void spawnParticle(Particle particle, Location location, int count) {
        getWorld().spawnParticle(particle, location, count);
    }

    /**
     * Spawns at eye height 1.62 with no velocity, whereas Bukkit launches the projectile moving
     * where the player looks.
     */
    public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) {
        Location eyes = getLocation();
        eyes.y += 1.62;
        return getWorld().spawn(eyes, projectile);
    }

    public void openInventory(Inventory inventory) {
        open = inventory;
        show("opened menu \"" + inventory.title + "\"");
    }

    public InventoryView getOpenInventory() {
        return new InventoryView(open);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public void setMetadata(String key, MetadataValue value) {
        metadata.put(key, value);
    }

    public boolean hasMetadata(String key) {
        return metadata.containsKey(key);
    }

    /**
     * The owner is ignored, while Bukkit removes only that plugin's value under the key.
     */
    public void removeMetadata(String key, Plugin owner) {
        metadata.remove(key);
    }
}
