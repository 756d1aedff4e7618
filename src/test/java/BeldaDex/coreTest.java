/*
 * Drives the plug-in through StandInServer and checks every line it records, in order: handing out
 * the wand, cycling its seven spells with right clicks and casting the active spell with left
 * clicks, with and without op. A new server is built before each test, and run clears the shared
 * Bukkit.recorded list before feeding its lines.
 */
package BeldaDex;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Before;
import org.junit.Test;

/** Each test loads the plug-in through the stand-in server and types what a person would. */
public class coreTest {
    static final String REFUSAL = "Steve reads raw §f[BeldaDex]§c You don't have permission to preform this command";
    /**
     * Spell names in the order right clicks cycle them; index 0 is active on a new wand.
     */
    static final String[] SPELLS = {"§cFire Spell", "§9Water Spell", "§dEnder Spell", "§2Earth Spell", "§7Thor Spell", "§6Explosion Spell", "§fFlight Spell"};
    StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer();
    }

    /**
     * Returns Bukkit.recorded itself, not a copy, so a result holds only until the next run clears
     * it.
     */
    List<String> run(String... lines) throws Exception {
        Bukkit.recorded.clear();
        for (String line : lines) server.run(line);
        return Bukkit.recorded;
    }

    /**
     * Expected spawn and velocity lines for one projectile. With Steve's eye at (0.5, 65.62, 0.5)
     * and his look direction at (-0.0, -0.5, 0.87), eye plus direction rounds to (0.5, 65.1, 1.4),
     * the spawn point most casts use.
     */
    static String shot(String type, String from) {
        return "spawned " + type + " at (0.5, " + from + ", 1.4), " + type + " velocity (-0.0, -0.5, 0.9)";
    }

    @Test
    public void wandIsGivenToOpsAlone() throws Exception {
        assertEquals(Arrays.asList(REFUSAL, "Unknown command"), run("/wand", "wand", "/foo"));
        assertEquals("Steve is given BLAZE_ROD", run("op", "/wand", "wand").get(4));
        // This is the list run just returned, so it counts those same five lines.
        assertEquals(5, Bukkit.recorded.size());
        assertEquals(Material.BLAZE_ROD, server.steve.getInventory().getItemInHand().getType());
        ItemMeta meta = server.steve.getInventory().getItemInHand().getItemMeta();
        assertEquals("§d§lMagic Wand", meta.getDisplayName());
        assertEquals(Arrays.asList("§a§lActive Spell:", SPELLS[0], "§9§lOther Spells:", SPELLS[1], SPELLS[2], SPELLS[3], SPELLS[4], SPELLS[5], SPELLS[6], " ",
                "§6§lLEFT_CLICK§e the wand to cast", "§6§lRIGHT_CLICK§e to change spell"), meta.getLore());
    }

    @Test
    public void rightClickMakesTheNextSpellActiveWithoutOp() throws Exception {
        run("op", "/wand", "deop");
        // After i right clicks, spell i mod 7 is active. Lore slot 1 holds it and slots 3 to 8
        // hold the rest in cycle order, so for i = 1 Water is in slot 1 and Fire in slot 8.
        for (int i = 1; i <= 7; i++) {
            assertEquals(Arrays.asList("Steve hears CLICK", "Steve reads §f[BeldaDex]§a You toggled your wand to " + SPELLS[i % 7]), run("right"));
            List<String> lore = server.steve.getInventory().getItemInHand().getItemMeta().getLore();
            for (int j = 0; j < 7; j++) {
                assertEquals(SPELLS[(i + j) % 7], lore.get(j == 0 ? 1 : j + 2));
            }
        }
    }

    @Test
    public void leftClickCastsTheActiveSpellForOpsAlone() throws Exception {
        assertEquals(Arrays.asList(), run("left", "op", "left"));
        run("/wand");
        String[] casts = {
            "Steve sees STEP_SOUND GLOWSTONE, " + shot("FIREBALL", "65.1"),
            "Steve sees STEP_SOUND LAPIS_BLOCK, " + shot("ARROW", "65.1") + ", " + shot("SNOWBALL", "65.1"),
            "Steve sees STEP_SOUND PORTAL, " + shot("EGG", "65.1") + ", " + shot("ENDER_SIGNAL", "63.5"),
            "Steve sees STEP_SOUND DIRT, " + shot("WITHER_SKULL", "65.1"),
            "Steve sees STEP_SOUND QUARTZ_BLOCK, lightning at (0.0, 63.0, 3.0), " + shot("ARROW", "65.1") + ", " + shot("ARROW", "65.1") + ", " + shot("ARROW", "65.1"),
            "Steve sees STEP_SOUND TNT, explosion of power 10.0 at (0.0, 63.0, 3.0)",
            "Steve sees EXPLOSION 1, Steve flying true"};
        for (String cast : casts) {
            // The server appends "event cancelled" when the plug-in cancels the click; the right
            // click then moves on to the next spell.
            assertEquals(cast + ", event cancelled", String.join(", ", run("left")));
            run("right");
        }
        // A non-op gets only the refusal: no cast and no cancelled event.
        assertEquals(Arrays.asList(REFUSAL), run("deop", "left"));
        ItemMeta meta = server.steve.getInventory().getItemInHand().getItemMeta();
        meta.setDisplayName("Rod");
        server.steve.getInventory().getItemInHand().setItemMeta(meta);
        // Once renamed, the rod is not treated as the wand: neither click records anything, even
        // for an op.
        assertEquals(Arrays.asList(), run("left", "right", "op", "left"));
    }
}
