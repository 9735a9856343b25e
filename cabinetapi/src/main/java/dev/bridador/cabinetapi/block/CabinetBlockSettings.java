/*
 * Holds block settings that carry extra mod values: a stripped-block result, a flammable flag with
 * burn and spread numbers, and a CabinetItemGroup. Callers get an instance from create() or
 * copyOf(...), chain setters in any order, and later read the extra values back through the
 * getters. Each shown parent-setter override calls the parent and then returns this with the
 * narrower type. The method_ overrides send calls made through the parent's own signatures into
 * those same overrides. All state lives in the instance's fields and each setter changes it in
 * place, so one object is shared along the whole chain.
 */
package dev.bridador.cabinetapi.block;

import dev.bridador.cabinetapi.item.CabinetItemGroup;

import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1299;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7696;

import org.jetbrains.annotations.Nullable;

/**
 * Block settings with extra mod fields. Every inherited setter is overridden to return this type,
 * so a chain can mix parent setters with strippedBlock, flammable, burn, spread and group in any
 * order.
 */
public class CabinetBlockSettings extends FabricBlockSettings {
    /**
     * Null until strippedBlock is called.
     */
    @Nullable
    private class_2248 strippedBlock;
    /**
     * Starts false and only flammable() changes it; this class reads it nowhere but isFlammable(),
     * so what it means is up to the callers of that getter.
     */
    private boolean flammable;
    /**
     * Burn and spread both default to 5 and are kept whether or not flammable is set.
     */
    private int burn = 5;
    /**
     * Set separately from burn, so calling only burn(10) leaves this at 5.
     */
    private int spread = 5;
    /**
     * Null until group is called.
     */
    private @Nullable CabinetItemGroup group;

    /**
     * Copies the parent's settings, then only strippedBlock from a CabinetBlockSettings source.
     * Flammable, burn, spread and group are not carried over, so a copy starts with false, 5, 5
     * and null.
     */
    public CabinetBlockSettings(class_4970.class_2251 settings) {
        // Java requires the parent constructor to run first, so the parent copies its own state
        // before the extra field is touched.
        super(settings);
        // When the source is a plain parent-type settings object the test fails and strippedBlock
        // stays null; the pattern variable saves a separate cast.
        if (settings instanceof CabinetBlockSettings cabinetSettings) {
            // Only the reference is assigned, so the source and the copy point to the same block
            // object.
            this.strippedBlock = cabinetSettings.strippedBlock;
        }
    }

    /**
     * Protected so create() stays the public way in while subclasses can still extend this.
     */
    protected CabinetBlockSettings() {}

    /**
     * Each call returns a new instance whose extra values start at null, false, 5, 5 and null.
     */
    public static CabinetBlockSettings create() { return new CabinetBlockSettings(); }

    /**
     * Same as the copying constructor, so the same carry-over rule applies.
     */
    public static CabinetBlockSettings copyOf(class_4970.class_2251 settings) { return new CabinetBlockSettings(settings); }

    /**
     * Returns null both when strippedBlock was never called and when strippedBlock(null) was the
     * last call.
     */
    @Nullable public class_2248 getStrippedBlock() { return strippedBlock; }
    /**
     * Accepts null, which puts the getter back to its unset state.
     */
    public CabinetBlockSettings strippedBlock(class_2248 strip) {
        // Later calls overwrite earlier ones: strippedBlock(a).strippedBlock(b) leaves b.
        strippedBlock = strip;
        // Returning this keeps the chain on the same object, so later setters change it rather
        // than a copy.
        return this;
    }

    /**
     * One-way switch: nothing here sets flammable back to false.
     */
    public CabinetBlockSettings flammable() {
        // Repeat calls leave it true.
        flammable = true;
        return this;
    }

    public boolean isFlammable() { return flammable; }

    /**
     * Returns 5 until burn(int) is called, even while isFlammable() is false.
     */
    public int getBurn() { return burn; }

    public int getSpread() { return spread; }

