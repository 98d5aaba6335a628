// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
    /**
     * This returns no task to cancel, unlike Bukkit.
     */
    void runTaskLater(Plugin plugin, Runnable task, long delay); // delay in ticks of 1/20 s
}
