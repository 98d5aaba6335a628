package me.talvirel.radioactiveBomj;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

// Each item is taken from /library and used as a player would.
class ItemsTest extends PluginTest {

    @Test
    void smokeMachineHasTheConsoleRunParticleAtThePlayer() {
        take(8);
        input("tp 10.6 64 -3.4 0 0", "use");
        assertEquals(1, shown("console runs server command: particle minecraft:poof 11 64 -3 0 0 1 1 0 normal"));
    }

    @Test
    void reaperSpawnsVindicatorAheadAndIsUsedUp() {
        take(9);
        input("use");
        assertEquals(1, shown("spawned VINDICATOR at (0.00, 64.50, 2.00)"));
        assertNull(player.getInventory().at(0));
    }
}
