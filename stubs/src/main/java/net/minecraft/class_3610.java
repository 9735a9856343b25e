/** Stand-in for Minecraft's FluidState (class_3610). */
package net.minecraft;

public record class_3610(class_3611 method_15772) {}
