/** Stand-in for Minecraft's Path (class_11). */
package net.minecraft;

public record class_11(class_2338 method_48) {}
