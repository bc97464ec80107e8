package com.welnenia.event;

import com.lowdragmc.lowdraglib2.syncdata.AccessorRegistries;
import com.lowdragmc.lowdraglib2.syncdata.accessor.direct.RegistryAccessor;

/**
 * Handed to each @ViScriptRegisterAccessors method; what it registers goes to LDLib2.
 */
public class RegisterAccessorEvent {
    public void register(RegistryAccessor accessor) {
        AccessorRegistries.registerAccessor(accessor);
    }
}
