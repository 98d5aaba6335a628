// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.event.block;

public enum Action {
    RIGHT_CLICK_BLOCK, RIGHT_CLICK_AIR, LEFT_CLICK_BLOCK, LEFT_CLICK_AIR, PHYSICAL
}
