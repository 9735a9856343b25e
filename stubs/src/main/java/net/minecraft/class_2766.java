/** Stand-in for Minecraft's Instrument (class_2766). */
package net.minecraft;

/**
 * This enum has no constants, unlike Minecraft's Instrument, so null is the only value of this
 * type.
 */
public enum class_2766 {}
