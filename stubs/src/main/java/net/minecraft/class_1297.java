/** Stand-in for Minecraft's Entity (class_1297). */
package net.minecraft;

public abstract class class_1297 {
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011 = new class_2945();
    public int field_6012;
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private boolean sneaking;
    private float yaw;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        method_5693();
    }

    protected void method_5693() {}
    public class_1937 method_5770() { return world; }
    public class_243 method_19538() { return pos; }
    public class_2338 method_24515() { return class_2338.method_49638(pos); }
    public void method_20620(double x, double y, double z) { pos = new class_243(x, y, z); }
    /**
     * Always false, while Minecraft tracks ground contact.
     */
    public boolean method_24828() { return false; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_21749() { return sneaking; }
    public boolean method_5637() { return world.method_8316(method_24515()).method_15772() == class_3612.field_15910; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public class_2350 method_5735() { return class_2350.method_10139(Math.round(yaw / 90) & 3); }
    /**
     * Ignores pitch and tickDelta, so the vector is always horizontal.
     */
    public class_243 method_5828(float tickDelta) { return new class_243(-Math.sin(Math.toRadians(yaw)), 0, Math.cos(Math.toRadians(yaw))); }
    public void method_5773() { field_6012++; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5810() { return true; }
    public boolean method_30949(class_1297 other) { return false; }
}
