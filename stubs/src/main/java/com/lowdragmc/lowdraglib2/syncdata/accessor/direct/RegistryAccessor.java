// Stand-in for LDLib2's RegistryAccessor.
package com.lowdragmc.lowdraglib2.syncdata.accessor.direct;

import net.minecraft.core.Registry;

public record RegistryAccessor(Class<?> type) {
  public static RegistryAccessor of(Class<?> type, Registry<?> registry) { return new RegistryAccessor(type); }
}
