/*
 * Registers the jar and stone chest block entity types as hollow:jar and hollow:stone_chest in
 * class_7923.field_41181.
 */
package dev.bridador.hollow.main.registry;

import dev.bridador.cabinetapi.registry.Registrar;
import dev.bridador.hollow.main.block.entity.JarBlockEntity;
import dev.bridador.hollow.main.block.entity.StoneChestBlockEntity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class HollowBlockEntityTypeRegistry implements Registrar<class_2591<?>> {
    @Override
    public class_2378<class_2591<?>> getRegistry() {
        return class_7923.field_41181;
    }

    /**
     * Each type is built from a block of HollowBlockRegistry, so that class is initialised first,
     * and Hollow registers the blocks before these types.
     */
    public static final class_2591<JarBlockEntity> JAR = class_2591.class_2592.method_20528(JarBlockEntity::new, HollowBlockRegistry.JAR).method_11034(null);
    public static final class_2591<StoneChestBlockEntity> STONE_CHEST = class_2591.class_2592.method_20528(StoneChestBlockEntity::new, HollowBlockRegistry.STONE_CHEST).method_11034(null);
}
