// A stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;

/** The first item given is the one in hand. */
public class PlayerInventory {
    private final String owner;
    private final List<ItemStack> items = new ArrayList<ItemStack>();

    public PlayerInventory(String owner) {
        this.owner = owner;
    }

    public void addItem(ItemStack item) {
        items.add(item);
        Bukkit.record(owner + " is given " + item.getType());
    }

    public ItemStack getItemInHand() {
        return items.isEmpty() ? null : items.get(0);
    }
}
