/*
 * Callers cast a recipe object to this type to reach the mixin-added setter.
 */
package com.elretia.recipe;

import net.minecraft.resources.ResourceLocation;

public interface RecipeIdSetter {

    // レシピのIDを書き換えるメソッド。各レシピクラスへのMixinで実装される。
    void setId(ResourceLocation id);
}
