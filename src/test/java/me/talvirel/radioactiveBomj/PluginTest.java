package me.talvirel.radioactiveBomj;

import java.nio.file.Path;
import java.util.Arrays;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import standin.StandInServer;

// Loads the plug-in into the stand-in server once per test run, as a server enables it once,
// and drives it with the console's lines.
abstract class PluginTest {
    /**
     * The server is static, so every test shares one server and one player, which is why reset
     * runs before each test.
     */
    static final StandInServer server = load();
    static final Player player = server.player;

    private static StandInServer load() {
        try {
            return new StandInServer(Path.of("target/classes"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @BeforeEach
    void reset() {
        // The long wait lets tasks left over from the previous test finish before shown is
        // cleared.
        input("wait 100", "close", "hold 0", "tp 0 64 0 0 0");
        Arrays.fill(player.getInventory().contents, null);
        StandInServer.shown.clear();
    }

    static void input(String... lines) {
        for (String line : lines) {
            server.input(line);
        }
    }

    // takes the item in that slot of /library into the held slot of the empty inventory
    static void take(int librarySlot) {
        input("/library", "click " + librarySlot, "close");
        StandInServer.shown.clear();
    }

    static long shown(String start) {
        // Matching is by prefix, so a short prefix also counts the longer lines that begin with
        // it.
        return StandInServer.shown.stream().filter(line -> line.startsWith(start)).count();
    }
}
