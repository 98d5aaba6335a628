/*
 * A listener with no handler methods, so it reacts to no event.
 */
package me.talvirel.radioactiveBomj.handler;

import org.bukkit.event.Listener;

public class SimpleEventHandler implements Listener {
}
