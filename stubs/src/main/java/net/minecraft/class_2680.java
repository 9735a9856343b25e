/** Stand-in for Minecraft's BlockState (class_2680). */
package net.minecraft;

import java.util.*;
import com.mojang.serialization.Codec;

public class class_2680 {
    /** Encodes a state as its block's id and its properties' values by name. */
    @SuppressWarnings("unchecked")
    public static final Codec<class_2680> field_24734 = Codec.of(state -> {
        Map<String, String> properties = new TreeMap<>();
        state.values.forEach((property, value) -> properties.put(property.method_11899(), value.toString()));
        return Map.of("Name", String.valueOf(class_7923.field_41175.method_10221(state.block)), "Properties", properties);
    }, data -> {
        Map<String, Object> map = (Map<String, Object>) data;
        class_2680 state = class_7923.field_41175.method_10223(new class_2960((String) map.get("Name"))).method_9564();
        // A map without a Properties entry fails here, whereas Minecraft's codec treats it as
        // having no properties.
        for (Map.Entry<String, String> entry : ((Map<String, String>) map.get("Properties")).entrySet())
            for (class_2769<?> property : state.values.keySet())
                if (property.method_11899().equals(entry.getKey())) state = state.withNamed(property, entry.getValue());
        return state;
    });
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = values; }

    private <T extends Comparable<T>> class_2680 withNamed(class_2769<T> property, String name) {
        for (T value : property.method_11898()) if (value.toString().equals(name)) return method_11657(property, value);
        throw new IllegalArgumentException("No value " + name + " of " + property);
    }

    public class_2248 method_26204() { return block; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        class_2680 state = block.field_10647.states.get(changed);
        if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        return state;
    }

    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        int next = property.method_11898().indexOf(method_11654(property)) + 1;
        return method_11657(property, property.method_11898().get(next % property.method_11898().size()));
    }

    public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }
    public boolean method_27852(class_2248 other) { return block == other; }
    public boolean method_26215() { return block.field_23155.air; }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(block)); }
    public boolean method_26184(class_4538 world, class_2338 pos) { return block.method_9558(this, world, pos); }
    public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) { return block.method_9530(this, world, pos, null).coversSide(side); }

    public boolean method_26212(class_1922 world, class_2338 pos) {
        class_265 shape = block.method_9530(this, world, pos, null);
        for (class_2350 side : class_2350.values()) if (!shape.coversSide(side)) return false;
        return block.field_23155.collidable;
    }

    public class_3610 method_26227() { return block.method_9545(this); }

    public String toString() { return block + values.toString(); }
}
