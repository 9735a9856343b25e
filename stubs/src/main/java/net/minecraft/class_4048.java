/** Stand-in for Minecraft's EntityDimensions (class_4048). */
package net.minecraft;

public class class_4048 {
    public final float field_18068;

    /**
     * Width and the fixed flag are dropped and only height is kept, while Minecraft's
     * EntityDimensions keeps all three.
     */
    public class_4048(float width, float height, boolean fixed) { field_18068 = height; }
}
