package com.welnenia.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a static method that the mod calls at start with a RegisterAccessorEvent.
 */
@Target(ElementType.METHOD)
public @interface ViScriptRegisterAccessors {
}
