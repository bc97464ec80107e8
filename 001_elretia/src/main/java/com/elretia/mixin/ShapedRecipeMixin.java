/*
 * Gives ShapedRecipe the RecipeIdSetter interface; setId writes straight into the shadowed private
 * field of the target class.
 */
package com.elretia.mixin;

import com.elretia.recipe.RecipeIdSetter;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.ShapedRecipe;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ShapedRecipe.class)
class ShapedRecipeMixin implements RecipeIdSetter {

    @Shadow @Mutable @Final private ResourceLocation f_44150_;

    @Override
    public void setId(ResourceLocation id) {
        f_44150_ = id;
    }
}
