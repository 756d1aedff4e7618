// A stand-in for a Minecraft server: it loads the plug-in that plugin.yml names and passes it one player's commands and clicks.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Feeds one player's clicks and commands to the plug-in named in plugin.yml. Unlike a Bukkit
 * server, it passes a listed command to onCommand without checking any permission plugin.yml sets
 * for it. It also ignores aliases and ignores a false result, where Bukkit would send the usage
 * message.
 */
public class StandInServer {
    public final Player steve = new Player("Steve", new Location(new World(), 0.5, 64, 0.5, 0, 30));
    private final CommandSender console = new CommandSender() {};
    private final Map<String, Object> commands;
    private final JavaPlugin plugin;

    public StandInServer() throws ReflectiveOperationException {
        Bukkit.pluginManager = new PluginManager();
        Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        commands = (Map<String, Object>) description.get("commands");
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    /** Does what one line of input says: op, deop, left, right, hand, /NAME ARGS for Steve, NAME ARGS for the console. */
    public void run(String line) throws ReflectiveOperationException {
        if (line.equals("op") || line.equals("deop")) {
            steve.setOp(line.equals("op"));
        } else if (line.equals("left") || line.equals("right")) {
            PlayerInteractEvent event = new PlayerInteractEvent(steve, line.equals("left") ? Action.LEFT_CLICK_AIR : Action.RIGHT_CLICK_AIR, steve.getInventory().getItemInHand());
            Bukkit.getPluginManager().callEvent(event);
            if (event.isCancelled()) Bukkit.record("event cancelled");
        } else if (line.equals("hand")) {
            ItemStack item = steve.getInventory().getItemInHand();
            ItemMeta meta = item == null ? new ItemMeta() : item.getItemMeta();
            Bukkit.record("Steve holds " + (item == null ? "nothing" : item.getType()) + " " + meta.getDisplayName() + " " + meta.getLore());
        } else {
            String[] words = line.replaceFirst("^/", "").split(" ");
            if (commands.containsKey(words[0])) {
                plugin.onCommand(line.startsWith("/") ? steve : console, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
            } else {
                Bukkit.record("Unknown command");
            }
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.run(line);
        }
    }
}
