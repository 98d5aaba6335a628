// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit;

import java.util.Locale;

import org.bukkit.plugin.Plugin;

public final class NamespacedKey {
    private final String namespace;
    private final String key;

    public NamespacedKey(Plugin plugin, String key) { // the stand-in names the namespace after the main class
        this.namespace = plugin.getClass().getSimpleName().toLowerCase(Locale.ROOT);
        // The key is not checked here, unlike Bukkit, which rejects invalid characters.
        this.key = key;
    }

    @Override
    public String toString() {
        return namespace + ":" + key;
    }
}
