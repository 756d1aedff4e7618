// A stand-in for the Bukkit API.
package org.bukkit;

public enum Sound { CLICK, ENDERDRAGON_GROWL }
