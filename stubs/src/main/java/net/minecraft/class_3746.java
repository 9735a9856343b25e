/** Stand-in for Minecraft's TestableWorld (class_3746). */
package net.minecraft;

public interface class_3746 extends class_1922 {}
