/** Stand-in for DataFixerUpper's Codec: encodes to plain maps and strings and back. */
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
    /**
     * Returns plain values, where DataFixerUpper yields a DataResult.
     */
    Object encode(A value);
    A decode(Object data);

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            public Object encode(A value) { return encoder.apply(value); }
            public A decode(Object data) { return decoder.apply(data); }
        };
    }
}
