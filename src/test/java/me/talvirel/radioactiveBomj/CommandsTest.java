package me.talvirel.radioactiveBomj;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import standin.StandInServer;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CommandsTest extends PluginTest {

    @Test
    void medicSpawnsNamedSheepAndWithGastritACow() {
        input("/medic");
        assertEquals(0, shown("spawned COW"));
        input("/medic gastrit");
        assertEquals(2, shown("SHEEP named \"AMA PINK SHEP\""));
        assertEquals(2, shown("SHEEP shows its name"));
        assertEquals(1, shown("spawned COW at (0.00, 64.00, 0.00)"));
        assertEquals(List.of("gastrit"), server.tab(player, "medic "));
    }

    @Test
    void rightClickedCowExplodesAndSheepDoesNot() {
        // The player moves away first, yet the explosion stays at (0, 64, 0), where the cow
        // spawned; interacting with the sheep shows none.
        input("/medic gastrit", "tp 5 64 5 0 0", "interact SHEEP", "interact COW");
        assertEquals(1, shown("explosion"));
        assertEquals(1, shown("explosion of power 10.5 at (0.00, 64.00, 0.00)"));
    }

    @Test
    void spitLaunchesAtForceTimesLookDirection() {
        // Yaw -90 makes the stub's look vector (1, 0, 0), so force 7 gives velocity (7, 0, 0). The
        // spit starts at eye height, 64 + 1.62.
        input("tp 0 64 0 -90 0", "/spit 7");
        assertEquals(1, shown("spawned LLAMA_SPIT at (0.00, 65.62, 0.00)"));
        assertEquals(1, shown("LLAMA_SPIT velocity (7.00, 0.00, 0.00)"));
    }

    @Test
    void spitFallsBackToForceOne() {
        // Both a non-number and 11 fall back to force 1, yet the usage message shows only once
        // across the two.
        input("/spit abc", "/spit 11");
        assertEquals(1, shown("to player: §c/spit <force 1-10>"));
        assertEquals(2, shown("LLAMA_SPIT velocity (0.00, 0.00, 1.00)"));
    }

    @Test
    void vomitFiveTimesInFrontOfTheFaceWithoutHoldingTheServer() {
        // One tick in, only the first cloud has shown; twenty more ticks bring all five, so the
        // repeats run on the scheduler.
        input("/vomit", "wait 1");
        assertEquals(1, shown("particle CLOUD"));
        input("wait 20");
        assertEquals(5, shown("sound BLOCK_COMPOSTER_FILL_SUCCESS"));
        assertEquals(5, shown("particle CLOUD x10 at (0.00, 65.50, 1.00)"));
    }

    @Test
    void sneezeInFrontOfTheFace() {
        input("/sneeze");
        assertEquals(1, shown("sound ENTITY_PANDA_SNEEZE"));
        assertEquals(1, shown("particle SNEEZE x10 at (0.00, 65.50, 1.00)"));
    }

    @Test
    void metaShowsTheHeldItemOrNullItem() {
        take(0);
        input("/meta", "hold 1", "/meta");
        assertEquals(1, shown("to player: [name=§fКуринная бомба, data={radioactivebomj:rb_chicken_bomb=true}]"));
        assertEquals(1, shown("to player: §cnull item"));
        assertEquals(2, shown("sound ENTITY_EXPERIENCE_ORB_PICKUP"));
    }

    @Test
    void playerCommandsAreRefusedToTheConsole() {
        input("console /medic gastrit", "console /spit 5", "console /library", "console /vomit", "console /sneeze", "console /meta");
        assertEquals(Collections.nCopies(6, "to console: Недоступно для выполнения в консоли"), StandInServer.shown);
    }
}
