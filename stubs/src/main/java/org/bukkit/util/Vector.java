// A stand-in for the Bukkit API.
package org.bukkit.util;

/**
 * Rounds to one decimal, unlike Bukkit's toString.
 */
public class Vector {
    public final double x, y, z;

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "(%.1f, %.1f, %.1f)", x, y, z);
    }
}
