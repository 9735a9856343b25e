/*
 * Lays a line of method_39332(3, 5) blocks from stateProvider along field_11048 or field_11051,
 * after first moving the origin down by up to 10 blocks. The line is placed only if every spot
 * passes method_22347 or holds class_2246.field_10479, and the block under each spot passes
 * method_26212. Each placed block may also get class_2246.field_28680 above it, which sets MOSSY
 * on the log, and a POLYPORE block on one of its two sides.
 */
package dev.bridador.hollow.main.worldgen;

import com.mojang.serialization.Codec;

import dev.bridador.hollow.main.block.HollowLogBlock;
import dev.bridador.hollow.main.block.PolyporeBlock;
import dev.bridador.hollow.main.registry.HollowBlockRegistry;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3031;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class FallenTreeFeature extends class_3031<FallenTreeFeatureConfig> {
    public FallenTreeFeature(Codec<FallenTreeFeatureConfig> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<FallenTreeFeatureConfig> context) {
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();
        class_2680 state = context.method_33656().stateProvider.method_23455(random, origin);
        int size = random.method_39332(3, 5);
        class_2350.class_2351 axis = random.method_43056() ? class_2350.class_2351.field_11048 : class_2350.class_2351.field_11051;
        if (state.method_28498(class_2741.field_12496)) state = state.method_11657(HollowLogBlock.field_11459, axis);

        int i = 0;
        // Moves origin down while method_22347 holds for the block below, for at most 10 steps.
        // Over a 4-block drop it moves 4; over a 15-block drop it stops after 10 and leaves the
        // outcome to the support check.
        while (i < 10 && context.method_33652().method_22347(origin.method_10074())) {
            origin = origin.method_10074();
            i++;
        }

        boolean canPlace = true;
        // canPlace is combined with && over every offset, so one failing spot rejects the whole
        // line, and after a failure the later world reads are skipped by short-circuit.
        for (int offset = 0; offset < size; offset++) {
            class_2338 pos = origin.method_30513(axis, offset);
            canPlace = canPlace && (context.method_33652().method_22347(pos) || context.method_33652().method_8320(pos).method_27852(class_2246.field_10479)) && context.method_33652().method_8320(pos.method_10074()).method_26212(context.method_33652(), pos.method_10074());
        }

        if (!canPlace) return false;

        // Nothing is placed until the full check has passed, so a rejected line leaves the world
        // untouched.
        for (int offset = 0; offset < size; offset++) {
            class_2338 pos = origin.method_30513(axis, offset);
            context.method_33652().method_8652(pos, state, 2);
            // With method_43048(2) == 0 and method_22347 true above, field_28680 goes on top. The
            // same pos is then written again with MOSSY true, replacing the plain state placed
            // just before.
            if (context.method_33652().method_22347(pos.method_10084()) && random.method_43048(2) == 0) {
                context.method_33652().method_8652(pos.method_10084(), class_2246.field_28680.method_9564(), 2);
                context.method_33652().method_8652(pos, state.method_11657(HollowLogBlock.MOSSY, true), 2);
            }

            class_2350 direction;
            // axis can only be one of the two cases, but the default branch is still needed for
            // direction to be definitely assigned before use.
            switch (axis) {
                case field_11048 -> direction = random.method_43056() ? class_2350.field_11043 : class_2350.field_11035;
                case field_11051 -> direction = random.method_43056() ? class_2350.field_11034 : class_2350.field_11039;
                default -> direction = class_2350.method_10139(random.method_43048(4));
            }

            class_2338 relativePos = pos.method_10093(direction);
            if (random.method_43048(2) == 0 && context.method_33652().method_22347(relativePos)) {
                class_2680 polyporeState = HollowBlockRegistry.POLYPORE.method_9564().method_11657(class_2741.field_12481, direction).method_11657(PolyporeBlock.POLYPORE_AMOUNT, random.method_39332(1, 3));
                context.method_33652().method_8652(relativePos, polyporeState, 2);
            }
        }

        // Returns true once the line is placed, even if no moss or polypore was added; only the
        // failed check returns false.
        return true;
    }
}
