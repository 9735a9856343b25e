/** Stand-in for Minecraft's MapColor (class_3620). */
package net.minecraft;

public class class_3620 {}
