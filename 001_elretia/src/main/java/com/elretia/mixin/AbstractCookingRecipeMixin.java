/*
 * Merges RecipeIdSetter into AbstractCookingRecipe, so any instance, subclasses included, can be
 * cast to the interface and have its ResourceLocation field replaced.
 */
package com.elretia.mixin;

import com.elretia.recipe.RecipeIdSetter;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(AbstractCookingRecipe.class)
class AbstractCookingRecipeMixin implements RecipeIdSetter {

    @Shadow @Mutable @Final protected ResourceLocation f_43727_;

    @Override
    public void setId(ResourceLocation id) {
        f_43727_ = id;
    }
}
