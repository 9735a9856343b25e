/** Stand-in for Minecraft's EntityType (class_1299). */
package net.minecraft;

public class class_1299<T extends class_1297> {
    /**
     * Creating this type here builds a class_1657, whereas Minecraft's player type factory returns
     * null.
     */
    public static final class_1299<class_1657> field_6097 = new class_1299<>((type, world) -> new class_1657(world));
    public static final class_1299<class_7260> field_38095 = new class_1299<>(class_7260::new);
    private final class_4049<T> factory;

    public class_1299(class_4049<T> factory) { this.factory = factory; }

    public T method_5883(class_1937 world) { return factory.create(this, world); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
