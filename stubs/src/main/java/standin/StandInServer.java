// Stand-in for the Paper server, which no registry here serves (see README.md): it loads a plug-in from its
// plugin.yml, hands commands to their executors and events to @EventHandler methods, and prints and keeps
// all that its world is asked to do. One player is online; time passes when the console waits.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, BukkitScheduler {
    public static StandInServer running;
    public static final List<String> shown = new ArrayList<>();

    public final World world = new World();
    public final Player player;
    public final Map<String, PluginCommand> commands = new HashMap<>();
    private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();
    private final List<Map.Entry<Long, Runnable>> tasks = new ArrayList<>(); // each with the tick it is due on
    private long tick;
    private final Logger logger = Logger.getLogger("Server");
    private final ConsoleCommandSender console = message -> show("to console: " + message);

    public static void show(String line) {
        System.out.println(line);
        shown.add(line);
    }

    // pluginPath: the plug-in's jar, or the folder of its classes and plugin.yml
    public StandInServer(Path pluginPath) throws Exception {
        running = this;
        player = world.spawn(new Location(world, 0, 64, 0), Player.class);
        URLClassLoader loader = new URLClassLoader(new URL[] {pluginPath.toUri().toURL()}, getClass().getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put((String) name, new PluginCommand());
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        // Only public methods are found here, and handlers run in registration order; Bukkit also
        // finds non-public handlers and orders them by priority.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                handlers.add(Map.entry(listener, method));
            }
        }
    }

    public void fire(Event event) {
        for (Map.Entry<Listener, Method> handler : handlers) {
            // ignoreCancelled is not honoured here; Bukkit skips such handlers once the event is
            // cancelled.
            if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getValue().invoke(handler.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    logger.log(Level.SEVERE, "Could not pass " + event.getClass().getSimpleName() + " to " + handler.getValue(), e);
                }
            }
        }
    }

    @Override
    public void runTaskLater(Plugin plugin, Runnable task, long delay) {
        tasks.add(Map.entry(tick + delay, task));
    }

    // Lets that many ticks pass, running on each the tasks that are due, in the order they were scheduled.
    public void tick(int count) {
        for (int i = 0; i < count; i++) {
            tick++;
            List<Map.Entry<Long, Runnable>> due = tasks.stream().filter(task -> task.getKey() <= tick).toList();
            tasks.removeAll(due);
            due.forEach(task -> task.getValue().run());
        }
    }

    // A command line without its "/": a plug-in's command goes to its executor, any other is the server's own.
    public boolean dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ", -1);
        PluginCommand command = commands.get(words[0]);
        if (command == null) {
            show((sender == console ? "console" : "player") + " runs server command: " + line);
            return false;
        }
        // A false result is only returned here; Bukkit also sends the command's usage message.
        return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public List<String> tab(CommandSender sender, String line) {
        String[] words = line.split(" ", -1);
        PluginCommand command = commands.get(words[0]);
        return command != null && command.executor instanceof TabCompleter completer
                ? completer.onTabComplete(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length)) : List.of();
    }

    // One line of the console: what the player or the console does.
    public void input(String line) {
        String[] words = line.split(" ");
        String rest = line.replaceFirst("^\\S*\\s?/?", ""); // the line after its first word and a "/"
        switch (line.startsWith("/") ? "/" : words[0]) {
            case "/" -> dispatch(player, line.substring(1));
            case "console" -> dispatch(console, rest);
            case "tab" -> System.out.println(tab(player, rest));
            case "use" -> { // "use block" right-clicks the block ahead: a block item is placed there unless the event is cancelled
                PlayerInteractEvent use = new PlayerInteractEvent(player, line.equals("use block") ? Action.RIGHT_CLICK_BLOCK : Action.RIGHT_CLICK_AIR, player.getInventory().inHand());
                fire(use);
                ItemStack held = player.getInventory().inHand();
                if (use.getAction() == Action.RIGHT_CLICK_BLOCK && !use.cancelled && held != null && held.getType().isBlock()) {
                    show("placed " + held.getType() + " block");
                    held.setAmount(held.getAmount() - 1);
                }
            }
            case "hit" -> fire(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR, player.getInventory().inHand()));
            case "hold" -> player.getInventory().heldSlot = Integer.parseInt(words[1]);
            case "click" -> { // "click inv <slot>" clicks a slot of the player's own inventory, below the menu
                int slot = Integer.parseInt(words[words.length - 1]);
                int top = player.open == null ? 9 : player.open.contents.length; // 9: the crafting grid and armour of the player's own view
                int raw = words.length == 2 ? slot : top + (slot < 9 ? 27 + slot : slot - 9); // the hotbar comes last
                InventoryClickEvent click = new InventoryClickEvent(player, raw, slot);
                fire(click);
                show("click on " + (words.length == 2 ? "" : "inventory ") + "slot " + slot + (click.cancelled ? " cancelled" : ""));
            }
            case "close" -> {
                if (player.open != null) {
                    fire(new InventoryCloseEvent(player));
                    player.open = null;
                    show("closed menu");
                }
            }
            case "interact" -> {
                EntityType type = EntityType.valueOf(words[1]);
                List<Entity> entities = world.entities.stream().filter(entity -> entity.getType() == type).toList();
                if (entities.isEmpty()) {
                    System.out.println("no " + type + " here");
                } else {
                    fire(new PlayerInteractEntityEvent(entities.get(entities.size() - 1)));
                }
            }
            case "tp" -> {
                player.location = new Location(world, Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                player.location.yaw = Float.parseFloat(words[4]);
                player.location.pitch = Float.parseFloat(words[5]);
                show("player at " + player.location + " looking " + player.location.getDirection());
            }
            case "wait" -> tick(Integer.parseInt(words[1]));
            case "inv" -> {
                for (int slot = 0; slot < player.getInventory().contents.length; slot++) {
                    if (player.getInventory().at(slot) != null) {
                        System.out.println("slot " + slot + ": " + player.getInventory().at(slot));
                    }
                }
            }
            default -> System.out.println("unknown: " + line);
        }
    }

    // args: the plug-in's jar. Reads the console's lines from standard input until its end.
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(Path.of(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            System.out.println("> " + line);
            server.input(line);
        }
    }
}