    /**
     * Stored as given, with no range check; negative or zero values are kept.
     */
    public CabinetBlockSettings spread(int spread) {
        // The last call wins, and spread(0) is kept as 0 rather than reset to 5.
        this.spread = spread;
        return this;
    }

    /**
     * Stored as given, with no range check; negative or zero values are kept.
     */
    public CabinetBlockSettings burn(int burn) {
        this.burn = burn;
        return this;
    }

    public @Nullable CabinetItemGroup getGroup() { return group; }

    /**
     * Only stores the reference and does not call addItem on the group, so the group's display
     * list is unchanged. Null is accepted and makes getGroup() return null again.
     */
    public CabinetBlockSettings group(CabinetItemGroup group) {
        this.group = group;
        return this;
    }

    /**
     * Each override below calls super first so the parent records the value, then returns this
     * with the narrower type.
     */
    @Override
    public CabinetBlockSettings noCollision() {
        super.noCollision();
        return this;
    }

    @Override
    public CabinetBlockSettings nonOpaque() {
        super.nonOpaque();
        return this;
    }

    @Override
    public CabinetBlockSettings slipperiness(float slipperiness) {
        super.slipperiness(slipperiness);
        return this;
    }

    @Override
    public CabinetBlockSettings velocityMultiplier(float velocityMultiplier) {
        super.velocityMultiplier(velocityMultiplier);
        return this;
    }

    @Override
    public CabinetBlockSettings jumpVelocityMultiplier(float jumpVelocityMultiplier) {
        super.jumpVelocityMultiplier(jumpVelocityMultiplier);
        return this;
    }

    @Override
    public CabinetBlockSettings sounds(class_2498 soundGroup) {
        super.sounds(soundGroup);
        return this;
    }

    /**
     * This overload takes a per-state function, while luminance(int) further down takes a fixed
     * level; Java picks between them by argument type, so a lambda lands here.
     */
    @Override
    public CabinetBlockSettings luminance(ToIntFunction<class_2680> luminance) {
        super.luminance(luminance);
        return this;
    }

    @Override
    public CabinetBlockSettings strength(float hardness, float resistance) {
        // Hardness comes first and resistance second; the one-argument strength(float) below is a
        // separate overload.
        super.strength(hardness, resistance);
        return this;
    }

    @Override
    public CabinetBlockSettings breakInstantly() {
        super.breakInstantly();
        return this;
    }

    @Override
    public CabinetBlockSettings strength(float strength) {
        super.strength(strength);
        return this;
    }

    @Override
    public CabinetBlockSettings ticksRandomly() {
        super.ticksRandomly();
        return this;
    }

    @Override
    public CabinetBlockSettings dynamicBounds() {
        super.dynamicBounds();
        return this;
    }

    @Override
    public CabinetBlockSettings dropsNothing() {
        super.dropsNothing();
        return this;
    }

    @Override
    public CabinetBlockSettings dropsLike(class_2248 sourceBlock) {
        super.dropsLike(sourceBlock);
        return this;
    }

    @Override
    public CabinetBlockSettings air() {
        super.air();
        return this;
    }

    @Override
    public CabinetBlockSettings allowsSpawning(class_4970.class_4972<class_1299<?>> typedContextPredicate) {
        super.allowsSpawning(typedContextPredicate);
        return this;
    }

    @Override
    public CabinetBlockSettings solidBlock(class_4970.class_4973 predicate) {
        super.solidBlock(predicate);
        return this;
    }

    @Override
    public CabinetBlockSettings suffocates(class_4970.class_4973 predicate) {
        super.suffocates(predicate);
        return this;
    }

    @Override
    public CabinetBlockSettings blockVision(class_4970.class_4973 predicate) {
        super.blockVision(predicate);
        return this;
    }

    @Override
    public CabinetBlockSettings postProcess(class_4970.class_4973 predicate) {
        super.postProcess(predicate);
        return this;
    }

    @Override
    public CabinetBlockSettings emissiveLighting(class_4970.class_4973 predicate) {
        super.emissiveLighting(predicate);
        return this;
    }

