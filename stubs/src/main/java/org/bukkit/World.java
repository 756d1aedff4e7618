// A stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

/** A flat world: its ground fills every block below y 64. */
public class World {
    public Entity spawnEntity(Location location, EntityType type) {
        Bukkit.record("spawned " + type + " at " + location);
        return new Entity(type.toString(), location.clone());
    }

    public void strikeLightning(Location location) {
        Bukkit.record("lightning at " + location);
    }

    public void createExplosion(Location location, float power) {
        Bukkit.record("explosion of power " + power + " at " + location);
    }
}
