// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.persistence.PersistentDataContainer;

/**
 * Keeps an item's name, lore, enchantments, flags and data in fields; getAsComponentString lists
 * the set ones in brackets.
 */
public class ItemMeta implements Cloneable {
    private Component name;
    private String displayName;
    private List<Component> lore = List.of();
    private Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
    private Map<NamespacedKey, Object> data = new LinkedHashMap<>();

    public void itemName(Component name) {
        this.name = name;
    }

    public void lore(List<Component> lore) {
        this.lore = List.copyOf(lore);
    }

    public void setDisplayName(String name) {
        this.displayName = name;
    }

    /**
     * Stores any level and returns true, ignoring the flag; Bukkit refuses an out-of-range level
     * with false unless ignoreLevelRestriction is set.
     */
    public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        enchantments.put(enchantment, level);
        return true;
    }

    public void addItemFlags(ItemFlag... itemFlags) {
        flags.addAll(List.of(itemFlags));
    }

    public PersistentDataContainer getPersistentDataContainer() {
        return new PersistentDataContainer(data);
    }

    public String getAsComponentString() {
        List<String> parts = new ArrayList<>();
        if (name != null) {
            parts.add("name=" + text(name));
        }
        if (displayName != null) {
            parts.add("display_name=" + displayName);
        }
        if (!lore.isEmpty()) {
            parts.add("lore=" + lore.stream().map(ItemMeta::text).toList());
        }
        if (!enchantments.isEmpty()) {
            parts.add("enchantments=" + enchantments + (flags.isEmpty() ? "" : " " + flags));
        }
        if (!data.isEmpty()) {
            parts.add("data=" + data);
        }
        return "[" + String.join(", ", parts) + "]";
    }

    private static String text(Component component) {
        return ((TextComponent) component).content() + (component.color() == null ? "" : " " + component.color().asHexString());
    }

    @Override
    public ItemMeta clone() {
        try {
            ItemMeta copy = (ItemMeta) super.clone();
            copy.enchantments = new LinkedHashMap<>(enchantments);
            copy.flags = EnumSet.copyOf(flags);
            copy.data = new LinkedHashMap<>(data);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
