// Stand-in for Minecraft's SmithingTransformRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public class SmithingTransformRecipe {
  private final ResourceLocation f_265924_;

  public SmithingTransformRecipe(ResourceLocation id) { f_265924_ = id; }
  public ResourceLocation getId() { return f_265924_; }
}
