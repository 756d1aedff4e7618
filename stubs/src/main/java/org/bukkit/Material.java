// A stand-in for the Bukkit API.
package org.bukkit;

public enum Material { AIR, BLAZE_ROD, GLOWSTONE, LAPIS_BLOCK, PORTAL, DIRT, QUARTZ_BLOCK, TNT }
