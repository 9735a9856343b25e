/** Stand-in for Minecraft's Blocks (class_2246). */
package net.minecraft;

public final class class_2246 {
    /**
     * Every block here gets bare settings, whereas Minecraft also sets strength, sounds and
     * colors.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_26250().method_9634().method_51371()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
    /**
     * Water here is a plain block reporting class_3612.field_15910's state, not Minecraft's fluid
     * block class.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371()) {
        public class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15785(); }
    });
    public static final class_2248 field_10431 = register("oak_log", new class_2465(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10479 = register("grass", new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371()));
    public static final class_2248 field_20421 = register("bee_nest", new class_4481(class_4970.class_2251.method_9637()));
    public static final class_2248 field_28680 = register("moss_carpet", new class_2248(class_4970.class_2251.method_9637()));

    private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block); }
}
