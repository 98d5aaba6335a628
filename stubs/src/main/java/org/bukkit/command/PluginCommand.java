// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.command;

public class PluginCommand extends Command {
    public CommandExecutor executor; // what the stand-in server hands the command to

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
