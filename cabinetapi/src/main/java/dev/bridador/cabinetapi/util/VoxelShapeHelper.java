/*
 * Rotates block shapes about the vertical axis by turning each box of the shape on x and z and
 * joining the turned boxes into one shape.
 */
package dev.bridador.cabinetapi.util;

import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;

public class VoxelShapeHelper {
    /**
     * Turns the shape about the vertical axis, clockwise a quarter at a time, from facing from to
     * facing to.
     */
    public static class_265 rotate(class_2350 to, class_2350 from, class_265 shape) {
        // Adding 4 keeps the remainder non-negative: from index 3 to index 0 gives (0 - 3 + 4) % 4
        // = 1 turn.
        int turns = (to.method_10161() - from.method_10161() + 4) % 4;
        // A one-element array, because the lambda may not reassign a local variable.
        class_265[] rotated = {class_259.method_1073()};
        shape.method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> {
            double[] box = {minX, minZ, maxX, maxZ};
            for (int i = 0; i < turns; i++)
                box = new double[]{1 - box[3], box[0], 1 - box[1], box[2]};
            rotated[0] = class_259.method_1084(rotated[0], class_259.method_1081(box[0], minY, box[1], box[2], maxY, box[3]));
        });
        return rotated[0];
    }
}
