/*
 * Creates two items in Hollow.GROUP: a class_1826 for HollowEntityTypeRegistry.FIREFLY with two
 * int values, and a class_1841 for HollowBlockRegistry.LOTUS_LILYPAD. Reading FIREFLY forces
 * HollowEntityTypeRegistry to initialise first, so the type exists before the egg is built.
 */
package dev.bridador.hollow.main.registry;

import dev.bridador.cabinetapi.item.CabinetItemSettings;
import dev.bridador.cabinetapi.registry.ItemRegistrar;
import dev.bridador.hollow.main.Hollow;

import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1841;

public class HollowItemRegistry implements ItemRegistrar {
    public static class_1792 FIREFLY_SPAWN_EGG = new class_1826(HollowEntityTypeRegistry.FIREFLY, 1060686, 13283220, new CabinetItemSettings().group(Hollow.GROUP));
    public static class_1792 LOTUS_LILYPAD = new class_1841(HollowBlockRegistry.LOTUS_LILYPAD, new CabinetItemSettings().group(Hollow.GROUP));
}
