/*
 * A trap block with an ACTIVE flag. On the server, entity contact in method_9591 arms the trap,
 * playing a sound only when it goes from inactive to active, and moves the entity to the
 * position's center. While the trap is active, each method_9548 call deals 3.0 damage of the
 * hollow:sculk_jaw type, moves the entity back to the center, and ticks a particle system.
 * method_9542 is true only for active states, and method_9514 turns ACTIVE off, so the jaw stays
 * armed until that method runs.
 */
package dev.bridador.hollow.main.block;

import dev.bridador.cabinetapi.particle.ParticleSystem;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7125;
import net.minecraft.class_7260;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class SculkJawBlock extends class_7125 {
    /**
     * Key in the damage type registry with namespace hollow and path sculk_jaw. It is resolved
     * against the world's registry on every hit rather than cached.
     */
    public static final class_5321<class_8110> SCULK_JAW_DAMAGE_TYPE = class_5321.method_29179(class_7924.field_42534, new class_2960("hollow", "sculk_jaw"));
    public static final class_2746 ACTIVE = class_2746.method_11825("active");
    private final ParticleSystem particleSystem;

    public SculkJawBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(ACTIVE, false));
        this.particleSystem = new ParticleSystem(new class_243(0.007F, 0.07F, 0.007F), new class_243(0.5, 1, 0.5),
                new class_243(0.45, 0, 0.45), 1, 1, true, class_2398.field_38002);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ACTIVE);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Skips entities for which method_21749 is true, class_7260 instances, and the client
        // side.
        if (!entity.method_21749() && !world.method_8608() && !(entity instanceof class_7260)) {
            // Reads the live world state rather than the passed state, so the sound plays only on
            // the inactive-to-active change and not on each contact while already armed.
            if (!world.method_8320(pos).method_11654(ACTIVE))
                world.method_8396(null, pos.method_10084(), class_3417.field_39024, class_3419.field_15245, 1.0F, 0.6F);
            // The active state is written on every qualifying contact, even when it is already
            // active.
            world.method_8501(pos, state.method_11657(ACTIVE, true));
            class_243 centerPos = pos.method_46558();
            // The entity is moved to the x, y and z of the position's center from method_46558.
            entity.method_20620(centerPos.method_10216(), centerPos.method_10214(), centerPos.method_10215());
        }
        // The base handler runs for every entity, including those filtered out above and on the
        // client.
        super.method_9591(world, pos, state, entity);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.method_8608() && state.method_11654(ACTIVE)) {
            // A new damage source is built on each call.
            class_1282 damageSource = new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(SCULK_JAW_DAMAGE_TYPE));
            entity.method_5643(damageSource, 3.0F);
            class_243 centerPos = pos.method_46558();
            entity.method_20620(centerPos.method_10216(), centerPos.method_10214(), centerPos.method_10215());
            // The sound plays only when method_8510 is a multiple of 5, e.g. at 100 but not at 101
            // through 104. Every entity inside still takes damage each call.
            if (world.method_8510() % 5 == 0)
                world.method_8396(null, pos.method_10084(), class_3417.field_23060, class_3419.field_15245, 1.0F, 1.0F);
            this.particleSystem.tick(world, pos);

        }
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return state.method_11654(ACTIVE);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The guard avoids writing a state that would not change.
        if (state.method_11654(ACTIVE)) world.method_8501(pos, state.method_11657(ACTIVE, false));
    }
}
