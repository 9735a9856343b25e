/** Stand-in for Minecraft's GoalSelector (class_1355). */
package net.minecraft;

import java.util.*;

public class class_1355 {
    private final Map<class_1352, Boolean> running = new LinkedHashMap<>();

    /**
     * Priority is ignored, so goals run in insertion order.
     */
    public void method_6277(int priority, class_1352 goal) { running.put(goal, false); }

    public void method_6275() {
        running.replaceAll((goal, active) -> {
            if (active) return goal.method_6266();
            if (!goal.method_6264()) return false;
            goal.method_6269();
            return true;
        });
    }
}
