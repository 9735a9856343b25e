/** Stand-in for Minecraft's LivingEntity (class_1309). */
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private float health;
    private class_1282 recentDamageSource;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 attributes = class_5135.method_26873(type);
        if (attributes == null) throw new IllegalStateException("No default attributes registered for " + type);
        health = (float) attributes.method_26862(class_5134.field_23716);
    }

    public float method_6032() { return health; }
    public class_1282 method_6081() { return recentDamageSource; }
    /**
     * Always applies the full amount, while Minecraft also weighs invulnerability, armor and
     * cooldown frames.
     */
    public boolean method_5643(class_1282 source, float amount) {
        recentDamageSource = source;
        health = Math.max(0, health - amount);
        return true;
    }

    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    protected void method_6087(class_1297 entity) {}
    protected void method_6070() {}
    protected float method_18394(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85F; }
}
