/*
 * A Registrar whose fields go into class_7923.field_41177, where HollowTest finds the firefly
 * type.
 */
package dev.bridador.cabinetapi.registry;

import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public interface EntityRegistrar extends Registrar<class_1299<?>> {
    @Override
    default class_2378<class_1299<?>> getRegistry() {
        return class_7923.field_41177;
    }
}
