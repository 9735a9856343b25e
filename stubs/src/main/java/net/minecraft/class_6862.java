/** Stand-in for Minecraft's TagKey (class_6862): values from data/<ns>/tags/ on the classpath. */
package net.minecraft;

import java.util.*;
import com.google.gson.JsonElement;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    private static final Map<class_6862<?>, Set<String>> VALUES = new HashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    /**
     * Reads only the single classpath file named after the tag and caches its list, unlike
     * Minecraft's tag loading; a #tag entry stays a literal string that matches no id, and an
     * object entry makes getAsString throw.
     */
    public boolean contains(class_2960 id) {
        return VALUES.computeIfAbsent(this, tag -> {
            Set<String> values = new HashSet<>();
            JsonElement json = class_5455.readJson("data/" + comp_327.method_12836() + "/tags/" + comp_326.method_29177().method_12832() + "s/" + comp_327.method_12832() + ".json");
            if (json != null) json.getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
            return values;
        }).contains(String.valueOf(id));
    }
}
