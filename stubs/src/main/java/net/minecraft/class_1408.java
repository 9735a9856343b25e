/** Stand-in for Minecraft's EntityNavigation (class_1408). */
package net.minecraft;

public class class_1408 {
    protected final class_1937 field_6677;
    private class_11 path;

    public class_1408(class_1308 entity, class_1937 world) { field_6677 = world; }

    public boolean method_6333(class_2338 pos) { return true; }
    public void method_6354(boolean canSwim) {}
    /**
     * Returns a one-node path to the target without pathfinding.
     */
    public class_11 method_6348(class_2338 target, int distance) { return method_6333(target) ? new class_11(target) : null; }
    public boolean method_6334(class_11 path, double speed) { this.path = path; return path != null; }
    public class_11 method_6345() { return path; }
    public boolean method_6357() { return path == null; }
    public boolean method_23966() { return path != null; }
}
