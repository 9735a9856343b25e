/** Stand-in for Minecraft's EntityType (class_1299). */
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>((type, world) -> new class_1657(world), class_1311.field_17715, new class_4048(0.6F, 1.8F, false));
    public static final class_1299<class_7260> field_38095 = new class_1299<>(class_7260::new, class_1311.field_6302, new class_4048(0.9F, 2.9F, true));
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public class_1311 method_5891() { return spawnGroup; }
    public class_4048 method_18386() { return dimensions; }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
