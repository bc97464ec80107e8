// Stand-in for Minecraft's ShapedRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public class ShapedRecipe {
  private final ResourceLocation f_44150_;

  public ShapedRecipe(ResourceLocation id) { f_44150_ = id; }
  public ResourceLocation getId() { return f_44150_; }
}
