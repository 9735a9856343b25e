/** Stand-in for Minecraft's TreeDecorator (class_4662). */
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

public abstract class class_4662 {
    protected abstract class_4663<?> method_28893();
    public abstract void method_23469(class_7402 generator);

    public static final class class_7402 {
        private final class_1937 world;
        private final class_5819 random;
        private final ObjectArrayList<class_2338> logPositions;

        public class_7402(class_1937 world, class_5819 random, ObjectArrayList<class_2338> logPositions) {
            this.world = world;
            this.random = random;
            this.logPositions = logPositions;
        }

        public class_1937 method_43316() { return world; }
        public boolean method_43317(class_2338 pos) { return world.method_22347(pos); }
        /**
         * Writes straight into the world with flags 19, while Minecraft's generator hands the
         * change to a replacer supplied by the tree feature.
         */
        public void method_43318(class_2338 pos, class_2680 state) { world.method_8652(pos, state, 19); }
        public class_5819 method_43320() { return random; }
        public ObjectArrayList<class_2338> method_43321() { return logPositions; }
    }
}