    @Override
    public CabinetBlockSettings requiresTool() {
        super.requiresTool();
        return this;
    }

    /**
     * Fixed-color overload; the mapColor taking a Function further down is chosen instead when a
     * per-state lambda is passed.
     */
    @Override
    public CabinetBlockSettings mapColor(class_3620 color) {
        super.mapColor(color);
        return this;
    }

    @Override
    public CabinetBlockSettings hardness(float hardness) {
        super.hardness(hardness);
        return this;
    }

    @Override
    public CabinetBlockSettings resistance(float resistance) {
        super.resistance(resistance);
        return this;
    }

    @Override
    public CabinetBlockSettings offset(class_4970.class_2250 offsetType) {
        super.offset(offsetType);
        return this;
    }

    @Override
    public CabinetBlockSettings noBlockBreakParticles() {
        super.noBlockBreakParticles();
        return this;
    }

    /**
     * Varargs: calling requires() with no arguments passes an empty array to the parent, and an
     * existing array can be passed as is.
     */
    @Override
    public CabinetBlockSettings requires(class_7696... features) {
        super.requires(features);
        return this;
    }

    @Override
    public CabinetBlockSettings mapColor(Function<class_2680, class_3620> mapColorProvider) {
        super.mapColor(mapColorProvider);
        return this;
    }

    @Override
    public CabinetBlockSettings burnable() {
        super.burnable();
        return this;
    }

    @Override
    public CabinetBlockSettings liquid() {
        super.liquid();
        return this;
    }

    @Override
    public CabinetBlockSettings solid() {
        super.solid();
        return this;
    }

    @Override
    public CabinetBlockSettings notSolid() {
        super.notSolid();
        return this;
    }

    @Override
    public CabinetBlockSettings pistonBehavior(class_3619 pistonBehavior) {
        super.pistonBehavior(pistonBehavior);
        return this;
    }

    @Override
    public CabinetBlockSettings instrument(class_2766 instrument) {
        super.instrument(instrument);
        return this;
    }

    @Override
    public CabinetBlockSettings replaceable() {
        super.replaceable();
        return this;
    }

    /**
     * Chosen over the ToIntFunction overload when an int such as 15 is passed.
     */
    @Override
    public CabinetBlockSettings luminance(int luminance) {
        super.luminance(luminance);
        return this;
    }

    @Override
    public CabinetBlockSettings drops(class_2960 lootTableId) {
        super.drops(lootTableId);
        return this;
    }

    /**
     * The method_ overrides below forward to the named setters above. Calls made through the
     * parent's signatures therefore run the same code and return this instance, with its extra
     * fields kept.
     */
    @Override
    public class_4970.class_2251 method_51371() {
        // Calling replaceable() on this runs this class's override, and its narrower return type
        // fits the declared parent type, so the caller still holds this same instance.
        return replaceable();
    }

    @Override
    public class_4970.class_2251 method_51368(class_2766 instrument) {
        return instrument(instrument);
    }

    @Override
    public class_4970.class_2251 method_45476(class_7696[] features) {
        // The array parameter goes straight to the varargs requires, which accepts an array as its
        // argument list.
        return requires(features);
    }

    @Override
    public class_4970.class_2251 method_45477() {
        return noBlockBreakParticles();
    }

    @Override
    public class_4970.class_2251 method_49229(class_4970.class_2250 offsetType) {
        return offset(offsetType);
    }

    @Override
    public class_4970.class_2251 method_36558(float resistance) {
        return resistance(resistance);
    }

    @Override
    public class_4970.class_2251 method_36557(float hardness) {
        return hardness(hardness);
    }

    @Override
    public class_4970.class_2251 method_29292() {
        return requiresTool();
    }

    @Override
    public class_4970.class_2251 method_26249(class_4970.class_4973 predicate) {
        return emissiveLighting(predicate);
    }

    @Override
    public class_4970.class_2251 method_26247(class_4970.class_4973 predicate) {
        return postProcess(predicate);
    }

