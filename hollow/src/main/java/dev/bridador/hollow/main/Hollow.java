/*
 * Fabric entry point of the hollow mod. onInitialize sets up the item group, then registers each
 * kind of content under the hollow namespace through the Registrar classes, blocks first. It ends
 * by giving the firefly entity type its attributes and spawn rule, which need that type to be
 * registered already.
 */
package dev.bridador.hollow.main;

import dev.bridador.cabinetapi.item.CabinetItemGroup;
import dev.bridador.hollow.main.entity.FireflyEntity;
import dev.bridador.hollow.main.registry.HollowBlockEntityTypeRegistry;
import dev.bridador.hollow.main.registry.HollowBlockRegistry;
import dev.bridador.hollow.main.registry.HollowEntityTypeRegistry;
import dev.bridador.hollow.main.registry.HollowFeatureRegistry;
import dev.bridador.hollow.main.registry.HollowItemRegistry;
import dev.bridador.hollow.main.registry.HollowParticleRegistrar;
import dev.bridador.hollow.main.registry.HollowTreeDecoratorRegistry;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1317;
import net.minecraft.class_1799;
import net.minecraft.class_2902;
import net.minecraft.class_2960;

/**
 * Mod entry point. Blocks are registered before the items and block entity types that use them.
 */
public class Hollow implements ModInitializer {
    /**
     * Namespace for every id the registrars derive from field names, such as
     * hollow:oak_hollow_log.
     */
    public static final String MODID = "hollow";
    /**
     * The icon is read only when shown, after the blocks exist.
     */
    public static final CabinetItemGroup GROUP = new CabinetItemGroup(new class_2960(MODID, "group"), () -> new class_1799(HollowBlockRegistry.FIREFLY_JAR));

    @Override
    public void onInitialize() {
        // Runs ahead of block registration, which adds block items to this group.
        GROUP.initialize();
        // Creating the registrar also initialises its class and so builds every block; the block
        // entity types registered next are built from these blocks.
        new HollowBlockRegistry().register(MODID);
        new HollowItemRegistry().register(MODID);
        new HollowBlockEntityTypeRegistry().register(MODID);
        new HollowEntityTypeRegistry().register(MODID);
        new HollowFeatureRegistry().register(MODID);
        new HollowTreeDecoratorRegistry().register(MODID);
        new HollowParticleRegistrar().register(MODID);
        FabricDefaultAttributeRegistry.register(HollowEntityTypeRegistry.FIREFLY, FireflyEntity.createFireflyAttributes());
        // FireflyEntity::canSpawn decides each spawn; HollowTest expects a spawn on the floor to
        // pass and ones below the floor or inside water to fail.
        class_1317.method_20637(HollowEntityTypeRegistry.FIREFLY, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, FireflyEntity::canSpawn);
    }
}
