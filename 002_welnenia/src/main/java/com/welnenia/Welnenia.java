/*
 * When the mod is constructed, calls each method marked @ViScriptRegisterAccessors in every mod
 * file's scan data, all with one shared RegisterAccessorEvent whose registrations go to LDLib2.
 */
package com.welnenia;

import com.welnenia.annotation.ViScriptRegisterAccessors;
import com.welnenia.event.RegisterAccessorEvent;

import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

@Mod("welnenia")
public final class Welnenia {
    /** Calls every @ViScriptRegisterAccessors method in the scan data with one event. */
    public Welnenia() throws ReflectiveOperationException {
        RegisterAccessorEvent event = new RegisterAccessorEvent();
        for (ModFileScanData scanData : ModList.get().getAllScanData()) {
            for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
                if (data.annotationType().equals(Type.getType(ViScriptRegisterAccessors.class))) {
                    // memberName 是方法名加描述符。
                    String name = data.memberName().substring(0, data.memberName().indexOf('('));
                    // The method must be public, static and take exactly one
                    // RegisterAccessorEvent; otherwise an exception escapes the constructor.
                    Class.forName(data.clazz().getClassName()).getMethod(name, RegisterAccessorEvent.class).invoke(null, event);
                }
            }
        }
    }
}
