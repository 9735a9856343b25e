/*
 * A jar-shaped block with no block entity. It returns one fixed outline built from seven boxes,
 * and on each call of method_9496 it passes the world and position to a ParticleSystem. The
 * ParticleSystem is an instance field, so it belongs to the block object and not to any position:
 * every position that uses this block object drives the same instance.
 */
package dev.bridador.hollow.main.block;

import dev.bridador.cabinetapi.particle.ParticleSystem;
import dev.bridador.hollow.main.registry.HollowParticleRegistrar;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class FireflyJarBlock extends class_2248 {
    /**
     * Coordinates run 0 to 16 per axis. There is a 5×2×5 neck at y 14–16, then four one-unit walls
     * from y 0 to 14 that form a 9×9 ring, then a lid slab at y 13–14 and a floor slab at y 0–1
     * that fill the ring's 7×7 inside.
     */
    public static final class_265 SHAPE = class_259.method_17786(method_9541(5.5, 14, 5.5, 10.5, 16, 10.5), new class_265[]{
            method_9541(3.5, 0, 3.5, 12.5, 14, 4.5),
            method_9541(3.5, 0, 4.5, 4.5, 14, 11.5),
            method_9541(3.5, 0, 11.5, 12.5, 14, 12.5),
            method_9541(11.5, 0, 4.5, 12.5, 14, 11.5),
            method_9541(4.5, 13, 4.5, 11.5, 14, 11.5),
            method_9541(4.5, 0, 4.5, 11.5, 1, 11.5)
    });
    /**
     * Built once with the block object and reused by every method_9496 call, whatever the
     * position.
     */
    private final ParticleSystem particleSystem = new ParticleSystem(new class_243(0, 0, 0),
            new class_243(0.5, 0.45, 0.5), new class_243(0.15, 0.3, 0.15), 1, 15, false, HollowParticleRegistrar.FIREFLY_JAR);

    public FireflyJarBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Only world and pos are forwarded; the state and random arguments are ignored.
     */
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        this.particleSystem.tick(world, pos);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
