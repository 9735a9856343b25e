/** Stand-in for Minecraft's ChestType (class_2745). */
package net.minecraft;

public enum class_2745 {
    field_12569, field_12574, field_12571;

    public class_2745 method_11824() { return this == field_12569 ? this : this == field_12574 ? field_12571 : field_12574; }
}
