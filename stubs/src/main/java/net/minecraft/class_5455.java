/** Stand-in for Minecraft's DynamicRegistryManager (class_5455): entries from data/ on the classpath. */
package net.minecraft;

import java.util.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;

public class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        // Any key gets a registry on first request, while Minecraft's manager fails for one it
        // lacks; entries come from data/<namespace>/<registry path>/<path>.json on the classpath
        // and are always class_8110 built from message_id alone, whatever the registry.
        return (class_2378<E>) registries.computeIfAbsent(key, k -> new class_2378<>(id -> {
            JsonElement json = readJson("data/" + id.method_12836() + "/" + k.method_29177().method_12832() + "/" + id.method_12832() + ".json");
            return json == null ? null : new class_8110(json.getAsJsonObject().get("message_id").getAsString());
        }));
    }

    public static JsonElement readJson(String path) {
        try (InputStream in = class_5455.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
