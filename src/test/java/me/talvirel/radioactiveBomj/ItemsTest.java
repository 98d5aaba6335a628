/*
 * Checks each library item's effect when used. The counted prefix of shown lines proves what
 * spawned, flew, sounded or smoked, a missing "placed" line proves a block item was not placed,
 * and the inventory slot shows whether the item was used up.
 */
package me.talvirel.radioactiveBomj;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import standin.StandInServer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Each item is taken from /library and used as a player would.
class ItemsTest extends PluginTest {

    @Test
    void chickenBombSpawnsChickenAheadAndIsUsedUp() {
        take(0);
        // Two items and two uses, "use block" then "use", empty the slot, so each use costs one;
        // the chicken spawns two blocks ahead at 65.5.
        player.getInventory().at(0).setAmount(2);
        input("use block", "use");
        assertEquals(2, shown("spawned CHICKEN at (0.00, 65.50, 2.00)"));
        assertEquals(0, shown("placed"));
        assertNull(player.getInventory().at(0));
    }

    @Test
    void c4ShootsAnArrowAndIsUsedUp() {
        take(1);
        player.getInventory().at(0).setAmount(2);
        input("use block", "use");
        assertEquals(2, shown("ARROW velocity (0.00, 0.00, 2.00)"));
        assertEquals(2, shown("sound BLOCK_VAULT_ACTIVATE"));
        assertEquals(0, shown("placed"));
        assertEquals(0, shown("sound ENTITY_DRAGON_FIREBALL_EXPLODE"));
        // The explosion sound comes only after seven more ticks, so it is scheduled rather than
        // played on use.
        input("wait 7");
        assertEquals(2, shown("sound ENTITY_DRAGON_FIREBALL_EXPLODE"));
        assertNull(player.getInventory().at(0));
    }

    @Test
    void villagerSpitSpitsAndStays() {
        take(2);
        input("use block");
        assertEquals(0, shown("placed"));
        assertEquals(1, shown("LLAMA_SPIT velocity (0.00, 0.00, 3.00)"));
        assertEquals(1, shown("sound ENTITY_LLAMA_SPIT"));
        assertEquals(1, shown("sound ENTITY_VILLAGER_YES"));
        assertEquals(1, player.getInventory().at(0).getAmount());
    }

    @Test
    void cigaretteSmokesAndLeavesItsButt() {
        take(3);
        player.getInventory().at(0).setAmount(2);
        // Of two cigarettes one is used and a butt lands in the next slot. One tick shows the
        // first puff, and fifty more bring five in all plus one extinguish sound.
        input("use block", "wait 1");
        assertEquals(0, shown("placed"));
        assertEquals(1, player.getInventory().at(0).getAmount());
        assertTrue(player.getInventory().at(1).getItemMeta().getPersistentDataContainer().has(Keys.CIGARETTE_BUTT_KEY));
        assertEquals(1, shown("particle CAMPFIRE_COSY_SMOKE x1 at (0.00, 65.50, 0.60)"));
        input("wait 50");
        assertEquals(5, shown("particle CAMPFIRE_COSY_SMOKE x1 at (0.00, 65.50, 0.60)"));
        assertEquals(1, shown("sound BLOCK_FIRE_EXTINGUISH volume 1.0 pitch -4.0"));
    }

    @Test
    void cigaretteButtSmokesOnLeftClickOnly() {
        take(4);
        // Right-clicking the butt shows nothing; only the hit, a left click, makes 255 smoke
        // particles and uses it up.
        input("use");
        assertEquals(List.of(), StandInServer.shown);
        input("hit");
        assertEquals(1, shown("particle CAMPFIRE_COSY_SMOKE x255 at (0.00, 65.50, 1.50)"));
        assertNull(player.getInventory().at(0));
    }

    @Test
    void podikSpringtrapPuffsNineCloudsAndIsUsedUp() {
        take(7);
        // Nine puffs of 1024 particles follow over thirty ticks, after which the item is gone.
        input("use block", "wait 1");
        assertEquals(0, shown("placed"));
        assertEquals(1, shown("particle CAMPFIRE_COSY_SMOKE x1024"));
        input("wait 30");
        assertEquals(9, shown("particle CAMPFIRE_COSY_SMOKE x1024"));
        assertNull(player.getInventory().at(0));
    }

    @Test
    void partsRarePartsAndForeignItemsDoNothing() {
        take(5);
        take(6);
        player.getInventory().addItem(new ItemStack(Material.TORCH));
        // Clearing again drops whatever adding the torch showed, so the empty list means none of
        // the four held items, torch included, did anything.
        StandInServer.shown.clear();
        input("use", "hold 1", "use", "hold 2", "use", "hold 3", "use");
        assertEquals(List.of(), StandInServer.shown);
    }

    @Test
    void smokeMachineHasTheConsoleRunParticleAtThePlayer() {
        take(8);
        // At x 10.6, z -3.4 the console command gets 11 and -3, so the coordinates are rounded to
        // whole blocks.
        input("tp 10.6 64 -3.4 0 0", "use");
        assertEquals(1, shown("console runs server command: particle minecraft:poof 11 64 -3 0 0 1 1 0 normal"));
    }

    @Test
    void reaperSpawnsVindicatorAheadAndIsUsedUp() {
        take(9);
        player.getInventory().at(0).setAmount(2);
        // The vindicator spawns at foot height plus 0.5, unlike the chicken's 65.5.
        input("use block", "use");
        assertEquals(2, shown("spawned VINDICATOR at (0.00, 64.50, 2.00)"));
        assertEquals(0, shown("placed"));
        assertNull(player.getInventory().at(0));
    }
}
