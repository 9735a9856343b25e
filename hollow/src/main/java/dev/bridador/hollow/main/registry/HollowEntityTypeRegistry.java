/*
 * Builds the FIREFLY entity type with FabricEntityTypeBuilder: spawn group class_1311.field_6303,
 * FireflyEntity::new as factory, class_4048 of 0.125f by 0.0625f with true, and an 8-block
 * tracking range.
 */
package dev.bridador.hollow.main.registry;

import dev.bridador.cabinetapi.registry.EntityRegistrar;
import dev.bridador.hollow.main.entity.FireflyEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class HollowEntityTypeRegistry implements EntityRegistrar {
    public static class_1299<FireflyEntity> FIREFLY = FabricEntityTypeBuilder.create(class_1311.field_6303, FireflyEntity::new)
            .dimensions(new class_4048(0.125f, 0.0625f, true))
            .trackRangeBlocks(8).build();
}
