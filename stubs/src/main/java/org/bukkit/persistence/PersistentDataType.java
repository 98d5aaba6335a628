// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.persistence;

public interface PersistentDataType<P, C> {
    PersistentDataType<Byte, Boolean> BOOLEAN = new PersistentDataType<>() { };
}
