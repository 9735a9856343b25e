/*
 * One-slot block entity behind the jar block; use moves a stack between the player's hand and the
 * slot, then marks the entity changed so it is saved.
 */
package dev.bridador.hollow.main.block.entity;

import dev.bridador.hollow.main.registry.HollowBlockEntityTypeRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Holds one stack, scattered by JarBlock when the jar is replaced.
 */
public class JarBlockEntity extends InventoryBlockEntity {
    public JarBlockEntity(class_2338 pos, class_2680 state) {
        super(HollowBlockEntityTypeRegistry.JAR, pos, state, 1);
    }

    /**
     * Called on the server only. An empty hand takes the stack out; a held item goes in, as much as
     * fits, when the jar is empty or holds the same item. Anything else leaves the hand as it was.
     */
    public void use(class_1937 world, class_2338 pos, class_1657 player, class_1268 hand) {
        class_1799 held = player.method_5998(hand);
        class_1799 stored = items.get(0);
        if (held.method_7960()) {
            player.method_6122(hand, stored);
            // The hand now holds that same stack object, so the slot is cleared rather than
            // keeping it too.
            items.set(0, class_1799.field_8037);
        } else if (stored.method_7960() || stored.method_31574(held.method_7909())) {
            // Worked from HollowTest: with 40 stored and 40 held, 24 are split off the held stack,
            // the stored 40 are added to them, and the slot gets 64 while 16 stay in the hand.
            class_1799 added = held.method_7971(held.method_7914() - stored.method_7947());
            added.method_7933(stored.method_7947());
            items.set(0, added);
        }
        this.method_5431();
    }
}
