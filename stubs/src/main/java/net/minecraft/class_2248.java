/** Stand-in for Minecraft's Block (class_2248). */
package net.minecraft;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        defaultState = field_10647.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return class_259.method_1081(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16); }
    public boolean method_9542(class_2680 state) { return field_23155.randomTicks; }
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}
    public class_2680 method_9605(class_1750 context) { return method_9564(); }
    /**
     * Every stack is only added to the world's list here, even when it is empty or the world is a
     * client, whereas Minecraft spawns an item entity on the server.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.drops.add(stack); }
    public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
