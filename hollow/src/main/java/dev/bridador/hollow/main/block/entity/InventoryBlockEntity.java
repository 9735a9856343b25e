/*
 * Base for block entities that are also a class_1263 container: a subclass chooses the slot count,
 * and the slot accessors and the save and load hooks all work on the same list.
 */
package dev.bridador.hollow.main.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

/**
 * A block entity holding a fixed number of slots, kept when the world is saved and loaded.
 */
public abstract class InventoryBlockEntity extends class_2586 implements class_1263 {
    protected final class_2371<class_1799> items;

    protected InventoryBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state, int size) {
        super(type, pos, state);
        // Every slot starts as class_1799.field_8037, so no slot ever starts out null.
        this.items = class_2371.method_10213(size, class_1799.field_8037);
    }

    @Override
    public int method_5439() { return items.size(); }

    @Override
    public class_1799 method_5438(int slot) { return items.get(slot); }

    @Override
    public void method_5447(int slot, class_1799 stack) { items.set(slot, stack); }

    /**
     * Saving and loading both go through class_1262 on the same list, so its contents survive a
     * reload.
     */
    @Override
    protected void method_11007(class_2487 nbt) { class_1262.method_5426(nbt, items); }

    @Override
    public void method_11014(class_2487 nbt) { class_1262.method_5429(nbt, items); }
}
