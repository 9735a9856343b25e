/** Stand-in for Minecraft's ItemStack (class_1799). */
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }

    public class_1792 method_7909() { return item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * Always 64 here, whereas Minecraft uses the item's own maximum stack size.
     */
    public int method_7914() { return 64; }
    public boolean method_31574(class_1792 other) { return !method_7960() && item == other; }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        count -= taken;
        return new class_1799(item, taken);
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(item)));
        nbt.method_10569("Count", count);
        return nbt;
    }

    public static class_1799 method_7915(class_2487 nbt) { return new class_1799(class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10550("Count")); }
}
