/** Stand-in for Minecraft's AboveGroundTargeting (class_5533). */
package net.minecraft;

public final class class_5533 {
    /**
     * Makes one random try that ignores x, z and angle, unlike Minecraft's several tries toward
     * that direction; it sinks at most 2 * verticalRange blocks while the block below is air,
     * gives null if air is still below, then lifts the position by a random value from min to max,
     * minus 1.
     */
    public static class_243 method_31524(class_1314 entity, int horizontalRange, int verticalRange, double x, double z, float angle, int maxAboveSolid, int minAboveSolid) {
        class_5819 random = entity.field_5974;
        class_2338 pos = entity.method_24515().method_10069(random.method_39332(-horizontalRange, horizontalRange), random.method_39332(-verticalRange, verticalRange), random.method_39332(-horizontalRange, horizontalRange));
        for (int i = 0; i < 2 * verticalRange && entity.method_5770().method_22347(pos.method_10074()); i++) pos = pos.method_10074();
        if (entity.method_5770().method_22347(pos.method_10074())) return null;
        return pos.method_10069(0, random.method_39332(minAboveSolid, maxAboveSolid) - 1, 0).method_46558();
    }
}
