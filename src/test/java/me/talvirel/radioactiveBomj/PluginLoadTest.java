/*
 * Checks what enabling the plug-in leaves behind: exactly six commands, each bound to its executor
 * class, and ten library items whose persistent data marks each with its own key, in the order the
 * list below gives.
 */
package me.talvirel.radioactiveBomj;

import java.util.List;
import java.util.Set;

import me.talvirel.radioactiveBomj.command.MedicCommand;
import me.talvirel.radioactiveBomj.command.MetaCommand;
import me.talvirel.radioactiveBomj.command.SneezeCommand;
import me.talvirel.radioactiveBomj.command.SpitCommand;
import me.talvirel.radioactiveBomj.command.VomitCommand;
import me.talvirel.radioactiveBomj.gui.Common;
import me.talvirel.radioactiveBomj.gui.LibraryCommand;

import org.bukkit.NamespacedKey;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PluginLoadTest extends PluginTest {

    @Test
    void enablesFromPluginYml() {
        // Set equality fails on a missing or an extra command name, so a new command must be added
        // here too.
        assertEquals(Set.of("medic", "spit", "library", "vomit", "sneeze", "meta"), server.commands.keySet());
        assertInstanceOf(MedicCommand.class, server.commands.get("medic").executor);
        assertInstanceOf(SpitCommand.class, server.commands.get("spit").executor);
        assertInstanceOf(LibraryCommand.class, server.commands.get("library").executor);
        assertInstanceOf(VomitCommand.class, server.commands.get("vomit").executor);
        assertInstanceOf(SneezeCommand.class, server.commands.get("sneeze").executor);
        assertInstanceOf(MetaCommand.class, server.commands.get("meta").executor);

        List<NamespacedKey> keys = List.of(Keys.CHICKEN_BOMB_KEY, Keys.C4_BOMB_KEY, Keys.VILLAGER_SPIT_KEY, Keys.CIGARETTE_KEY,
                Keys.CIGARETTE_BUTT_KEY, Keys.PARTS_KEY, Keys.RARE_PARTS_KEY, Keys.PODIK_SPRINGTRAP_KEY,
                Keys.SMOKE_MACHINE_KEY, Keys.ENTITY_REAPER_KEY);
        // Checking the size first makes an extra or missing library item fail plainly, not as an
        // index error in the loop.
        assertEquals(keys.size(), Common.items_list.size());
        for (int i = 0; i < keys.size(); i++) {
            // Keys are matched by position, so reordering the library breaks this test; the
            // message names the failing index.
            assertTrue(Common.items_list.get(i).getItemMeta().getPersistentDataContainer().has(keys.get(i)), "library item " + i);
        }
    }
}
