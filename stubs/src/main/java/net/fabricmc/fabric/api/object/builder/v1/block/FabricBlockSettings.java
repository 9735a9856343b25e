/** Stand-in for Fabric API's FabricBlockSettings: named setters record through super. */
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.Function;
import java.util.function.ToIntFunction;
import net.minecraft.*;

public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings() {}

    protected FabricBlockSettings(class_4970.class_2251 settings) { super(settings); }

    public static FabricBlockSettings create() { return new FabricBlockSettings(); }

    public static FabricBlockSettings copyOf(class_4970.class_2251 settings) { return new FabricBlockSettings(settings); }
    public FabricBlockSettings noCollision() { super.method_9634(); return this; }
    public FabricBlockSettings nonOpaque() { super.method_22488(); return this; }
    public FabricBlockSettings slipperiness(float slipperiness) { super.method_9628(slipperiness); return this; }
    public FabricBlockSettings velocityMultiplier(float velocityMultiplier) { super.method_23351(velocityMultiplier); return this; }
    public FabricBlockSettings jumpVelocityMultiplier(float jumpVelocityMultiplier) { super.method_23352(jumpVelocityMultiplier); return this; }
    public FabricBlockSettings sounds(class_2498 soundGroup) { super.method_9626(soundGroup); return this; }
    public FabricBlockSettings luminance(ToIntFunction<class_2680> luminance) { super.method_9631(luminance); return this; }
    public FabricBlockSettings strength(float hardness, float resistance) { super.method_9629(hardness, resistance); return this; }
    public FabricBlockSettings breakInstantly() { super.method_9618(); return this; }
    public FabricBlockSettings strength(float strength) { super.method_9632(strength); return this; }
    public FabricBlockSettings ticksRandomly() { super.method_9640(); return this; }
    public FabricBlockSettings dynamicBounds() { super.method_9624(); return this; }
    public FabricBlockSettings dropsNothing() { super.method_42327(); return this; }
    public FabricBlockSettings dropsLike(class_2248 block) { super.method_16228(block); return this; }
    public FabricBlockSettings air() { super.method_26250(); return this; }
    public FabricBlockSettings allowsSpawning(class_4970.class_4972<class_1299<?>> predicate) { super.method_26235(predicate); return this; }
    public FabricBlockSettings solidBlock(class_4970.class_4973 predicate) { super.method_26236(predicate); return this; }
    public FabricBlockSettings suffocates(class_4970.class_4973 predicate) { super.method_26243(predicate); return this; }
    public FabricBlockSettings blockVision(class_4970.class_4973 predicate) { super.method_26245(predicate); return this; }
    public FabricBlockSettings postProcess(class_4970.class_4973 predicate) { super.method_26247(predicate); return this; }
    public FabricBlockSettings emissiveLighting(class_4970.class_4973 predicate) { super.method_26249(predicate); return this; }
    public FabricBlockSettings requiresTool() { super.method_29292(); return this; }
    public FabricBlockSettings mapColor(class_3620 color) { super.method_31710(color); return this; }
    public FabricBlockSettings hardness(float hardness) { super.method_36557(hardness); return this; }
    public FabricBlockSettings resistance(float resistance) { super.method_36558(resistance); return this; }
    public FabricBlockSettings offset(class_4970.class_2250 offsetType) { super.method_49229(offsetType); return this; }
    public FabricBlockSettings noBlockBreakParticles() { super.method_45477(); return this; }
    public FabricBlockSettings requires(class_7696... features) { super.method_45476(features); return this; }
    public FabricBlockSettings mapColor(Function<class_2680, class_3620> mapColorProvider) { super.method_51520(mapColorProvider); return this; }
    public FabricBlockSettings burnable() { super.method_50013(); return this; }
    public FabricBlockSettings liquid() { super.method_51177(); return this; }
    public FabricBlockSettings solid() { super.method_51369(); return this; }
    public FabricBlockSettings notSolid() { super.method_51370(); return this; }
    public FabricBlockSettings pistonBehavior(class_3619 pistonBehavior) { super.method_50012(pistonBehavior); return this; }
    public FabricBlockSettings instrument(class_2766 instrument) { super.method_51368(instrument); return this; }
    public FabricBlockSettings replaceable() { super.method_51371(); return this; }
    public FabricBlockSettings luminance(int luminance) { super.method_9631(state -> luminance); return this; }
    /**
     * Ignores the loot table id, which Fabric sets as the block's drops.
     */
    public FabricBlockSettings drops(class_2960 lootTableId) { return this; }}
