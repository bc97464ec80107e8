// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

public record DataResult<R>(R getOrThrow) { }
