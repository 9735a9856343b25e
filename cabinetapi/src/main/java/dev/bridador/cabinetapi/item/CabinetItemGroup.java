/*
 * Collects items in a list and builds a group whose entries callback reads that list each time it
 * runs, so items added through addItem before the callback fires appear in insertion order.
 * initialize passes the id and group to class_2378.method_10230.
 */
package dev.bridador.cabinetapi.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CabinetItemGroup {
    private final List<class_1792> items = new ArrayList<>();
    private final class_2960 id;
    private final class_1761 group;

    public CabinetItemGroup(class_2960 id, Supplier<class_1799> icon) {
        this.id = id;
        // The title key joins both id parts, so parts "a" and "b" give "itemGroup.a.b"; the
        // entries lambda defers to addEntries.
        this.group = FabricItemGroup.builder()
            .method_47320(icon)
            .method_47321(class_2561.method_43471("itemGroup.%s.%s".formatted(id.method_12836(), id.method_12832())))
            .method_47317((displayContext, entries) -> addEntries(entries))
            .method_47324();
    }

    public CabinetItemGroup(class_2960 id, class_1935 type) {
        this(id, () -> new class_1799(type.method_8389()));
    }

    public void initialize() {
        class_2378.method_10230(class_7923.field_44687, id, group);
    }

    private void addEntries(class_1761.class_7704 entries) {
        for (class_1792 item : items)
            entries.method_45420(new class_1799(item));
    }

    /**
     * Duplicates are kept, and each copy yields its own entry.
     */
    public void addItem(class_1792 item) {
        items.add(item);
    }
}
