/*
 * Holds the plugin's shared identifiers: three texture URL strings and a set of NamespacedKey
 * constants, all in the plugin's own namespace with an "rb_" prefix. The keys are built in static
 * initializers from RadioactiveBomj.getInstance(), so this class must first be touched only once
 * the plugin instance exists, for example from inside onEnable.
 */
package me.talvirel.radioactiveBomj;

import org.bukkit.NamespacedKey;

public class Keys {
    /**
     * Texture URLs on the public Minecraft texture server, kept as plain strings; nothing in this
     * class turns them into heads or items.
     */
    public static final String CHICKEN_BOMB_HEAD =
            "https://textures.minecraft.net/texture/7f37d524c3eed171ce149887ea1dee4ed399904727d521865688ece3bac75e";
    public static final String C4_BOMB_HEAD =
            "https://textures.minecraft.net/texture/c42747548918731d65d8e53e5f9a37786b7b97171ca72408d9aa8338143f539";
    public static final String VILLAGER_SPIT_HEAD =
            "https://textures.minecraft.net/texture/8d86ede1d2843cc0eeac2f17726eb3378e0658ac9d512f29ce055cdaa11ab529";

    /**
     * Built like the other keys; its full form is the plugin namespace followed by "rb_null".
     */
    public static final NamespacedKey NO_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_null");

    /**
     * All keys here share one namespace, so each path must differ from every other; two equal
     * paths would be the same key.
     */
    public static final NamespacedKey CHICKEN_BOMB_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_chicken_bomb");
    public static final NamespacedKey VILLAGER_SPIT_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_villager_spit");
    public static final NamespacedKey C4_BOMB_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_c4_bomb");

    public static final NamespacedKey CIGARETTE_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_cigarette");
    public static final NamespacedKey CIGARETTE_BUTT_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_cigarette_butt");
    public static final NamespacedKey SMOKE_MACHINE_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_smoke_machine");

    public static final NamespacedKey PARTS_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_parts");
    public static final NamespacedKey RARE_PARTS_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_rare_parts");

    public static final NamespacedKey PODIK_SPRINGTRAP_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_podik_springtrap");
    public static final NamespacedKey PODIK_SYNTAXIS_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_podik_syntaxis");
    public static final NamespacedKey PODIK_ULTRAHLUB_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_podik_ultrahlub");
    public static final NamespacedKey PODIK_CHEES_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_podik_chees");

    /**
     * Paths stay lowercase with underscores because NamespacedKey throws on characters outside its
     * allowed set, such as capitals or spaces, which would fail the whole class initialization.
     */
    public static final NamespacedKey CHIRON_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_chiron");
    public static final NamespacedKey ENTITY_REAPER_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_reaper");
    public static final NamespacedKey ENTITY_ILYA_KOLESO_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_ilya_koleso");
    public static final NamespacedKey ENTITY_ILYA_HRU_KEY = new NamespacedKey(RadioactiveBomj.getInstance(), "rb_ilya_hru");
}
