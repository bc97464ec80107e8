// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;

public class Registry<T> {
  private final Map<String, T> byId = new HashMap<>();
  private final Map<T, String> ids = new HashMap<>();

  public static <V, T extends V> T register(Registry<V> registry, String id, T value) {
    registry.byId.put(id, value);
    registry.ids.put(value, id);
    return value;
  }

  /**
   * Unknown names decode to null, not Minecraft's error.
   */
  public Codec<T> byNameCodec() { return new Codec<>(ids::get, byId::get); }
}
