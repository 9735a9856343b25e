/*
 * A waterloggable block that stores a facing, a pairing type and a water flag, and can pair with
 * an identical neighbor. Each block is either unpaired (field_12569) or one half of a pair:
 * field_12574, which gets the SHAPE_LEFT outlines, or field_12571, which gets SHAPE_RIGHT.
 * method_9605 chooses the facing and pairing at placement. method_9559 keeps pairs consistent as
 * neighbors change and tells the StoneChestBlockEntity when the block above becomes air.
 * getPartnerDirection links the two halves of a pair. Server-side use goes to the entity and its
 * result is returned, and the entity is handed to class_1264.method_5451 when the block is
 * replaced by a different one.
 */
package dev.bridador.hollow.main.block;

import dev.bridador.cabinetapi.util.VoxelShapeHelper;
import dev.bridador.hollow.main.block.entity.StoneChestBlockEntity;

import java.util.Objects;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2745;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class StoneChestBlock extends class_2237 implements class_3737 {
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2754<class_2745> CHEST_TYPE = class_2741.field_12506;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Unpaired shape: a 14×15×14 body on a full 16×16 base that is one unit high.
     */
    public static final class_265 SHAPE_SINGLE = class_259.method_1084(method_9541(1, 1, 1, 15, 16, 15), method_9541(0, 0, 0, 16, 1, 16));
    /**
     * Half bodies reach x 16 for the left half and start at x 0 for the right half, so two halves
     * side by side form one body across the seam. The north versions are rotated to make the other
     * facings.
     */
    public static final class_265 SHAPE_LEFT_NORTH = class_259.method_1084(method_9541(1, 1, 1, 16, 16, 15), method_9541(0, 0, 0, 16, 1, 16));
    public static final class_265 SHAPE_LEFT_EAST = VoxelShapeHelper.rotate(class_2350.field_11034, class_2350.field_11043, SHAPE_LEFT_NORTH);
    public static final class_265 SHAPE_LEFT_SOUTH = VoxelShapeHelper.rotate(class_2350.field_11035, class_2350.field_11043, SHAPE_LEFT_NORTH);
    public static final class_265 SHAPE_LEFT_WEST = VoxelShapeHelper.rotate(class_2350.field_11039, class_2350.field_11043, SHAPE_LEFT_NORTH);
    public static final class_265 SHAPE_RIGHT_NORTH = class_259.method_1084(method_9541(0, 1, 1, 15, 16, 15), method_9541(0, 0, 0, 16, 1, 16));
    public static final class_265 SHAPE_RIGHT_EAST = VoxelShapeHelper.rotate(class_2350.field_11034, class_2350.field_11043, SHAPE_RIGHT_NORTH);
    public static final class_265 SHAPE_RIGHT_SOUTH = VoxelShapeHelper.rotate(class_2350.field_11035, class_2350.field_11043, SHAPE_RIGHT_NORTH);
    public static final class_265 SHAPE_RIGHT_WEST = VoxelShapeHelper.rotate(class_2350.field_11039, class_2350.field_11043, SHAPE_RIGHT_NORTH);

    public StoneChestBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state faces north, is unpaired, and is not waterlogged.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(CHEST_TYPE, class_2745.field_12569).method_11657(WATERLOGGED, false));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2745 chestType = class_2745.field_12569;
        // Starts facing opposite to method_8042, unpaired.
        class_2350 direction = ctx.method_8042().method_10153();
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        boolean sneaking = ctx.method_8046();
        class_2350 clickedSide = ctx.method_8038();
        // When sneaking and clicking a horizontal side, the block that was clicked, which lies
        // opposite the clicked side from the new position, is checked as a partner.
        if (clickedSide.method_10166().method_10179() && sneaking) {
            class_2350 neighborDirection = this.getNeighborChestDirection(ctx, clickedSide.method_10153());
            // Joins only if the clicked block's facing lies on the other axis, meaning it was
            // clicked on its flank. The new block copies that facing and becomes field_12571 when
            // method_10160 of the facing points back at the clicked block, and field_12574
            // otherwise.
            if (neighborDirection != null && neighborDirection.method_10166() != clickedSide.method_10166()) {
                direction = neighborDirection;
                chestType = neighborDirection.method_10160() == clickedSide.method_10153() ? class_2745.field_12571 : class_2745.field_12574;
            }
        }

        // Sneaking skips auto-pairing. Without sneaking, an unpaired block first checks the
        // neighbor at method_10170 of its facing, which gives field_12574, then the neighbor at
        // method_10160, which gives field_12571. Each neighbor must be unpaired and face the same
        // way.
        if (chestType == class_2745.field_12569 && !sneaking) {
            if (direction == this.getNeighborChestDirection(ctx, direction.method_10170())) {
                chestType = class_2745.field_12574;
            } else if (direction == this.getNeighborChestDirection(ctx, direction.method_10160())) {
                chestType = class_2745.field_12571;
            }
        }
        // Waterlogged only when the fluid already at the position is exactly
        // class_3612.field_15910.
        return this.method_9564().method_11657(FACING, direction).method_11657(CHEST_TYPE, chestType).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Nullable
    private class_2350 getNeighborChestDirection(class_1750 ctx, class_2350 dir) {
        // Yields the neighbor's facing only when the neighbor is this block and unpaired; a paired
        // block or any other block yields null.
        class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037().method_10093(dir));
        return blockState.method_27852(this) && (blockState.method_11654(CHEST_TYPE) == class_2745.field_12569) ? blockState.method_11654(FACING) : null;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new StoneChestBlockEntity(pos, state);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, CHEST_TYPE, WATERLOGGED);
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    @SuppressWarnings("deprecation")
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15785() : super.method_9545(state);
    }

    @Override
    @SuppressWarnings("deprecation")
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A waterlogged block schedules a fluid tick at its own position on every neighbor update.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // Fires when the neighbor above is air (method_26215); nothing happens if the entity is
        // missing or of another type.
        if (direction == class_2350.field_11036 && neighborState.method_26215()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof StoneChestBlockEntity stoneChestBlockEntity) {
                stoneChestBlockEntity.aboveBroken();
            }
        }

        // Only horizontal neighbors of this same block take part in pairing. An unpaired block
        // takes the complementary type from method_11824 when the neighbor is paired, shares its
        // facing, and has a partner direction pointing back here.
        if (neighborState.method_27852(this) && direction.method_10166().method_10179()) {
            class_2745 chestType = neighborState.method_11654(CHEST_TYPE);
            if (state.method_11654(CHEST_TYPE) == class_2745.field_12569 && chestType != class_2745.field_12569 && state.method_11654(FACING) == neighborState.method_11654(FACING) && getPartnerDirection(neighborState) == direction.method_10153()) {
                return state.method_11657(CHEST_TYPE, chestType.method_11824());
            }
        } else if (getPartnerDirection(state) == direction) {
            return state.method_11657(CHEST_TYPE, class_2745.field_12569);
        }
        // The two early returns above skip this base handling for that update.
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /**
     * field_12574 looks toward method_10170 of the facing, and every other type looks toward
     * method_10160. An unpaired state still yields a direction, so callers test CHEST_TYPE first.
     */
    public static class_2350 getPartnerDirection(class_2680 state) {
        class_2350 direction = state.method_11654(FACING);
        return state.method_11654(CHEST_TYPE) == class_2745.field_12574 ? direction.method_10170() : direction.method_10160();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) {
            return class_1269.field_5812;
        } else {
            // Unlike JarBlock, the entity's own result is returned, with the clicked side taken
            // from method_17780. A missing entity throws NullPointerException and a wrong type
            // throws ClassCastException.
            StoneChestBlockEntity blockEntity = (StoneChestBlockEntity) world.method_8321(pos);
            return Objects.requireNonNull(blockEntity).use(player, hand, hit.method_17780());
        }
    }

    /**
     * Only the half shapes depend on facing. North, and any other facing not listed, falls to the
     * north variant.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(CHEST_TYPE)) {
            case field_12574 -> switch (state.method_11654(FACING)) {
                case field_11034 -> SHAPE_LEFT_EAST;
                case field_11035 -> SHAPE_LEFT_SOUTH;
                case field_11039 -> SHAPE_LEFT_WEST;
                default -> SHAPE_LEFT_NORTH;
            };
            case field_12571 -> switch (state.method_11654(FACING)) {
                case field_11034 -> SHAPE_RIGHT_EAST;
                case field_11035 -> SHAPE_RIGHT_SOUTH;
                case field_11039 -> SHAPE_RIGHT_WEST;
                default -> SHAPE_RIGHT_NORTH;
            };
            default -> SHAPE_SINGLE;
        };
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // As in JarBlock, the hand-off and base removal run only when the block itself changes.
        // Pairing or water changes keep the entity.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof StoneChestBlockEntity stoneChestBlockEntity) {
                class_1264.method_5451(world, pos, stoneChestBlockEntity);
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }
}
