/** Stand-in for Minecraft's SoundEvents (class_3417). */
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_39024 = new class_3414(new class_2960("block.sculk.snap"));
    public static final class_3414 field_23060 = new class_3414(new class_2960("block.bite"));
    public static final class_3414 field_14982 = new class_3414(new class_2960("block.chest.open"));
}
