/*
 * Injects into the constructor of class_1792, so any item built with CabinetItemSettings is added
 * to the group those settings hold, with no registration step needed.
 */
package dev.bridador.cabinetapi.mixin;

import dev.bridador.cabinetapi.item.CabinetItemSettings;

import net.minecraft.class_1792;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Minecraft's Item keeps no settings, so an item made with CabinetItemSettings joins their group
 * at the end of its constructor.
 */
@Mixin(class_1792.class)
public class ItemMixin {
    /**
     * TAIL runs after the constructor body, so addItem receives a fully built item.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void cabinetapi$joinGroup(class_1792.class_1793 settings, CallbackInfo info) {
        // Settings of another type, or with no group, leave the item alone; the cast goes through
        // Object because Java does not see this mixin class as a class_1792.
        if (settings instanceof CabinetItemSettings cabinetSettings && cabinetSettings.getGroup() != null)
            cabinetSettings.getGroup().addItem((class_1792) (Object) this);
    }
}
