// A stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
    protected final String name;
    private final Location location;

    public Entity(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    /** A new Location at each call, so that moving it never moves the entity. */
    public Location getLocation() {
        return location.clone();
    }

    public void setVelocity(Vector velocity) {
        Bukkit.record(name + " velocity " + velocity);
    }
}
