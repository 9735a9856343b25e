/** Stand-in for Minecraft's ItemPlacementContext (class_1750). */
package net.minecraft;

import java.util.*;

public class class_1750 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1799 stack;
    private final class_3965 hit;
    private final boolean canReplaceExisting;

    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.hit = hit;
        class_2680 clicked = world.method_8320(hit.method_17777());
        canReplaceExisting = clicked.method_26204().method_9616(clicked, this);
    }

    public class_2338 method_8037() { return canReplaceExisting ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780()); }
    public class_2350 method_8038() { return hit.method_17780(); }
    public class_1799 method_8041() { return stack; }
    public class_1937 method_8045() { return world; }
    public boolean method_8046() { return player != null && player.method_5715(); }
    public class_2350 method_8042() { return player == null ? class_2350.field_11043 : player.method_5735(); }

    public boolean method_7716() {
        class_2680 state = world.method_8320(method_8037());
        return canReplaceExisting || state.method_26204().method_9616(state, this);
    }

    public class_2350[] method_7718() {
        class_2350 facing = method_8042();
        // The order here is fixed from the horizontal facing, whereas Minecraft orders all six
        // directions by where the player looks, pitch included.
        List<class_2350> directions = new ArrayList<>(List.of(facing, facing.method_10170(), facing.method_10160(), class_2350.field_11033, class_2350.field_11036, facing.method_10153()));
        if (!canReplaceExisting) {
            directions.remove(method_8038().method_10153());
            directions.add(0, method_8038().method_10153());
        }
        return directions.toArray(new class_2350[0]);
    }
}
