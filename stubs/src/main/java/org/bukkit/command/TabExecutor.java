// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.command;

public interface TabExecutor extends CommandExecutor, TabCompleter {
}
