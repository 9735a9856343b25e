/** Stand-in for Minecraft's VoxelShape (class_265). */
package net.minecraft;

import java.util.List;

public class class_265 {
    final List<double[]> boxes;

    class_265(List<double[]> boxes) { this.boxes = boxes; }

    public void method_1089(class_259.class_260 consumer) {
        for (double[] b : boxes) consumer.consume(b[0], b[1], b[2], b[3], b[4], b[5]);
    }

    boolean coversSide(class_2350 side) {
        int axis = side.method_10166().ordinal();
        for (double[] b : boxes) {
            // Only a single box spanning the whole side counts here, whereas Minecraft tests the
            // merged shape.
            boolean full = side.method_10148() + side.method_10164() + side.method_10165() > 0 ? b[axis + 3] >= 1 : b[axis] <= 0;
            for (int i = 0; i < 3; i++) full &= i == axis || b[i] <= 0 && b[i + 3] >= 1;
            if (full) return true;
        }
        return false;
    }
}
