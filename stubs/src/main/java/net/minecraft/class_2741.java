/** Stand-in for Minecraft's Properties (class_2741). */
package net.minecraft;

import java.util.List;

public final class class_2741 {
    public static final class_2753 field_12481 = new class_2753("facing", List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
    public static final class_2754<class_2745> field_12506 = class_2754.method_11850("type", class_2745.class);
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
}
