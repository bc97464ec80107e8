// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;

public class DataComponents {
  public static final DataComponentType<Integer> DAMAGE = register("damage");
  public static final DataComponentType<Integer> REPAIR_COST = register("repair_cost");
  public static final DataComponentType<Component> CUSTOM_NAME = register("custom_name");

  /**
   * Types made here carry no codecs, unlike Minecraft's data component types.
   */
  private static <T> DataComponentType<T> register(String id) {
    return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, id, new DataComponentType<T>() { });
  }
}
