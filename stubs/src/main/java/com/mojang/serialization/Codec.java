/** Stand-in for DataFixerUpper's Codec: a value is encoded to plain data (maps, strings) and decoded back. */
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
    Object encode(A value);
    A decode(Object data);

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            @Override public Object encode(A value) { return encoder.apply(value); }
            @Override public A decode(Object data) { return decoder.apply(data); }
        };
    }
}
