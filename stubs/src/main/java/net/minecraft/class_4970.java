/** Stand-in for Minecraft's AbstractBlock (class_4970). */
package net.minecraft;

import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 implements class_1935 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) { field_23155 = settings; }

    public class_1792 method_8389() { return class_1792.field_8003.get(this); }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {}
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }

    public boolean method_9616(class_2680 state, class_1750 context) {
        return field_23155.replaceable && (context.method_8041().method_7960() || !context.method_8041().method_31574(method_8389()));
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    public enum class_2250 {}

    public interface class_4972<A> { boolean test(class_2680 state, class_1922 world, class_2338 pos, A value); }

    public interface class_4973 { boolean test(class_2680 state, class_1922 world, class_2338 pos); }

    public static class class_2251 {
        public boolean collidable = true, opaque = true, replaceable, air, randomTicks;
        public float hardness, resistance;

        protected class_2251() {}

        protected class_2251(class_2251 settings) {
            collidable = settings.collidable;
            opaque = settings.opaque;
            replaceable = settings.replaceable;
            air = settings.air;
            randomTicks = settings.randomTicks;
            hardness = settings.hardness;
            resistance = settings.resistance;
        }

        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * Only collision is cleared here, while Minecraft's noCollision also clears opaque, so
         * opaque stays true unless method_22488 is also called.
         */
        public class_2251 method_9634() { collidable = false; return this; }
        public class_2251 method_22488() { opaque = false; return this; }
        /**
         * This setter and most below it return this without keeping their argument, unlike
         * Minecraft, where each sets a field of the settings; only those that assign one of the
         * fields above keep anything.
         */
        public class_2251 method_9628(float slipperiness) { return this; }
        public class_2251 method_23351(float velocityMultiplier) { return this; }
        public class_2251 method_23352(float jumpVelocityMultiplier) { return this; }
        public class_2251 method_9626(class_2498 soundGroup) { return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { return this; }
        public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public class_2251 method_9618() { hardness = resistance = 0; return this; }
        public class_2251 method_9632(float strength) { hardness = resistance = strength; return this; }
        public class_2251 method_9640() { randomTicks = true; return this; }
        public class_2251 method_9624() { return this; }
        public class_2251 method_42327() { return this; }
        public class_2251 method_16228(class_2248 source) { return this; }
        public class_2251 method_26250() { air = true; return this; }
        public class_2251 method_26235(class_4972<class_1299<?>> predicate) { return this; }
        public class_2251 method_26236(class_4973 predicate) { return this; }
        public class_2251 method_26243(class_4973 predicate) { return this; }
        public class_2251 method_26245(class_4973 predicate) { return this; }
        public class_2251 method_26247(class_4973 predicate) { return this; }
        public class_2251 method_26249(class_4973 predicate) { return this; }
        public class_2251 method_29292() { return this; }
        public class_2251 method_31710(class_3620 color) { return this; }
        public class_2251 method_36557(float hardness) { this.hardness = hardness; return this; }
        /**
         * A negative value is stored as given, here and through method_9629, while Minecraft
         * clamps resistance to at least 0.
         */
        public class_2251 method_36558(float resistance) { this.resistance = resistance; return this; }
        public class_2251 method_49229(class_2250 offsetType) { return this; }
        public class_2251 method_45477() { return this; }
        public class_2251 method_45476(class_7696... features) { return this; }
        public class_2251 method_51520(Function<class_2680, class_3620> mapColorProvider) { return this; }
        public class_2251 method_50013() { return this; }
        public class_2251 method_51177() { return this; }
        public class_2251 method_51369() { return this; }
        public class_2251 method_51370() { return this; }
        public class_2251 method_50012(class_3619 pistonBehavior) { return this; }
        public class_2251 method_51368(class_2766 instrument) { return this; }
        public class_2251 method_51371() { replaceable = true; return this; }
    }
}
