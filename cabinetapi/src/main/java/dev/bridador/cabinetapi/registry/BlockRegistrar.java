/*
 * Extends the generic Registrar for blocks: after each block is registered, its settings are read
 * by reflection and, when they are CabinetBlockSettings, their extras are applied. A group makes a
 * block item under the same id in the item registry and adds it to that group, while flammable and
 * stripped-block values go to Fabric's registries. Blocks with plain settings are only registered.
 */
package dev.bridador.cabinetapi.registry;

import dev.bridador.cabinetapi.block.CabinetBlockSettings;

import java.lang.reflect.Field;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Registers blocks; their CabinetBlockSettings take effect here.
 */
public interface BlockRegistrar extends Registrar<class_2248> {
    @Override
    default class_2378<class_2248> getRegistry() {
        return class_7923.field_41175;
    }

    @Override
    default void register(class_2960 id, class_2248 block) {
        Registrar.super.register(id, block);
        // Registrar.register(String) reaches this override for every field, so the block is
        // already in the registry before any extra step runs.
        if (!(settingsOf(block) instanceof CabinetBlockSettings settings)) return;
        if (settings.getGroup() != null) {
            // The item gets plain FabricItemSettings, so ItemMixin adds nothing and the group
            // receives it only here.
            class_1747 item = class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new FabricItemSettings()));
            settings.getGroup().addItem(item);
        }
        if (settings.isFlammable()) FlammableBlockRegistry.getDefaultInstance().add(block, settings.getBurn(), settings.getSpread());
        if (settings.getStrippedBlock() != null) StrippableBlockRegistry.register(block, settings.getStrippedBlock());
    }

    /**
     * A block keeps its settings in the protected field_23155 of class_4970.
     */
    private static class_4970.class_2251 settingsOf(class_2248 block) {
        try {
            // getDeclaredField must be asked on class_4970, the declaring class, not on the
            // block's own class; setAccessible lets it read the protected field.
            Field field = class_4970.class.getDeclaredField("field_23155");
            field.setAccessible(true);
            return (class_4970.class_2251) field.get(block);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read the settings of " + block, e);
        }
    }
}
