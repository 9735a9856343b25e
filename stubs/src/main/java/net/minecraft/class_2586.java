/** Stand-in for Minecraft's BlockEntity (class_2586). */
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    protected class_1937 field_11863;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; field_11867 = pos; }

    public class_2591<?> method_11017() { return type; }
    public void method_31662(class_1937 world) { field_11863 = world; }
    public class_2680 method_11010() { return field_11863.method_8320(field_11867); }
    /**
     * Marking dirty does nothing here.
     */
    public void method_5431() {}
    protected void method_11007(class_2487 nbt) {}
    public void method_11014(class_2487 nbt) {}
}
