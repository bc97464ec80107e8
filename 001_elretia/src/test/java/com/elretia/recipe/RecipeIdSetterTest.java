/*
 * Checks that seven recipe classes, each built with one id, report a second id from getId after
 * setId; none of them declares RecipeIdSetter, so each cast works only if the interface is added
 * when the class loads.
 */
package com.elretia.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.*;

import org.junit.jupiter.api.Test;

class RecipeIdSetterTest {
    @Test
    void everyMixedInRecipeFamilyTakesANewId() throws ReflectiveOperationException {
        ResourceLocation id = new ResourceLocation("minecraft", "old");
        ResourceLocation newId = new ResourceLocation("elretia", "new");
        for (Object recipe : List.of(new AbstractCookingRecipe(id) { }, new CustomRecipe(id) { }, new ShapedRecipe(id), new ShapelessRecipe(id),
                new SingleItemRecipe(id) { }, new SmithingTransformRecipe(id), new SmithingTrimRecipe(id))) {
            ((RecipeIdSetter) recipe).setId(newId);
            // Reflection is used because the recipes share no type that has getId.
            assertEquals(newId, recipe.getClass().getMethod("getId").invoke(recipe));
        }
    }
}
