// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public interface Server {
    PluginManager getPluginManager();

    Logger getLogger();

    ConsoleCommandSender getConsoleSender();
}
