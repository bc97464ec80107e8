// Stand-in for Minecraft's AbstractCookingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public abstract class AbstractCookingRecipe {
  protected final ResourceLocation f_43727_;

  public AbstractCookingRecipe(ResourceLocation id) { f_43727_ = id; }
  public ResourceLocation getId() { return f_43727_; }
}
