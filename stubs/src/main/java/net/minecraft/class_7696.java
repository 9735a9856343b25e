/** Stand-in for Minecraft's FeatureFlag (class_7696). */
package net.minecraft;

public class class_7696 {}
