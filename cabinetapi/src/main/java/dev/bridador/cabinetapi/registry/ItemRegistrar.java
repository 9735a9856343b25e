/*
 * A Registrar whose fields go into class_7923.field_41178, the registry BlockRegistrar also puts
 * block items in.
 */
package dev.bridador.cabinetapi.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public interface ItemRegistrar extends Registrar<class_1792> {
    @Override
    default class_2378<class_1792> getRegistry() {
        return class_7923.field_41178;
    }
}
