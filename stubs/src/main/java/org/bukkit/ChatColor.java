// A stand-in for the Bukkit API.
package org.bukkit;

/**
 * Holds only ten of Bukkit's codes.
 */
public enum ChatColor {
    LIGHT_PURPLE('d'), BOLD('l'), RED('c'), BLUE('9'), DARK_GREEN('2'), GRAY('7'), GOLD('6'), WHITE('f'), GREEN('a'), YELLOW('e');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
