/*
 * Block entity of the stone chest: 27 slots from InventoryBlockEntity plus a screen factory. use
 * passes this entity to the player, which leads to createMenu; that reads CHEST_TYPE from the
 * block state to show this chest alone or both halves of a pair. aboveBroken plays a sound at the
 * chest and is the only sound this class makes.
 */
package dev.bridador.hollow.main.block.entity;

import dev.bridador.hollow.main.block.StoneChestBlock;
import dev.bridador.hollow.main.registry.HollowBlockEntityTypeRegistry;

import net.minecraft.class_1258;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2745;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;

/**
 * A chest's 27 slots. A paired chest opens as one double chest.
 */
public class StoneChestBlockEntity extends InventoryBlockEntity implements class_3908 {
    public StoneChestBlockEntity(class_2338 pos, class_2680 state) {
        super(HollowBlockEntityTypeRegistry.STONE_CHEST, pos, state, 27);
    }

    public class_1269 use(class_1657 player, class_1268 hand, class_2350 side) {
        player.method_17355(this);
        return class_1269.field_21466;
    }

    /**
     * The space above is air again, so the heavy lid is free: the chest sounds it.
     */
    public void aboveBroken() {
        // Played at this chest's own position; HollowTest expects it to be the only sound recorded
        // after a block above the chest is set and then cleared.
        this.field_11863.method_8396(null, this.field_11867, class_3417.field_14982, class_3419.field_15245, 1.0F, 0.6F);
    }

    @Override
    public class_2561 method_5476() { return class_2561.method_43471("container.hollow.stone_chest"); }

    /**
     * A paired chest shows both halves, the one on the viewer's left (type RIGHT) first, as
     * Minecraft's chests do.
     */
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        class_2680 state = this.method_11010();
        class_2745 type = state.method_11654(StoneChestBlock.CHEST_TYPE);
        // The partner is the block entity one step toward getPartnerDirection; if it is missing or
        // not a stone chest, the screen shows this chest alone.
        if (type != class_2745.field_12569 && this.field_11863.method_8321(this.field_11867.method_10093(StoneChestBlock.getPartnerDirection(state))) instanceof StoneChestBlockEntity partner)
            return class_1707.method_19247(syncId, playerInventory, type == class_2745.field_12571 ? new class_1258(this, partner) : new class_1258(partner, this));
        return class_1707.method_19245(syncId, playerInventory, this);
    }
}
