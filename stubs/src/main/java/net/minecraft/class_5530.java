/** Stand-in for Minecraft's NoPenaltySolidTargeting (class_5530). */
package net.minecraft;

public final class class_5530 {
    /**
     * Makes one random try that ignores x, z and angle, giving the block center when method_26212
     * holds for the block below and null otherwise, while Minecraft's version makes several tries
     * toward the given direction.
     */
    public static class_243 method_31504(class_1314 entity, int horizontalRange, int verticalRange, int startHeight, double x, double z, double angle) {
        class_5819 random = entity.field_5974;
        class_2338 pos = entity.method_24515().method_10069(random.method_39332(-horizontalRange, horizontalRange), startHeight + random.method_39332(-verticalRange, verticalRange), random.method_39332(-horizontalRange, horizontalRange));
        return entity.method_5770().method_8320(pos.method_10074()).method_26212(entity.method_5770(), pos.method_10074()) ? pos.method_46558() : null;
    }
}
