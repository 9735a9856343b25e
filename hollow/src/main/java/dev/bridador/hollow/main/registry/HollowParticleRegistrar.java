/*
 * Registers the FIREFLY_JAR particle type as hollow:firefly_jar in class_7923.field_41180;
 * HollowTest expects every particle of the firefly jar block to be of this type.
 */
package dev.bridador.hollow.main.registry;

import dev.bridador.cabinetapi.registry.Registrar;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

public class HollowParticleRegistrar implements Registrar<class_2396<?>> {
    @Override
    public class_2378<class_2396<?>> getRegistry() {
        return class_7923.field_41180;
    }

    public static final class_2400 FIREFLY_JAR = FabricParticleTypes.simple();
}
