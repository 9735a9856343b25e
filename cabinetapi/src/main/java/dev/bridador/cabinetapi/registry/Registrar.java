/*
 * Registers by reflection: register(String) walks the runtime class's public fields, skips
 * instance fields, and hands each static value with its derived id to register(id, value), which
 * sub-interfaces such as BlockRegistrar override to add steps.
 */
package dev.bridador.cabinetapi.registry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Registers every public static field of the implementing class in getRegistry(), under the mod id
 * and the field's name in lower case.
 */
public interface Registrar<T> {
    class_2378<T> getRegistry();

    @SuppressWarnings("unchecked")
    default void register(String modid) {
        for (Field field : getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) continue;
            try {
                // Locale.ROOT makes the lower-casing the same under any default locale, so
                // OAK_HOLLOW_LOG always becomes oak_hollow_log; the cast is unchecked, so the
                // field's type is not checked at this point.
                register(new class_2960(modid, field.getName().toLowerCase(Locale.ROOT)), (T) field.get(null));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Cannot read " + field, e);
            }
        }
    }

    default void register(class_2960 id, T value) {
        class_2378.method_10230(getRegistry(), id, value);
    }
}
