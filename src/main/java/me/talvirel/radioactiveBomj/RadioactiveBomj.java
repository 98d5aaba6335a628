/*
 * Plugin entry point: on enable it sets the shared item key, registers event listeners, adds one
 * sample item per item type to the list in Common, and binds each command name to its executor.
 * Every item or entity class here is created twice, once as the registered listener and once only
 * to call give_item, so the listed items come from separate instances. getInstance lets other
 * classes, including the Keys constants, reach the running plugin object.
 */
package me.talvirel.radioactiveBomj;

import me.talvirel.radioactiveBomj.command.MedicCommand;
import me.talvirel.radioactiveBomj.command.MetaCommand;
import me.talvirel.radioactiveBomj.command.SneezeCommand;
import me.talvirel.radioactiveBomj.command.SpitCommand;
import me.talvirel.radioactiveBomj.command.VomitCommand;
import me.talvirel.radioactiveBomj.entities.ChickenBombEntity;
import me.talvirel.radioactiveBomj.entities.ReaperEntity;
import me.talvirel.radioactiveBomj.gui.Common;
import me.talvirel.radioactiveBomj.gui.LibraryCommand;
import me.talvirel.radioactiveBomj.handler.EntityListener;
import me.talvirel.radioactiveBomj.handler.SimpleEventHandler;
import me.talvirel.radioactiveBomj.items.C4BombItem;
import me.talvirel.radioactiveBomj.items.CigaretteButtItem;
import me.talvirel.radioactiveBomj.items.CigaretteItem;
import me.talvirel.radioactiveBomj.items.PartsItem;
import me.talvirel.radioactiveBomj.items.PodikSpringtrapItem;
import me.talvirel.radioactiveBomj.items.RarePartsItem;
import me.talvirel.radioactiveBomj.items.SmokeMachineItem;
import me.talvirel.radioactiveBomj.items.VillagerSpitItem;

import org.bukkit.NamespacedKey;
import org.bukkit.plugin.java.JavaPlugin;

public final class RadioactiveBomj extends JavaPlugin {

    /**
     * Public and static so any class can read it, but it stays null until onEnable runs; its path
     * "rb-item-key" uses hyphens and is a different key from every constant in Keys.
     */
    public static NamespacedKey rbItemKey;

    // Fired when plugin is first enabled
    @Override
    public void onEnable() {

        // key
        rbItemKey = new NamespacedKey(this, "rb-item-key");

        // Runs after rbItemKey is assigned, so listeners and items built from here on already see
        // a non-null key.
        getServer().getPluginManager().registerEvents(new SimpleEventHandler(), this);
        getServer().getPluginManager().registerEvents(new EntityListener(), this);

        // This listener and the /library executor set further down are two separate LibraryCommand
        // objects.
        getServer().getPluginManager().registerEvents(new LibraryCommand(), this);

        // items_
        // ===============================================================================================
        // ======================================= FOR COMBAT ============================================
        getServer().getPluginManager().registerEvents(new ChickenBombEntity(), this);
        // give_item is called on a throwaway instance; the add calls run in the order written, so
        // a list that keeps insertion order shows the items in this sequence.
        Common.items_list.add(new ChickenBombEntity().give_item());

        getServer().getPluginManager().registerEvents(new C4BombItem(), this);
        Common.items_list.add(new C4BombItem().give_item());

        getServer().getPluginManager().registerEvents(new VillagerSpitItem(), this);
        Common.items_list.add(new VillagerSpitItem().give_item());
        // ======================================= FOR COMBAT ============================================
        // ===============================================================================================


        // ===============================================================================================
        // ======================================= FOR FAN ===============================================
        getServer().getPluginManager().registerEvents(new CigaretteItem(), this);
        Common.items_list.add(new CigaretteItem().give_item());

        getServer().getPluginManager().registerEvents(new CigaretteButtItem(), this);
        Common.items_list.add(new CigaretteButtItem().give_item());
        // ======================================= FOR FAN ===============================================
        // ===============================================================================================


        // ===============================================================================================
        // ========================================= PARTS ===============================================
        getServer().getPluginManager().registerEvents(new PartsItem(), this);
        Common.items_list.add(new PartsItem().give_item());

        getServer().getPluginManager().registerEvents(new RarePartsItem(), this);
        Common.items_list.add(new RarePartsItem().give_item());
        // ========================================= PARTS ===============================================
        // ===============================================================================================


        // ===============================================================================================
        // ==================================== SOME FAN ITEMS ===========================================
        getServer().getPluginManager().registerEvents(new PodikSpringtrapItem(), this);
        Common.items_list.add(new PodikSpringtrapItem().give_item());

        getServer().getPluginManager().registerEvents(new SmokeMachineItem(), this);
        Common.items_list.add(new SmokeMachineItem().give_item());

        getServer().getPluginManager().registerEvents(new ReaperEntity(), this);
        Common.items_list.add(new ReaperEntity().give_item());
        // ==================================== SOME FAN ITEMS ===========================================
        // ===============================================================================================

        // items_


        // command_
        getCommand("medic").setExecutor(new MedicCommand());
        // getCommand returns null for a name not declared in the plugin's plugin.yml, so each name
        // here must be listed there or setExecutor throws and onEnable ends at that line. Because
        // these executors also implement TabExecutor, setExecutor alone makes Bukkit use their
        // onTabComplete too.
        getCommand("spit").setExecutor(new SpitCommand());
        getCommand("library").setExecutor(new LibraryCommand());
        getCommand("vomit").setExecutor(new VomitCommand());
        getCommand("sneeze").setExecutor(new SneezeCommand());

        getCommand("meta").setExecutor(new MetaCommand());
        // command_


        getServer().getLogger().info("RadioactiveBomj Enabled");
    }

    /**
     * Looks up the instance Bukkit created for this class rather than making one, so it only works
     * once the plugin is loaded, which the Keys constants rely on.
     */
    public static RadioactiveBomj getInstance() {
        return RadioactiveBomj.getPlugin(RadioactiveBomj.class);
    }
}
