// A stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player extends Entity implements CommandSender {
    private final PlayerInventory inventory;
    private boolean op, allowFlight;

    public Player(String name, Location location) {
        super(name, location);
        inventory = new PlayerInventory(name);
    }

    public Location getEyeLocation() {
        return getLocation().add(new Vector(0, 1.62, 0));
    }

    public void playEffect(Location location, Effect effect, Object data) {
        Bukkit.record(name + " sees " + effect + " " + data);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        Bukkit.record(name + " hears " + sound);
    }

    public void sendMessage(String message) {
        Bukkit.record(name + " reads " + message);
    }

    public void sendRawMessage(String message) {
        Bukkit.record(name + " reads raw " + message);
    }

    /** No permission is granted here, so each one falls back to the default for an undeclared permission: ops only. */
    public boolean hasPermission(String permission) {
        return op;
    }

    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    public void setFlying(boolean flying) {
        if (flying && !allowFlight) throw new IllegalArgumentException("Cannot make " + name + " fly");
        Bukkit.record(name + " flying " + flying);
    }

    /** Walks from the eye along the look direction a block at a time to the ground (below y 64), or to max. */
    public Block getTargetBlock(Set<Material> transparent, int max) {
        Location at = getEyeLocation();
        Vector step = at.getDirection();
        for (int i = 0; i < max && at.getY() >= 64; i++) {
            at.add(step);
        }
        return at.getBlock();
    }

    public PlayerInventory getInventory() {
        return inventory;
    }
}
