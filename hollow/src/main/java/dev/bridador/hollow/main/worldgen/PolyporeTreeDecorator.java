/*
 * Tree decorator that, for every log in the tree, tries to place one stateProvider block on a side
 * drawn with method_43048(4). States that support them get field_12481 set to that side and
 * POLYPORE_AMOUNT set to method_39332(1, 3). CODEC and method_28893 pair the class with
 * HollowTreeDecoratorRegistry.POLYPORE_TREE_DECORATOR.
 */
package dev.bridador.hollow.main.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.bridador.hollow.main.block.PolyporeBlock;
import dev.bridador.hollow.main.registry.HollowTreeDecoratorRegistry;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_4651;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_5819;

public class PolyporeTreeDecorator extends class_4662 {
    public static final Codec<PolyporeTreeDecorator> CODEC = RecordCodecBuilder.create(instance ->
        instance.group(
                class_4651.field_24937.fieldOf("state_provider").forGetter(treeDecorator -> treeDecorator.stateProvider)
        ).apply(instance, PolyporeTreeDecorator::new)
    );
    public final class_4651 stateProvider;

    public PolyporeTreeDecorator(class_4651 stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    protected class_4663<?> method_28893() {
        return HollowTreeDecoratorRegistry.POLYPORE_TREE_DECORATOR;
    }

    @Override
    public void method_23469(class_4662.class_7402 generator) {
        class_5819 random = generator.method_43320();
        ObjectArrayList<class_2338> logs = generator.method_43321();

        // There is no cap: a tree with 6 logs can get up to 6 blocks, one per log, each only where
        // method_43317 accepts the spot.
        for (class_2338 log : logs) {
            class_2350 direction = class_2350.method_10139(random.method_43048(4));
            class_2338 relativePos = log.method_10093(direction);
            if (!generator.method_43317(relativePos)) {
                continue;
            }
            class_2680 state = this.stateProvider.method_23455(random, relativePos);
            // Each property is set only if the provided state has it, so a provider that returns a
            // different block is placed as given instead of failing.
            if (state.method_28498(class_2741.field_12481)) {
                state = state.method_11657(class_2741.field_12481, direction);
            }
            if (state.method_28498(PolyporeBlock.POLYPORE_AMOUNT)) {
                state = state.method_11657(PolyporeBlock.POLYPORE_AMOUNT, random.method_39332(1, 3));
            }
            generator.method_43318(relativePos, state);
        }
    }
}
