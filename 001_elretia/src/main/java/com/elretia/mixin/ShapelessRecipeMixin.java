/*
 * Follows the same pattern for ShapelessRecipe: the mixin adds RecipeIdSetter when the class
 * loads, and setId overwrites the private ResourceLocation field.
 */
package com.elretia.mixin;

import com.elretia.recipe.RecipeIdSetter;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.ShapelessRecipe;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ShapelessRecipe.class)
class ShapelessRecipeMixin implements RecipeIdSetter {

    @Shadow @Mutable @Final private ResourceLocation f_44241_;

    @Override
    public void setId(ResourceLocation id) {
        // The change affects only this instance and is seen by anything that reads the field
        // afterwards.
        f_44241_ = id;
    }
}
