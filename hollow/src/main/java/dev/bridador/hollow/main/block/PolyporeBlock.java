/*
 * A block mounted on a horizontal side, with a stack count from 1 to 3. Its outline and its
 * support check both follow the horizontal facing. Placing this block's item into an existing one
 * adds to the count through method_9616 and method_9605. method_9652 also advances the count, and
 * once the count is at 3 it produces an item of this block through method_9577 instead.
 * method_9558 accepts a position only when the block behind it has a full face toward it and
 * carries the class_3481.field_15475 tag or HollowTags.HOLLOW_LOGS.
 */
package dev.bridador.hollow.main.block;

import dev.bridador.cabinetapi.util.VoxelShapeHelper;
import dev.bridador.hollow.main.HollowTags;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class PolyporeBlock extends class_2261 implements class_2256 {
    /**
     * Integer property limited to 1 through 3; the default state starts at 1.
     */
    public static final class_2758 POLYPORE_AMOUNT = class_2758.method_11867("amount", 1, 3);
    /**
     * Spans z 8 to 16 with a one-unit margin on the other sides, so a north-facing block hugs the
     * south half, where its support is. The other three shapes are rotations of this one.
     */
    public static final class_265 SHAPE_NORTH = class_2248.method_9541(1, 1, 8, 15, 15, 16);
    public static final class_265 SHAPE_SOUTH = VoxelShapeHelper.rotate(class_2350.field_11035, class_2350.field_11043, SHAPE_NORTH);
    public static final class_265 SHAPE_EAST = VoxelShapeHelper.rotate(class_2350.field_11034, class_2350.field_11043, SHAPE_NORTH);
    public static final class_265 SHAPE_WEST = VoxelShapeHelper.rotate(class_2350.field_11039, class_2350.field_11043, SHAPE_NORTH);

    public PolyporeBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state faces north with a count of 1.
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043).method_11657(POLYPORE_AMOUNT, 1));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481, POLYPORE_AMOUNT);
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // Replacement is allowed when the player is not sneaking, holds this block's item, and the
        // count is below 3. Because && binds tighter than ||, the base rule can still allow
        // replacement on its own.
        return !context.method_8046() && context.method_8041().method_31574(this.method_8389()) && state.method_11654(POLYPORE_AMOUNT) < 3 || super.method_9616(state, context);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // If the target already holds this block, placement only advances POLYPORE_AMOUNT with
        // method_28493 and keeps the facing, e.g. a count of 2 becomes 3.
        class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037());
        if (blockState.method_27852(this)) {
            return blockState.method_28493(POLYPORE_AMOUNT);
        } else {
            // Directions are tried in the order method_7718 gives them, skipping any whose axis
            // fails method_10179. Each candidate is flipped so the block faces away from it, and
            // the first state that passes method_26184 is used.
            for (class_2350 direction : ctx.method_7718()) {
                if (direction.method_10166().method_10179()) {
                    class_2680 directedState = this.method_9564().method_11657(class_2741.field_12481, direction.method_10153());
                    if (directedState.method_26184(ctx.method_8045(), ctx.method_8037())) return directedState;
                }
            }
            // No facing fits, so null is returned and nothing is placed.
            return null;
        }
    }

    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    /**
     * method_9651 and method_9650 both return true unconditionally, so method_9652 runs whenever
     * the caller invokes it.
     */
    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) {
        return true;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Below 3, the count advances in place with flag 2, e.g. 1 becomes 2. At 3 the state is
        // not touched, and each call instead produces one item of this block at pos.
        if (state.method_11654(POLYPORE_AMOUNT) < 3) {
            world.method_8652(pos, state.method_28493(POLYPORE_AMOUNT), 2);
        } else {
            method_9577(world, pos, new class_1799(this));
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Picks the box that hugs the supporting side. The default arm covers vertical values,
        // which this class never places.
        return switch (state.method_11654(class_2741.field_12481)) {
            case field_11034 -> SHAPE_EAST;
            case field_11043 -> SHAPE_NORTH;
            case field_11035 -> SHAPE_SOUTH;
            case field_11039 -> SHAPE_WEST;
            default -> super.method_9530(state, world, pos, context);
        };
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The support is the neighbor opposite the facing; for a north facing it is the block to
        // the south. Its face pointing in the facing direction, back toward this block, is the one
        // tested.
        class_2350 direction = state.method_11654(class_2741.field_12481);
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        class_2680 blockState = world.method_8320(blockPos);
        // Both conditions must hold: a full face toward this block, and one of the two tags.
        return blockState.method_26206(world, blockPos, direction) && (blockState.method_26164(class_3481.field_15475) || blockState.method_26164(HollowTags.HOLLOW_LOGS));
    }
}
