// Stand-in for LDLib2's AccessorRegistries.
package com.lowdragmc.lowdraglib2.syncdata;

import com.lowdragmc.lowdraglib2.syncdata.accessor.direct.RegistryAccessor;
import java.lang.reflect.*;
import java.util.*;

public class AccessorRegistries {
  private static final Map<Type, RegistryAccessor> ACCESSORS = new HashMap<>();

  public static void registerAccessor(RegistryAccessor accessor) { ACCESSORS.put(accessor.type(), accessor); }

  public static RegistryAccessor findByTypeOrNull(Type type) {
    if (type instanceof ParameterizedType parameterized) {
      type = parameterized.getRawType();
      if (Collection.class.isAssignableFrom((Class<?>) type)) {
        return findByTypeOrNull(parameterized.getActualTypeArguments()[0]);
      }
    }
    return ACCESSORS.get(type);
  }
}
