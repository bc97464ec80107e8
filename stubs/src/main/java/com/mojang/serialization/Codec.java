// Stand-in for DataFixerUpper's Codec, for string values.
package com.mojang.serialization;

import java.util.function.Function;

public record Codec<A>(Function<A, String> encoder, Function<String, A> decoder) {
  public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return new DataResult<>(ops.createString(encoder.apply(input))); }
  /**
   * Never returns an error result, unlike DataFixerUpper.
   */
  public <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return new DataResult<>(decoder.apply(ops.getStringValue(input))); }
}
