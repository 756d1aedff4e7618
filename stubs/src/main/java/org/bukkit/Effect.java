// A stand-in for the Bukkit API.
package org.bukkit;

public enum Effect { STEP_SOUND, EXPLOSION }
