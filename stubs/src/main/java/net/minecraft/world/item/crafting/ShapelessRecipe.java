// Stand-in for Minecraft's ShapelessRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public class ShapelessRecipe {
  private final ResourceLocation f_44241_;

  public ShapelessRecipe(ResourceLocation id) { f_44241_ = id; }
  public ResourceLocation getId() { return f_44241_; }
}
