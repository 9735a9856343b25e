/*
 * Extends class_2465 with a MOSSY property, unmossy by default, and picks one of three shapes from
 * the inherited field_11459 axis. Each shape joins four of the six face slabs, leaving the two
 * faces on the block's axis open; MOSSY never changes the shape.
 */
package dev.bridador.hollow.main.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2465;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * A log with its core gone: four two-pixel walls round an open middle along its axis. MOSSY marks
 * the logs that FallenTreeFeature covers with moss.
 */
public class HollowLogBlock extends class_2465 {
    public static final class_2746 MOSSY = class_2746.method_11825("mossy");
    /**
     * Coordinates here are in sixteenths, so each slab is 2 of 16 thick and lies against one face.
     */
    private static final class_265 NORTH_WALL = method_9541(0, 0, 0, 16, 16, 2);
    private static final class_265 SOUTH_WALL = method_9541(0, 0, 14, 16, 16, 16);
    private static final class_265 WEST_WALL = method_9541(0, 0, 0, 2, 16, 16);
    private static final class_265 EAST_WALL = method_9541(14, 0, 0, 16, 16, 16);
    private static final class_265 FLOOR = method_9541(0, 0, 0, 16, 2, 16);
    private static final class_265 ROOF = method_9541(0, 14, 0, 16, 16, 16);
    /**
     * With north, south, floor and roof kept, the west and east faces are open; HollowTest expects
     * an axis field_11048 log to be solid on its north face but not on its east face.
     */
    public static final class_265 SHAPE_X = class_259.method_17786(NORTH_WALL, SOUTH_WALL, FLOOR, ROOF);
    /**
     * The vertical variant keeps all four side walls and leaves top and bottom open.
     */
    public static final class_265 SHAPE_Y = class_259.method_17786(NORTH_WALL, SOUTH_WALL, WEST_WALL, EAST_WALL);
    public static final class_265 SHAPE_Z = class_259.method_17786(WEST_WALL, EAST_WALL, FLOOR, ROOF);

    public HollowLogBlock(class_4970.class_2251 settings) {
        super(settings);
        // Setting MOSSY here relies on method_9515 having added it to the state definition.
        this.method_9590(this.method_9564().method_11657(MOSSY, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Calling super first keeps the inherited field_11459 property in the definition.
        super.method_9515(builder);
        builder.method_11667(MOSSY);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(field_11459)) {
            case field_11048 -> SHAPE_X;
            case field_11051 -> SHAPE_Z;
            // Any axis other than field_11048 and field_11051 falls to the default, SHAPE_Y.
            default -> SHAPE_Y;
        };
    }
}
