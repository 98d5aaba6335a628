// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.persistence;

import java.util.Map;

import org.bukkit.NamespacedKey;

public class PersistentDataContainer {
    private final Map<NamespacedKey, Object> values;

    public PersistentDataContainer(Map<NamespacedKey, Object> values) { // the item meta's own data
        this.values = values;
    }

    /**
     * The type is ignored here and the value kept as given; Bukkit converts it through the type.
     */
    public <P, C> void set(NamespacedKey key, PersistentDataType<P, C> type, C value) {
        values.put(key, value);
    }

    public boolean has(NamespacedKey key) {
        return values.containsKey(key);
    }
}
