// A stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
    /** Each line that the stand-in server printed, in order. */
    public static final List<String> recorded = new ArrayList<String>();
    static PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void record(String line) {
        System.out.println(line);
        recorded.add(line);
    }
}
