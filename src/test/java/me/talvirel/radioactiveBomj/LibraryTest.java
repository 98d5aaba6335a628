/*
 * Checks the library menu. It lists Common.items_list in order, and a click in the menu is
 * cancelled and puts that slot's item into the player's inventory. Clicks in the player's own
 * inventory, or clicks after closing, take nothing.
 */
package me.talvirel.radioactiveBomj;

import me.talvirel.radioactiveBomj.gui.Common;

import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LibraryTest extends PluginTest {

    @Test
    void clickTakesTheItemOfItsSlotUntilTheMenuCloses() {
        input("/library");
        Inventory menu = player.getOpenInventory().getTopInventory();
        for (int i = 0; i < Common.items_list.size(); i++) {
            // assertSame demands the very same ItemStack objects, not equal copies.
            assertSame(Common.items_list.get(i), menu.contents[i]);
        }

        input("click 2");
        assertEquals(1, shown("click on slot 2 cancelled"));
        assertTrue(player.getInventory().at(0).getItemMeta().getPersistentDataContainer().has(Keys.VILLAGER_SPIT_KEY));

        input("click inv 3");
        assertNull(player.getInventory().at(1));

        input("close", "click 3");
        assertNull(player.getInventory().at(1));
    }
}
