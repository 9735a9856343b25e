/*
 * Fabric item settings that also carry a CabinetItemGroup; ItemMixin reads it at the end of an
 * item's constructor and adds the item to that group.
 */
package dev.bridador.cabinetapi.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

import org.jetbrains.annotations.Nullable;

/**
 * Item settings with a group: an item made with them joins that group (see ItemMixin).
 */
public class CabinetItemSettings extends FabricItemSettings {
    /**
     * Null until group is called.
     */
    private @Nullable CabinetItemGroup group;

    public @Nullable CabinetItemGroup getGroup() { return group; }

    /**
     * Returns this so calls chain; a later call replaces the group.
     */
    public CabinetItemSettings group(CabinetItemGroup group) {
        this.group = group;
        return this;
    }
}
