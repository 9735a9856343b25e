/*
 * Tree decorator that places at most one stateProvider block beside a log in the upper half of the
 * trunk and turns it to match the side it sticks out on. Now and then it also puts a
 * class_2246.field_20421 block under that branch and adds two or three "minecraft:bee" entries to
 * its block entity. CODEC reads the provider from the "state_provider" key, and method_28893 ties
 * the class to HollowTreeDecoratorRegistry.BRANCH_TREE_DECORATOR.
 */
package dev.bridador.hollow.main.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.bridador.hollow.main.registry.HollowTreeDecoratorRegistry;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_4481;
import net.minecraft.class_4651;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_5819;

public class BranchTreeDecorator extends class_4662 {
    public static final Codec<BranchTreeDecorator> CODEC = RecordCodecBuilder.create(instance ->
        instance.group(
                class_4651.field_24937.fieldOf("state_provider").forGetter(treeDecorator -> treeDecorator.stateProvider)
        ).apply(instance, BranchTreeDecorator::new)
    );
    public final class_4651 stateProvider;

    public BranchTreeDecorator(class_4651 stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    protected class_4663<?> method_28893() {
        return HollowTreeDecoratorRegistry.BRANCH_TREE_DECORATOR;
    }

    @Override
    public void method_23469(class_4662.class_7402 generator) {
        class_5819 random = generator.method_43320();
        ObjectArrayList<class_2338> logs = generator.method_43321();

        // When method_39332(0, 4) returns 0, the tree gets no branch at all.
        if (random.method_39332(0, 4) == 0) return;

        // Stays false until a branch is placed; the loop then breaks, so each tree gets at most
        // one branch and at most one hive.
        boolean hasBranch = false;

        for (class_2338 log : logs) {
            if (hasBranch) {
                break;
            }
            // Skips logs below the midpoint between the first and last list entries' y. For logs
            // from y 64 to 70 the midpoint is (64 + 70) / 2 = 67, so only logs at 67 and above can
            // carry the branch.
            if (log.method_10264() < (logs.get(0).method_10264() + logs.get(logs.size() - 1).method_10264()) / 2) {
                continue;
            }
            // A fresh side is drawn for each log, and a log whose spot method_43317 rejects is not
            // retried on another side.
            class_2350 direction = class_2350.method_10139(random.method_43048(4));
            class_2338 relativePos = log.method_10093(direction);
            if (!generator.method_43317(relativePos)) {
                continue;
            }
            class_2680 branch = this.stateProvider.method_23455(random, relativePos);
            // Only states with field_12496 get it set to the axis of direction; any other provided
            // state is placed unchanged.
            if (branch.method_28498(class_2741.field_12496)) {
                branch = branch.method_11657(class_2741.field_12496, direction.method_10166());
            }
            generator.method_43318(relativePos, branch);
            hasBranch = true;

            // This continue and the later ones land on the hasBranch check, so the loop ends here
            // whether or not a hive is tried.
            if (random.method_39332(0, 32) != 0) {
                continue;
            }
            class_2338 beeHive = relativePos.method_10074();
            if (!generator.method_43317(beeHive)) {
                continue;
            }
            // Half the time, by method_43056, the hive keeps the branch's direction. Otherwise a
            // second method_43056 turns it one way or the other around field_11052.
            class_2350 hiveDirection = direction;
            if (random.method_43056()) {
                hiveDirection = random.method_43056() ? direction.method_35833(class_2350.class_2351.field_11052) : direction.method_35834(class_2350.class_2351.field_11052);
            }
            generator.method_43318(beeHive, class_2246.field_20421.method_9564().method_11657(class_4481.field_20419, hiveDirection));
            // Bees are added only if method_35230 finds a class_2591.field_20431 block entity at
            // beeHive. Their count is 2 plus method_43048(2), and each gets method_43048(599) as
            // its second argument.
            generator.method_43316().method_35230(beeHive, class_2591.field_20431).ifPresent(beehive -> {
                int beeCount = 2 + random.method_43048(2);
                for (int i = 0; i < beeCount; i++) {
                    class_2487 nbtCompound = new class_2487();
                    nbtCompound.method_10582("id", "minecraft:bee");
                    beehive.method_35292(nbtCompound, random.method_43048(599), false);
                }
            });
        }
    }
}
