// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
  /**
   * These are plain instances and are not registered, as Minecraft's items are.
   */
  public static final Item DIAMOND_SWORD = new Item();
  public static final Item CROSSBOW = new Item();
  public static final Item BOW = new Item();
}
