// A stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Copies of meta keep only name and lore, and setItemMeta returns nothing, unlike Bukkit's
 * boolean.
 */
public class ItemStack {
    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    public boolean hasItemMeta() {
        return meta != null;
    }

    /** A copy: an edit shows on the item only after setItemMeta. */
    public ItemMeta getItemMeta() {
        return meta == null ? new ItemMeta() : copy(meta);
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = copy(meta);
    }

    @Override
    public ItemStack clone() {
        ItemStack item = new ItemStack(type);
        item.meta = meta == null ? null : copy(meta);
        return item;
    }

    private static ItemMeta copy(ItemMeta meta) {
        ItemMeta copy = new ItemMeta();
        copy.setDisplayName(meta.getDisplayName());
        copy.setLore(meta.getLore());
        return copy;
    }
}
