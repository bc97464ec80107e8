// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.component.DataComponentType;

public final class ItemStack {
  private final Item item;
  private int count;
  private final Map<DataComponentType<?>, Object> components = new HashMap<>();

  public ItemStack(Item item) { this(item, 1); }
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  /**
   * Count-zero stacks still match here; in Minecraft they read as air.
   */
  public static boolean isSameItem(ItemStack a, ItemStack b) { return a.item == b.item; }
  public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return isSameItem(a, b) && a.components.equals(b.components); }
  public int getCount() { return count; }
  /**
   * Ignores item default components, which Minecraft's get also returns.
   */
  public Object get(DataComponentType<?> type) { return components.get(type); }
  public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
  public void remove(DataComponentType<?> type) { components.remove(type); }
  public ItemStack copy() { return copyWithCount(count); }

  public ItemStack copyWithCount(int count) {
    ItemStack copy = new ItemStack(item, count);
    copy.components.putAll(components);
    return copy;
  }

  public ItemStack split(int amount) {
    ItemStack taken = copyWithCount(Math.min(amount, count));
    count -= taken.count;
    return taken;
  }
}
