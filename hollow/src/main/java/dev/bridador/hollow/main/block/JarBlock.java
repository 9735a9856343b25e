/*
 * A jar block that owns a JarBlockEntity. The block creates that entity, routes server-side use to
 * it, and hands it to class_1264.method_5451 when the block is replaced by a different block. The
 * outline uses the same seven boxes as FireflyJarBlock, but the constant is declared again here.
 */
package dev.bridador.hollow.main.block;

import dev.bridador.hollow.main.block.entity.JarBlockEntity;

import java.util.Objects;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class JarBlock extends class_2237 {
    public JarBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Same boxes as FireflyJarBlock.SHAPE, but a separate constant, so editing one does not change
     * the other.
     */
    public static final class_265 SHAPE = class_259.method_17786(method_9541(5.5, 14, 5.5, 10.5, 16, 10.5), new class_265[]{
            method_9541(3.5, 0, 3.5, 12.5, 14, 4.5),
            method_9541(3.5, 0, 4.5, 4.5, 14, 11.5),
            method_9541(3.5, 0, 11.5, 12.5, 14, 12.5),
            method_9541(11.5, 0, 4.5, 12.5, 14, 11.5),
            method_9541(4.5, 13, 4.5, 11.5, 14, 11.5),
            method_9541(4.5, 0, 4.5, 11.5, 1, 11.5)
    });

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Each call builds a fresh JarBlockEntity for the given position and state; this body never
     * returns null.
     */
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new JarBlockEntity(pos, state);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    /**
     * The client branch returns at once without touching the entity, so use of the jar's contents
     * happens only on the server.
     */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) {
            return class_1269.field_5812;
        } else {
            // The cast assumes the entity at pos is a JarBlockEntity. Any other type throws
            // ClassCastException, and a missing entity makes requireNonNull throw
            // NullPointerException.
            JarBlockEntity blockEntity = (JarBlockEntity) world.method_8321(pos);
            Objects.requireNonNull(blockEntity).use(world, pos, player, hand);
            // The server result is fixed and does not depend on what use did.
            return class_1269.field_21466;
        }
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only a change to a different block reaches the hand-off. A state change within the same
        // block leaves the entity and its contents alone, and super is skipped in that case too.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof JarBlockEntity jarBlockEntity) {
                class_1264.method_5451(world, pos, jarBlockEntity);
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }
}
