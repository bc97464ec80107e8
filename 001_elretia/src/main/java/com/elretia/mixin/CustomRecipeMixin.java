/*
 * Lets code holding a CustomRecipe cast it to RecipeIdSetter and overwrite the recipe's private
 * ResourceLocation field in place.
 */
package com.elretia.mixin;

import com.elretia.recipe.RecipeIdSetter;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.CustomRecipe;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(CustomRecipe.class)
public class CustomRecipeMixin implements RecipeIdSetter {

    @Shadow
    @Mutable
    @Final
    private ResourceLocation f_43831_;

    @Override
    public void setId(ResourceLocation id) {
        // There is no check here, so whatever is passed, null included, replaces the previous
        // value.
        f_43831_ = id;
    }
}
