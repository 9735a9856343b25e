/** Stand-in for Minecraft's BlockStateProvider (class_4651). */
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_4651 {
    /**
     * Every provider is encoded as the state it gives for a null random and position, and decoded
     * as a simple provider, while Minecraft's codec writes providers that are not simple with
     * their type.
     */
    public static final Codec<class_4651> field_24937 = Codec.of(provider -> class_2680.field_24734.encode(provider.method_23455(null, null)), data -> method_38433(class_2680.field_24734.decode(data)));

    public abstract class_2680 method_23455(class_5819 random, class_2338 pos);
    public static class_4656 method_38433(class_2680 state) { return new class_4656(state); }
    public static class_4656 method_38432(class_2248 block) { return method_38433(block.method_9564()); }
}
