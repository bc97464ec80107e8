// Stand-in for Minecraft's CustomRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public abstract class CustomRecipe {
  private final ResourceLocation f_43831_;

  public CustomRecipe(ResourceLocation id) { f_43831_ = id; }
  public ResourceLocation getId() { return f_43831_; }
}
