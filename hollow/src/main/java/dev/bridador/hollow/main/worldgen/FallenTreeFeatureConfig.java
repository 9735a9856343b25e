/*
 * Carries the one stateProvider that FallenTreeFeature draws its log state from. CODEC reads and
 * writes it under the "state_provider" key with this constructor as its factory, so the
 * constructor's parameters and the codec must change together.
 */
package dev.bridador.hollow.main.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_4651;

public class FallenTreeFeatureConfig implements class_3037 {
    public static final Codec<FallenTreeFeatureConfig> CODEC = RecordCodecBuilder.create(instance ->
        instance.group(
                class_4651.field_24937.fieldOf("state_provider").forGetter(config -> config.stateProvider)
        ).apply(instance, FallenTreeFeatureConfig::new)
    );
    public final class_4651 stateProvider;

    public FallenTreeFeatureConfig(class_4651 stateProvider) {
        this.stateProvider = stateProvider;
    }
}
