/** Stand-in for DataFixerUpper's RecordCodecBuilder. */
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, ? extends Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> first) { return new P1<>(first); }
    }

    public record P1<O, F1>(RecordCodecBuilder<O, F1> first) {
        public Codec<O> apply(Instance<O> instance, Function<F1, O> constructor) {
            MapCodec<F1> field = first.field();
            // A missing key decodes as null, where DataFixerUpper reports an error.
            return Codec.of(value -> Map.of(field.name(), field.codec().encode(first.getter().apply(value))),
                    data -> constructor.apply(field.codec().decode(((Map<?, ?>) data).get(field.name()))));
        }
    }
}
