/** Stand-in for Minecraft's SculkBlock (class_7125). */
package net.minecraft;

public class class_7125 extends class_2248 {
    public class_7125(class_4970.class_2251 settings) { super(settings); }
}
