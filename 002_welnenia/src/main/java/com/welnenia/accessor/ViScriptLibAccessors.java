/*
 * Registers a registry-backed accessor so that LDLib2 synced fields can hold DataComponentType
 * values, using a hook marked with the ViScriptRegisterAccessors annotation.
 */
package com.welnenia.accessor;

import com.lowdragmc.lowdraglib2.syncdata.accessor.direct.RegistryAccessor;
import com.welnenia.annotation.ViScriptRegisterAccessors;
import com.welnenia.event.RegisterAccessorEvent;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * 集中注册本模块同步字段需要的访问器。
 */
public final class ViScriptLibAccessors {
    /**
     * Private so the class is never instantiated; the static hook is its only entry point.
     */
    private ViScriptLibAccessors() {
    }

    @ViScriptRegisterAccessors
    public static void register(RegisterAccessorEvent event) {
        // DataComponentType 按注册表 id 同步。
        event.register(RegistryAccessor.of(DataComponentType.class, BuiltInRegistries.DATA_COMPONENT_TYPE));
    }
}
