/** Stand-in for Minecraft's World (class_1937): what happened in it is kept in lists. */
package net.minecraft;

import java.util.*;

public class class_1937 implements class_5425 {
    public final boolean field_9236;
    public final Map<class_2338, Integer> light = new HashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_5455 registryManager = new class_5455();
    private final class_5819 random = class_5819.method_43047();
    private long time;

    protected class_1937(boolean isClient) { field_9236 = isClient; }

    public boolean method_8608() { return field_9236; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        states.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        if (!old.method_27852(state.method_26204())) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(pos, state);
                blockEntity.method_31662(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        if ((flags & 1) != 0) for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            class_2680 updated = neighbor.method_26204().method_9559(neighbor, direction.method_10153(), state, this, neighborPos, pos);
            if (updated != neighbor) method_8652(neighborPos, updated, flags);
        }
        return true;
    }

    /**
     * Light comes only from the light map here, and is 0 where unset, whereas Minecraft computes
     * it from its light engine.
     */
    public int method_22339(class_2338 pos) { return light.getOrDefault(pos, 0); }
    public class_5455 method_30349() { return registryManager; }
    public class_5819 method_8409() { return random; }
    public long method_8510() { return time; }
    public void method_29199(long time) { this.time = time; }
    /**
     * Night is taken straight from the time of day here, whereas Minecraft judges it by the sky
     * darkness.
     */
    public boolean method_23886() { return time % 24000 >= 13000 && time % 24000 < 23000; }
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { particles.add(new Particle(particle, x, y, z, velocityX, velocityY, velocityZ)); }

    public record Particle(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {}
}
