/** Stand-in for Minecraft's ItemScatterer (class_1264). */
package net.minecraft;

public final class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        // Collects stacks instead of spawning item entities.
        for (int slot = 0; slot < inventory.method_5439(); slot++)
            if (!inventory.method_5438(slot).method_7960()) world.drops.add(inventory.method_5438(slot));
    }
}
