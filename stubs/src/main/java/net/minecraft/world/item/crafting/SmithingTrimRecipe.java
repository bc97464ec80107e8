// Stand-in for Minecraft's SmithingTrimRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public class SmithingTrimRecipe {
  private final ResourceLocation f_265885_;

  public SmithingTrimRecipe(ResourceLocation id) { f_265885_ = id; }
  public ResourceLocation getId() { return f_265885_; }
}
