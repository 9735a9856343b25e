/** Stand-in for Minecraft's Registry (class_2378). */
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public class class_2378<T> {
    public static final List<class_2960> REGISTERED = new ArrayList<>();
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final Function<class_2960, T> loader;

    public class_2378() { this(id -> null); }
    public class_2378(Function<class_2960, T> loader) { this.loader = loader; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate registration for " + id);
        registry.ids.put(entry, id);
        REGISTERED.add(id);
        return entry;
    }

    public class_2960 method_10221(T value) { return ids.get(value); }
    public T method_10223(class_2960 id) { return byId.get(id); }

    public class_6880.class_6883<T> method_40290(class_5321<T> key) {
        // Missing keys are filled by the loader here, whereas Minecraft's registry only looks them
        // up.
        T value = byId.computeIfAbsent(key.method_29177(), loader);
        if (value == null) throw new IllegalStateException("Missing key in registry: " + key.method_29177());
        return new class_6880.class_6883<>(key, value);
    }
}
