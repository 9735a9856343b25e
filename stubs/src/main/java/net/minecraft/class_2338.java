/** Stand-in for Minecraft's BlockPos (class_2338). */
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263 + x, method_10264 + y, method_10260 + z); }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
    public class_2338 method_10084() { return method_10069(0, 1, 0); }
    public class_2338 method_10093(class_2350 direction) { return method_10069(direction.method_10148(), direction.method_10164(), direction.method_10165()); }

    public class_2338 method_30513(class_2350.class_2351 axis, int distance) {
        return method_10069(axis == class_2350.class_2351.field_11048 ? distance : 0, axis == class_2350.class_2351.field_11052 ? distance : 0, axis == class_2350.class_2351.field_11051 ? distance : 0);
    }

    public class_243 method_46558() { return new class_243(method_10263 + 0.5, method_10264 + 0.5, method_10260 + 0.5); }
    public static class_2338 method_49638(class_243 pos) { return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)); }
}
