/*
 * Wraps the CODEC of the two tree decorators in class_4663 instances, and getRegistry names
 * class_7923.field_41153 as their registry.
 */
package dev.bridador.hollow.main.registry;

import dev.bridador.cabinetapi.registry.Registrar;
import dev.bridador.hollow.main.worldgen.BranchTreeDecorator;
import dev.bridador.hollow.main.worldgen.PolyporeTreeDecorator;

import net.minecraft.class_2378;
import net.minecraft.class_4663;
import net.minecraft.class_7923;

public class HollowTreeDecoratorRegistry implements Registrar<class_4663<?>> {
    @Override
    public class_2378<class_4663<?>> getRegistry() {
        return class_7923.field_41153;
    }

    /**
     * BranchTreeDecorator and PolyporeTreeDecorator return these same fields from method_28893, so
     * each field must stay paired with its own decorator's CODEC.
     */
    public static final class_4663<BranchTreeDecorator> BRANCH_TREE_DECORATOR = new class_4663<>(BranchTreeDecorator.CODEC);
    public static final class_4663<PolyporeTreeDecorator> POLYPORE_TREE_DECORATOR = new class_4663<>(PolyporeTreeDecorator.CODEC);
}
