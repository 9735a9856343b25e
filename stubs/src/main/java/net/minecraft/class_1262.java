/** Stand-in for Minecraft's Inventories (class_1262). */
package net.minecraft;

public final class class_1262 {
    /**
     * Stores items under slot-number keys, not as Minecraft's list entries with a Slot byte.
     */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        class_2487 items = new class_2487();
        for (int slot = 0; slot < stacks.size(); slot++)
            if (!stacks.get(slot).method_7960()) items.method_10566(String.valueOf(slot), stacks.get(slot).method_7953(new class_2487()));
        nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        class_2487 items = nbt.method_10562("Items");
        for (String slot : items.method_10541()) stacks.set(Integer.parseInt(slot), class_1799.method_7915(items.method_10562(slot)));
    }
}
