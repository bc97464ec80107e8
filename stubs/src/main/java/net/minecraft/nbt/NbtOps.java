// Stand-in for Minecraft's NbtOps, for string tags.
package net.minecraft.nbt;

import com.mojang.serialization.DynamicOps;

public class NbtOps implements DynamicOps<Tag> {
  public static final NbtOps INSTANCE = new NbtOps();

  public Tag createString(String value) { return () -> value; }
  public String getStringValue(Tag input) { return input.getAsString(); }
}
