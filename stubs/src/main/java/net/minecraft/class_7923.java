/** Stand-in for Minecraft's Registries (class_7923). */
package net.minecraft;

public final class class_7923 {
    /**
     * This registry has no default entry, whereas Minecraft's block registry falls back to air.
     */
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>();
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>();
    public static final class_2378<class_4663<?>> field_41153 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();
}
