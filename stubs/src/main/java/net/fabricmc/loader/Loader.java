/** Stand-in for Fabric Loader's start: runs every mod's main entrypoints, dependencies first; applies no mixins. */
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2246;
import net.minecraft.class_2378;

public final class Loader {
    private static List<String> loaded;

    public static void main(String[] args) throws Exception { load(); }

    public static synchronized List<String> load() throws Exception {
        if (loaded != null) return loaded;
        loaded = new ArrayList<>();
        Objects.requireNonNull(class_2246.field_10124);
        Map<String, JsonObject> mods = new LinkedHashMap<>();
        for (URL url : Collections.list(Loader.class.getClassLoader().getResources("fabric.mod.json")))
            try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                mods.put(mod.get("id").getAsString(), mod);
            }
        for (String id : mods.keySet()) start(id, mods);
        return loaded;
    }

    private static void start(String id, Map<String, JsonObject> mods) throws ReflectiveOperationException {
        if (loaded.contains(id)) return;
        JsonObject mod = mods.get(id);
        // A listed dependency that no fabric.mod.json provides is skipped here, whereas Fabric
        // Loader refuses to start.
        if (mod.has("depends"))
            for (String dependency : mod.getAsJsonObject("depends").keySet()) if (mods.containsKey(dependency)) start(dependency, mods);
        int before = class_2378.REGISTERED.size();
        // Only "main" entries given as class names run, each built through its public no-argument
        // constructor; Fabric Loader also accepts object entries and other entrypoint kinds.
        if (mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has("main"))
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        loaded.add(id);
        System.out.println("Loaded mod " + id + "; it registered " + new LinkedHashSet<>(class_2378.REGISTERED.subList(before, class_2378.REGISTERED.size())));
    }
}
