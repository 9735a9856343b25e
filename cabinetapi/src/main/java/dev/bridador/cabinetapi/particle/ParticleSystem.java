/*
 * Emits particles around a block position from parameters fixed at construction. Each tick call
 * first rolls against chance with the world's method_8409 source and returns early on a miss. On a
 * hit it places count particles, each with its own random offset on every axis. The server flag
 * picks the path: the class_3218 world's method_14199, or method_8406 on any world.
 */
package dev.bridador.cabinetapi.particle;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

/**
 * Each tick, with a chance of one in chance, makes count particles at pos + offset, each moved at
 * random within plus or minus spread, with the given velocity.
 */
public class ParticleSystem {
    private final class_243 velocity;
    private final class_243 offset;
    private final class_243 spread;
    private final int count;
    private final int chance;
    private final boolean server;
    private final class_2394 particle;

    public ParticleSystem(class_243 velocity, class_243 offset, class_243 spread, int count, int chance, boolean server, class_2394 particle) {
        this.velocity = velocity;
        this.offset = offset;
        this.spread = spread;
        this.count = count;
        this.chance = chance;
        this.server = server;
        this.particle = particle;
    }

    public void tick(class_1937 world, class_2338 pos) {
        class_5819 random = world.method_8409();
        if (random.method_43048(chance) != 0) return;
        for (int i = 0; i < count; i++) {
            // Each axis draws separately and method_43058() * 2 - 1 spreads the draw both ways:
            // with spread 0.15, a draw of 0.75 gives (1.5 - 1) * 0.15 = 0.075 past pos + offset.
            double x = pos.method_10263() + offset.field_1352 + (random.method_43058() * 2 - 1) * spread.field_1352;
            double y = pos.method_10264() + offset.field_1351 + (random.method_43058() * 2 - 1) * spread.field_1351;
            double z = pos.method_10260() + offset.field_1350 + (random.method_43058() * 2 - 1) * spread.field_1350;
            // With server set, world must be a class_3218, or the cast throws ClassCastException.
            if (server)
                ((class_3218) world).method_14199(particle, x, y, z, 0, velocity.field_1352, velocity.field_1351, velocity.field_1350, 1);
            else
                world.method_8406(particle, x, y, z, velocity.field_1352, velocity.field_1351, velocity.field_1350);
        }
    }
}
