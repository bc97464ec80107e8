// Stand-in for Minecraft's DataComponentType.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;

public interface DataComponentType<T> {
  Codec<DataComponentType<?>> CODEC = BuiltInRegistries.DATA_COMPONENT_TYPE.byNameCodec();
}
