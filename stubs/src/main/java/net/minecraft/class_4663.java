/** Stand-in for Minecraft's TreeDecoratorType (class_4663). */
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_4663<P extends class_4662> {
    private final Codec<P> codec;

    public class_4663(Codec<P> codec) { this.codec = codec; }

    public Codec<P> method_28894() { return codec; }
}
