/** Stand-in for Minecraft's Direction (class_2350). */
package net.minecraft;

import java.util.List;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    private static final List<class_2350> HORIZONTAL = List.of(field_11035, field_11039, field_11043, field_11034);
    private final int x, y, z;

    class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int method_10148() { return x; }
    public int method_10164() { return y; }
    public int method_10165() { return z; }
    public static class_2350 method_10139(int index) { return HORIZONTAL.get(Math.abs(index % 4)); }

    public int method_10161() {
        int index = HORIZONTAL.indexOf(this);
        if (index < 0) throw new IllegalStateException("No horizontal value of " + this);
        return index;
    }

    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public class_2350 method_10170() { return method_10139(method_10161() + 1); }
    public class_2350 method_10160() { return method_10139(method_10161() + 3); }
    public class_2351 method_10166() { return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051; }

    public class_2350 method_35833(class_2351 axis) {
        // Only turns about Y work here, whereas Minecraft also rotates about X and Z.
        if (axis != class_2351.field_11052) throw new IllegalArgumentException("Only turns about Y are kept: " + axis);
        return method_10170();
    }

    public class_2350 method_35834(class_2351 axis) { return method_35833(axis).method_10153(); }

    public enum class_2351 {
        field_11048, field_11052, field_11051;

        public boolean method_10179() { return this != field_11052; }
    }
}
