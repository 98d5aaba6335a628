// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import standin.StandInServer;

public abstract class JavaPlugin implements Plugin {
    private static final Map<Class<?>, JavaPlugin> loaded = new HashMap<>();

    public JavaPlugin() { // the stand-in server creates the main class once
        loaded.put(getClass(), this);
    }

    public void onEnable() {
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    public PluginCommand getCommand(String name) {
        return StandInServer.running.commands.get(name);
    }

    /**
     * An unknown class gives null here; Bukkit throws instead.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> mainClass) {
        return mainClass.cast(loaded.get(mainClass));
    }
}
