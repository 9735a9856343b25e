/** Stand-in for Minecraft's Random (class_5819). */
package net.minecraft;

public class class_5819 extends java.util.Random {
    private class_5819(long seed) { super(seed); }

    public static class_5819 method_43047() { return new class_5819(System.nanoTime()); }
    public static class_5819 method_43049(long seed) { return new class_5819(seed); }
    public int method_43048(int bound) { return nextInt(bound); }
    public int method_39332(int min, int max) { return min + nextInt(max - min + 1); }
    public boolean method_43056() { return nextBoolean(); }
    public double method_43058() { return nextDouble(); }
}
