/** Stand-in for Minecraft's BeehiveBlockEntity (class_4482). */
package net.minecraft;

import java.util.*;

public class class_4482 extends class_2586 {
    private final List<class_2487> bees = new ArrayList<>();

    public class_4482(class_2338 pos, class_2680 state) { super(class_2591.field_20431, pos, state); }

    /**
     * Only the NBT is kept, and ticks in hive and nectar are dropped, while Minecraft's block
     * entity stores both with each bee.
     */
    public void method_35292(class_2487 bee, int ticksInHive, boolean hasNectar) { bees.add(bee); }
    public int method_23903() { return bees.size(); }
}
