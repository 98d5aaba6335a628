// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit;

public enum ChatColor {
    RED('c'), GOLD('6'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
