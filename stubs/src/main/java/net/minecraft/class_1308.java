/** Stand-in for Minecraft's MobEntity (class_1308). */
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected class_1331 field_6207;
    protected final class_1355 field_6201 = new class_1355();
    protected class_1408 field_6189;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        field_6189 = method_5965(world);
        method_5959();
    }

    protected void method_5959() {}
    protected class_1408 method_5965(class_1937 world) { return new class_1408(this, world); }
    public class_1408 method_5942() { return field_6189; }
    public boolean method_5931(class_1657 player) { return true; }
    /**
     * Ignores the penalty, which Minecraft records for pathfinding.
     */
    public void method_5941(class_7 nodeType, float penalty) {}
    public void method_5773() {
        super.method_5773();
        field_6201.method_6275();
    }

    public static class_5132.class_5133 method_26828() { return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719); }

    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return world.method_8320(pos.method_10074()).method_26212(world, pos.method_10074());
    }
}
