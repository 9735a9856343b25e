/*
 * Defines a small flying mob whose LIGHT_TICKS counter, kept in field_6011, is pushed up or down
 * every tick in method_5773 and then held between 0 and 15. The constructor installs a class_1331
 * controller and three class_7 values. method_5965 builds a class_1407 navigator that judges a
 * position only by the block state under it. FlyRandomlyGoal, the only goal this class adds, picks
 * wander targets and hands them to that navigator. canSpawn puts a height and light check in front
 * of method_20636, and several overrides return false or zero, or do nothing.
 */
package dev.bridador.hollow.main.entity;

import java.util.EnumSet;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1352;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1432;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5530;
import net.minecraft.class_5533;
import net.minecraft.class_5819;
import net.minecraft.class_7;

public class FireflyEntity extends class_1314 implements class_1432 {
    /**
     * Registered when the class loads, before any instance exists; method_5693 gives it a starting
     * value of 0.
     */
    private static final class_2940<Integer> LIGHT_TICKS = class_2945.method_12791(FireflyEntity.class, class_2943.field_13327);
    public FireflyEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        // Set after super, so this controller (built with this entity, 360 and true) is the one
        // field_6207 holds from here on.
        this.field_6207 = new class_1331(this, 360, true);
        this.method_5941(class_7.field_9, -1.0f);
        this.method_5941(class_7.field_18, -1.0f);
        this.method_5941(class_7.field_4, 16.0f);
    }
    @Override
    public boolean method_5931(class_1657 player) {
        return false;
    }
    /**
     * No bounds check here; method_5773 clamps the value right after every change it makes.
     */
    private void setLightTicks(int ticks) {
        this.field_6011.method_12778(LIGHT_TICKS, ticks);
    }
    public int getLightTicks() {
        return this.field_6011.method_12789(LIGHT_TICKS);
    }
    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(LIGHT_TICKS, 0);
    }
    /**
     * Only FlyRandomlyGoal is added, at priority 0, and this override does not call super.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new FlyRandomlyGoal(this));
    }
    @Override
    protected class_1408 method_5965(class_1937 world) {
        // method_6333 is overridden to look only at the state from pos.method_10074(): pos is
        // accepted exactly when method_26215 is false for that state, whatever is at pos itself.
        class_1407 birdNavigation = new class_1407(this, world) {
            @Override
            public boolean method_6333(class_2338 pos) {
                return !this.field_6677.method_8320(pos.method_10074()).method_26215();
            }
        };
        birdNavigation.method_6332(false);
        birdNavigation.method_6354(false);
        birdNavigation.method_6331(true);
        return birdNavigation;
    }
    /**
     * Starts from class_1308.method_26828 and overrides three values: 0.1f for field_23716 and 0.5
     * for both field_23720 and field_23719.
     */
    public static class_5132.class_5133 createFireflyAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 0.1f)
                .method_26868(class_5134.field_23720, 0.5)
                .method_26868(class_5134.field_23719, 0.5);
    }
    @Override
    public void method_5773() {
        super.method_5773();
        // The first branch applies when method_23886 is false and method_22339 at the block
        // position is at least 5: the counter falls by 1 each tick, except on ticks where
        // field_6012 is a multiple of 5 and method_43048(5) returns 0, when it jumps up by
        // method_39332(5, 10). Otherwise the counter rises by 1 each tick and drops by
        // method_39332(10, 15) on those same ticks. Example, first branch: from 3, a jump of 7
        // gives 10, and nine plain ticks after that bring it down to 1.
        if (!this.method_5770().method_23886() && this.method_5770().method_22339(this.method_24515()) >= 5) {
            if (this.field_6012 % 5 == 0 && this.field_5974.method_43048(5) == 0) {
                this.setLightTicks(this.getLightTicks() + this.field_5974.method_39332(5, 10));
            } else {
                this.setLightTicks(this.getLightTicks() - 1);
            }
        } else {
            if (this.field_6012 % 5 == 0 && this.field_5974.method_43048(5) == 0) {
                this.setLightTicks(this.getLightTicks() - this.field_5974.method_39332(10, 15));
            } else {
                this.setLightTicks(this.getLightTicks() + 1);
            }
        }
        // Clamping: 12 plus a jump of 7 is 19 and becomes 15, and 4 minus 12 is -8 and becomes 0.
        // Whenever method_5637 is true the counter is also forced to 0, whatever its value.
        if (this.getLightTicks() > 15) this.setLightTicks(15);
        if (this.getLightTicks() < 0 || this.method_5637()) {
            this.setLightTicks(0);
        }
    }
    @Override
    public boolean method_6581() {
        return !this.method_24828();
    }
    @Override
    public boolean method_5810() {
        return false;
    }
    /**
     * Empty override: the height difference and landing arguments are ignored, just as method_6087
     * and method_6070 below do nothing.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }
    protected float method_6107() {
        return 0.0f;
    }
    @Override
    protected void method_6087(class_1297 entity) {
    }
    /**
     * Any pos with y below 63, or with a method_8314 value above 9 for field_9282, is rejected
     * before method_20636 runs. So y 70 at level 9 reaches method_20636, while y 62 never does.
     */
    public static boolean canSpawn(class_1299<FireflyEntity> entityType, class_5425 worldAccess, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        if (pos.method_10264() < 63) return false;
        if (worldAccess.method_8314(class_1944.field_9282, pos) > 9) return false;
        return method_20636(entityType, worldAccess, spawnReason, pos, random);
    }
    @Override
    public float method_6144(class_2338 pos, class_4538 world) {
        // Scores pos 10.0F when method_26215 is true for its state and 0.0F otherwise.
        return world.method_8320(pos).method_26215() ? 10.0F : 0.0F;
    }
    @Override
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return dimensions.field_18068 * 0.5F;
    }
    @Override
    public boolean method_30949(class_1297 other) {
        return false;
    }
    @Override
    protected void method_6070() {
    }
    /**
     * Goal with one class_4134 flag. It can start only when method_6357 is true for field_6189 and
     * method_43048(10) returns 0. It then sets one path in method_6269 and keeps running while
     * method_23966 stays true.
     */
    static class FlyRandomlyGoal extends class_1352 {
        private final FireflyEntity firefly;
        public FlyRandomlyGoal(FireflyEntity firefly) {
            this.firefly = firefly;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }
        protected class_243 getWanderTarget() {
            // Tries class_5533.method_31524 first: range 8 and 7, the x and z of
            // method_5828(0.0f), an angle of 1.5707964f (π/2), then 3 and 1. If that gives null,
            // it falls back to class_5530.method_31504 with 8, 4, -2 and the same direction and
            // angle, and that call may return null too.
            class_243 rotation = this.firefly.method_5828(0.0f);
            class_243 target = class_5533.method_31524(this.firefly, 8, 7, rotation.field_1352, rotation.field_1350, 1.5707964f,
                    3, 1);
            return target != null ? target : class_5530.method_31504(this.firefly, 8, 4, -2, rotation.field_1352, rotation.field_1350, 1.5707964f);
        }
        @Override
        public boolean method_6264() {
            return this.firefly.field_6189.method_6357() && this.firefly.field_5974.method_43048(10) == 0;
        }
        @Override
        public void method_6269() {
            class_243 target = this.getWanderTarget();
            // When both searches gave null, no path is set this time.
            if (target == null) return;
            // The target is converted with class_2338.method_49638, method_6348 builds a path to
            // it with 1 as its second argument, and method_6334 applies that path with 0.5D.
            this.firefly.field_6189.method_6334(this.firefly.field_6189.method_6348(class_2338.method_49638(target), 1), 0.5D);
        }
        @Override
        public boolean method_6266() {
            return this.firefly.field_6189.method_23966();
        }
    }
}
