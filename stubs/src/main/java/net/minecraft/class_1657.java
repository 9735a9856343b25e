/** Stand-in for Minecraft's PlayerEntity (class_1657). */
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    public class_1703 field_7512;
    private final class_1661 inventory = new class_1661();
    private int syncId;

    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }

    public OptionalInt method_17355(class_3908 factory) {
        // Id never wraps, while Minecraft cycles it from 1 to 100.
        field_7512 = factory.createMenu(++syncId, inventory, this);
        return OptionalInt.of(syncId);
    }
}
