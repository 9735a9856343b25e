/** Stand-in for Minecraft's DefaultAttributeRegistry (class_5135). */
package net.minecraft;

import java.util.*;

public final class class_5135 {
    /**
     * The table starts with just two types, both built by class_1308.method_26828, while
     * Minecraft's table covers many entity types; any other type gives null until it is passed to
     * register.
     */
    static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>(Map.of(
            class_1299.field_6097, class_1308.method_26828().method_26866(),
            class_1299.field_38095, class_1308.method_26828().method_26866()));

    public static class_5132 method_26873(class_1299<?> type) { return DEFAULTS.get(type); }

    public static void register(class_1299<?> type, class_5132 container) { DEFAULTS.put(type, container); }
}
