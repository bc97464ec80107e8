// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
  private final ItemStack[] items;

  public SimpleContainer(ItemStack... items) { this.items = items; }
  public int getContainerSize() { return items.length; }
  public ItemStack getItem(int slot) { return items[slot]; }
  /**
   * Bad slots throw; Minecraft returns empty stacks.
   */
  public ItemStack removeItem(int slot, int amount) { return items[slot].split(amount); }
}
