/** Stand-in for Minecraft's NbtCompound (class_2487). */
package net.minecraft;

import java.util.*;

public class class_2487 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public Set<String> method_10541() { return entries.keySet(); }
    public void method_10582(String key, String value) { entries.put(key, value); }
    public String method_10558(String key) { return entries.get(key) instanceof String value ? value : ""; }
    public void method_10569(String key, int value) { entries.put(key, value); }
    /**
     * Only values stored as int are read here, whereas Minecraft also reads other numeric tags.
     */
    public int method_10550(String key) { return entries.get(key) instanceof Integer value ? value : 0; }
    public class_2487 method_10566(String key, class_2487 value) { entries.put(key, value); return value; }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 value ? value : new class_2487(); }
}
