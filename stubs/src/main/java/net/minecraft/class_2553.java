/** Stand-in for Minecraft's LilyPadBlock (class_2553). */
package net.minecraft;

public class class_2553 extends class_2261 {
    public class_2553(class_4970.class_2251 settings) { super(settings); }

    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Ice floors do not count here, unlike Minecraft.
        return world.method_8316(pos).method_15772() == class_3612.field_15910 && world.method_8316(pos.method_10084()).method_15772() == class_3612.field_15906;
    }
}
