/** Stand-in for Minecraft's VoxelShapes (class_259). */
package net.minecraft;

import java.util.*;

public final class class_259 {
    public static class_265 method_1073() { return new class_265(List.of()); }
    public static class_265 method_1077() { return method_1081(0, 0, 0, 1, 1, 1); }
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(List.of(new double[]{minX, minY, minZ, maxX, maxY, maxZ})); }

    public static class_265 method_1084(class_265 first, class_265 second) {
        // The boxes are only concatenated here, whereas Minecraft's union yields a merged shape.
        List<double[]> boxes = new ArrayList<>(first.boxes);
        boxes.addAll(second.boxes);
        return new class_265(boxes);
    }

    public static class_265 method_17786(class_265 first, class_265... others) {
        for (class_265 other : others) first = method_1084(first, other);
        return first;
    }

    public interface class_260 {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
