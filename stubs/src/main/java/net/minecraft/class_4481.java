/** Stand-in for Minecraft's BeehiveBlock (class_4481). */
package net.minecraft;

public class class_4481 extends class_2237 {
    public static final class_2753 field_20419 = class_2741.field_12481;

    public class_4481(class_4970.class_2251 settings) { super(settings); }

    /**
     * Only facing is added, while Minecraft's BeehiveBlock also adds its honey level property.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_20419); }
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_4482(pos, state); }
}
