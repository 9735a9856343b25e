/** Stand-in for Minecraft's WorldView (class_4538). */
package net.minecraft;

public interface class_4538 extends class_1922 {
    default boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
    int method_22339(class_2338 pos);
    /**
     * The light type is ignored, so block and sky light give the same value here, unlike
     * Minecraft, which reads each from its own light layer.
     */
    default int method_8314(class_1944 type, class_2338 pos) { return method_22339(pos); }
    boolean method_8608();
    class_5455 method_30349();
}
