/** Stand-in for Minecraft's EntityAttributes (class_5134). */
package net.minecraft;

public final class class_5134 {
    /**
     * This stub keeps no minimum or maximum, unlike Minecraft's clamped attributes.
     */
    public static final class_1320 field_23716 = new class_1320("attribute.name.generic.max_health", 20);
    public static final class_1320 field_23719 = new class_1320("attribute.name.generic.movement_speed", 0.7);
    public static final class_1320 field_23720 = new class_1320("attribute.name.generic.flying_speed", 0.4);
}
