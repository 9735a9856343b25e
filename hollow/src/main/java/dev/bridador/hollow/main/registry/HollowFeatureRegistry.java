/*
 * Holds the FALLEN_TREE feature, a FallenTreeFeature made with FallenTreeFeatureConfig.CODEC.
 * getRegistry names class_7923.field_41144 as the registry that belongs to this Registrar.
 */
package dev.bridador.hollow.main.registry;

import dev.bridador.cabinetapi.registry.Registrar;
import dev.bridador.hollow.main.worldgen.FallenTreeFeature;
import dev.bridador.hollow.main.worldgen.FallenTreeFeatureConfig;

import net.minecraft.class_2378;
import net.minecraft.class_3031;
import net.minecraft.class_7923;

public class HollowFeatureRegistry implements Registrar<class_3031<?>> {
    @Override
    public class_2378<class_3031<?>> getRegistry() {
        return class_7923.field_41144;
    }

    public static final class_3031<FallenTreeFeatureConfig> FALLEN_TREE = new FallenTreeFeature(FallenTreeFeatureConfig.CODEC);
}
