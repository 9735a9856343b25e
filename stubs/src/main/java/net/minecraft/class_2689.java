/** Stand-in for Minecraft's StateManager (class_2689). */
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S> {
    final Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    public S method_11664() { return states.values().iterator().next(); }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        /**
         * Properties are appended with no checks, so a duplicate or badly named property is
         * accepted here, unlike Minecraft's builder, which rejects it.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(Map.of());
            for (class_2769<?> property : properties) {
                List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<class_2769<?>, Comparable<?>> combination : combinations)
                    for (Comparable<?> value : property.method_11898()) {
                        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
                        values.put(property, value);
                        next.add(values);
                    }
                combinations = next;
            }
            class_2689<O, S> manager = new class_2689<>();
            for (Map<class_2769<?>, Comparable<?>> values : combinations) manager.states.put(values, factory.apply(owner, values));
            return manager;
        }
    }
}
