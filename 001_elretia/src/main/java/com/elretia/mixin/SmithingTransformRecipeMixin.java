/*
 * Lets a SmithingTransformRecipe be cast to RecipeIdSetter so that its private ResourceLocation
 * field can be replaced after the recipe is built.
 */
package com.elretia.mixin;

import com.elretia.recipe.RecipeIdSetter;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.SmithingTransformRecipe;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(SmithingTransformRecipe.class)
class SmithingTransformRecipeMixin implements RecipeIdSetter {

    @Shadow @Mutable @Final private ResourceLocation f_265924_;

    @Override
    public void setId(ResourceLocation id) {
        f_265924_ = id;
    }
}