    @Override
    public class_4970.class_2251 method_26245(class_4970.class_4973 predicate) {
        return blockVision(predicate);
    }

    @Override
    public class_4970.class_2251 method_26243(class_4970.class_4973 predicate) {
        return suffocates(predicate);
    }

    @Override
    public class_4970.class_2251 method_26236(class_4970.class_4973 predicate) {
        return solidBlock(predicate);
    }

    @Override
    public class_4970.class_2251 method_26235(class_4970.class_4972<class_1299<?>> allowsSpawning) {
        // The parameter shares the method's name, but Java keeps method and variable names apart,
        // so this call still reaches the allowsSpawning override above.
        return allowsSpawning(allowsSpawning);
    }

    @Override
    public class_4970.class_2251 method_26250() {
        return air();
    }

    @Override
    public class_4970.class_2251 method_50012(class_3619 pistonBehavior) {
        return pistonBehavior(pistonBehavior);
    }

    @Override
    public class_4970.class_2251 method_51370() {
        return notSolid();
    }

    @Override
    public class_4970.class_2251 method_51369() {
        return solid();
    }

    @Override
    public class_4970.class_2251 method_51177() {
        return liquid();
    }

    @Override
    public class_4970.class_2251 method_50013() {
        return burnable();
    }

    @Override
    public class_4970.class_2251 method_16228(class_2248 source) {
        return dropsLike(source);
    }

    @Override
    public class_4970.class_2251 method_42327() {
        return dropsNothing();
    }

    @Override
    public class_4970.class_2251 method_9624() {
        return dynamicBounds();
    }

    @Override
    public class_4970.class_2251 method_9640() {
        return ticksRandomly();
    }

    @Override
    public class_4970.class_2251 method_9632(float strength) {
        return strength(strength);
    }

    @Override
    public class_4970.class_2251 method_9618() {
        return breakInstantly();
    }

    @Override
    public class_4970.class_2251 method_9629(float hardness, float resistance) {
        // Argument order is kept: the first float goes to hardness and the second to resistance.
        return strength(hardness, resistance);
    }

    @Override
    public class_4970.class_2251 method_9631(ToIntFunction<class_2680> luminance) {
        return luminance(luminance);
    }

    @Override
    public class_4970.class_2251 method_9626(class_2498 group) {
        // Here group is the sound-group parameter, which hides the item-group field of the same
        // name inside this method.
        return sounds(group);
    }

    @Override
    public class_4970.class_2251 method_23352(float jumpVelocityMultiplier) {
        return jumpVelocityMultiplier(jumpVelocityMultiplier);
    }

    @Override
    public class_4970.class_2251 method_23351(float velocityMultiplier) {
        return velocityMultiplier(velocityMultiplier);
    }

    @Override
    public class_4970.class_2251 method_9628(float slipperiness) {
        return slipperiness(slipperiness);
    }

    @Override
    public class_4970.class_2251 method_22488() {
        return nonOpaque();
    }

    @Override
    public class_4970.class_2251 method_9634() {
        return noCollision();
    }

    @Override
    public class_4970.class_2251 method_51520(Function<class_2680, class_3620> mapColorProvider) {
        // A Function argument makes Java choose the per-state mapColor overload, not the
        // fixed-color one used below.
        return mapColor(mapColorProvider);
    }

    @Override
    public class_4970.class_2251 method_31710(class_3620 mapColor) {
        // A class_3620 argument picks the fixed-color mapColor overload.
        return mapColor(mapColor);
    }

    /**
     * Nested enums are implicitly static, so this one is referenced as
     * CabinetBlockSettings.ToolType without needing a settings instance.
     */
    public enum ToolType {
        PICKAXE,
        AXE,
        SHOVEL,
        HOE,
        /**
         * Five constants in this order give ordinals 0 for PICKAXE through 4 for NONE, so
         * reordering them changes what ordinal() returns for each.
         */
        NONE
    }
}
