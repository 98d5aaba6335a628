// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.plugin;

public interface Plugin {
}
