/*
 * Applies RecipeIdSetter to SingleItemRecipe; because the mixin targets this class, instances of
 * its subclasses also get the setter and share the protected field.
 */
package com.elretia.mixin;

import com.elretia.recipe.RecipeIdSetter;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.SingleItemRecipe;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(SingleItemRecipe.class)
class SingleItemRecipeMixin implements RecipeIdSetter {

    @Shadow @Mutable @Final protected ResourceLocation f_44411_;

    @Override
    public void setId(ResourceLocation id) {
        // Replaces the stored value outright, and the old one is not kept.
        f_44411_ = id;
    }
}
