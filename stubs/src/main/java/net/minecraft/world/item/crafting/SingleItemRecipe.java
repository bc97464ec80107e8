// Stand-in for Minecraft's SingleItemRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public abstract class SingleItemRecipe {
  protected final ResourceLocation f_44411_;

  public SingleItemRecipe(ResourceLocation id) { f_44411_ = id; }
  public ResourceLocation getId() { return f_44411_; }
}
