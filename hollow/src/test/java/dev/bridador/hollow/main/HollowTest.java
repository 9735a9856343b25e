/*
 * Runs the hollow mod's content through the calls the game makes: each test builds blocks or
 * entities in a class_3218 and checks the resulting block states together with the drops, sounds,
 * particles and light lists that world records. Helpers look up hollow ids, read and write states,
 * and place blocks through their items against a hit face. floor lays field_10340 at y 63 for
 * tests that need ground. The seed loops replace world with a new one for every seed.
 */
package dev.bridador.hollow.main;

import static dev.bridador.hollow.main.registry.HollowBlockRegistry.*;
import static net.minecraft.class_1269.*;
import static net.minecraft.class_2246.*;
import static net.minecraft.class_2350.*;
import static net.minecraft.class_2741.*;
import static net.minecraft.class_2745.*;
import static net.minecraft.class_7923.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.bridador.hollow.main.block.*;
import dev.bridador.hollow.main.block.entity.*;
import dev.bridador.hollow.main.entity.FireflyEntity;
import dev.bridador.hollow.main.registry.*;
import dev.bridador.hollow.main.worldgen.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.IntSummaryStatistics;
import java.util.List;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HollowTest {
    /**
     * Every interaction in these tests uses this one hand.
     */
    static final class_1268 HAND = class_1268.field_5808;
    /**
     * JUnit's default lifecycle makes a new instance for each test method, so every test starts
     * with its own world.
     */
    class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);

    @BeforeAll
    static void start() throws Exception {
        // The loader must report exactly these two mods, in this order, before any test runs.
        assertEquals(List.of("cabinetapi", "hollow"), Loader.load());
    }

    static <T> T get(class_2378<T> registry, String path) {
        return registry.method_10223(new class_2960(Hollow.MODID, path));
    }

    static class_2338 pos(int x, int y, int z) {
        return new class_2338(x, y, z);
    }

    class_2680 at(class_2338 pos) {
        return world.method_8320(pos);
    }

    class_2680 set(class_2338 pos, class_2248 block) {
        world.method_8501(pos, block.method_9564());
        return at(pos);
    }

    class_1269 place(class_2248 block, class_2338 hit, class_2350 side) {
        // For the hollow log test, a hit on (0, 64, 0) with side field_11034 puts the log at (1,
        // 64, 0).
        return ((class_1747) block.method_8389()).method_7712(new class_1750(world, player, HAND, new class_1799(block, 1), new class_3965(null, side, hit, false)));
    }

    void floor() {
        // 17 by 17 columns, x and z from -8 to 8, so blocks placed on this floor sit at y 64.
        for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) set(pos(x, 63, z), field_10340);
    }

    @Test
    void everythingIsRegisteredUnderHollow() {
        for (String name : List.of("stripped_oak_hollow_log", "oak_hollow_log", "polypore", "jar", "firefly_jar", "sculk_jaw", "stone_chest", "lotus_lilypad"))
            assertSame(get(field_41175, name).method_8389(), get(field_41178, name));
        assertEquals(List.of(STRIPPED_OAK_HOLLOW_LOG, OAK_HOLLOW_LOG, POLYPORE, JAR, FIREFLY_JAR, SCULK_JAW, STONE_CHEST).stream().map(class_2248::method_8389).toList(),
                get(field_44687, "group").method_47313().stream().map(class_1799::method_7909).toList());
        assertEquals("itemGroup.hollow.group", get(field_44687, "group").method_7737().getString());
        assertEquals(new FlammableBlockRegistry.Entry(5, 5), FlammableBlockRegistry.getDefaultInstance().get(OAK_HOLLOW_LOG));
        assertSame(STRIPPED_OAK_HOLLOW_LOG, StrippableBlockRegistry.getStripped(OAK_HOLLOW_LOG));
        assertSame(HollowItemRegistry.LOTUS_LILYPAD, LOTUS_LILYPAD.method_8389());
        assertNotNull(get(field_41178, "firefly_spawn_egg"));
        assertSame(HollowEntityTypeRegistry.FIREFLY, get(field_41177, "firefly"));
        assertSame(HollowBlockEntityTypeRegistry.JAR, get(field_41181, "jar"));
        assertSame(HollowFeatureRegistry.FALLEN_TREE, get(field_41144, "fallen_tree"));
        assertSame(HollowTreeDecoratorRegistry.BRANCH_TREE_DECORATOR, get(field_41153, "branch_tree_decorator"));
        assertSame(HollowParticleRegistrar.FIREFLY_JAR, get(field_41180, "firefly_jar"));
    }

    @Test
    void polyporeHangsOnLogsStacksToThreeAndGrows() {
        set(pos(0, 64, 0), field_10431);
        set(pos(0, 64, 4), OAK_HOLLOW_LOG);
        set(pos(0, 64, 8), field_10340);
        // A polypore placed on field_10340 returns field_5814 and one on OAK_HOLLOW_LOG returns
        // field_5812; the one on field_10431 lands at (1, 64, 0).
        assertEquals(field_5814, place(POLYPORE, pos(0, 64, 8), field_11034));
        assertEquals(field_5812, place(POLYPORE, pos(0, 64, 4), field_11034));
        class_2338 polypore = pos(1, 64, 0);
        place(POLYPORE, pos(0, 64, 0), field_11034);
        // The first placement makes an amount of 1 and each later one on the polypore's own
        // position adds one, reaching 3 with field_5812; the next returns field_5814 and the
        // amount stays 3.
        place(POLYPORE, polypore, field_11034);
        assertEquals(field_5812, place(POLYPORE, polypore, field_11034));
        assertEquals(field_5814, place(POLYPORE, polypore, field_11034));
        assertEquals(List.of(field_11034, 3), List.of(at(polypore).method_11654(field_12481), at(polypore).method_11654(PolyporeBlock.POLYPORE_AMOUNT)));
        ((PolyporeBlock) POLYPORE).method_9652(world, null, pos(1, 64, 4), at(pos(1, 64, 4)));
        assertEquals(2, at(pos(1, 64, 4)).method_11654(PolyporeBlock.POLYPORE_AMOUNT));
        ((PolyporeBlock) POLYPORE).method_9652(world, null, polypore, at(polypore));
        assertTrue(world.drops.get(0).method_31574(POLYPORE.method_8389()));
    }

    @Test
    void sculkJawSnapsHoldsBitesAndOpens() {
        // Used twice by the same player, the jaw records only one sound and leaves the player at y
        // 64.5, half a block above the jaw's y of 64.
        class_2338 jaw = pos(0, 64, 0);
        set(jaw, SCULK_JAW);
        SCULK_JAW.method_9591(world, jaw, at(jaw), player);
        SCULK_JAW.method_9591(world, jaw, at(jaw), player);
        assertEquals(1, world.sounds.size());
        assertEquals(64.5, player.method_19538().method_10214());
        // Contact through method_9548 then leaves method_6032 at 17 and method_6081 matching
        // SCULK_JAW_DAMAGE_TYPE.
        SCULK_JAW.method_9548(at(jaw), world, jaw, player);
        assertEquals(17, player.method_6032());
        assertTrue(player.method_6081().method_49708(SculkJawBlock.SCULK_JAW_DAMAGE_TYPE));
        // After method_9514, neither a sneaking player nor an entity of class_1299.field_38095
        // leaves the jaw ACTIVE, while particles have been recorded.
        SCULK_JAW.method_9514(at(jaw), world, jaw, null);
        player.method_5660(true);
        SCULK_JAW.method_9591(world, jaw, at(jaw), player);
        SCULK_JAW.method_9591(world, jaw, at(jaw), class_1299.field_38095.method_5883(world));
        assertFalse(at(jaw).method_11654(SculkJawBlock.ACTIVE) || world.particles.isEmpty());
    }

    @Test
    void stoneChestPairsSplitsOpensAndHearsAboveBroken() {
        floor();
        place(STONE_CHEST, pos(0, 63, 0), field_11036);
        // The second chest placed beside the first pairs with it: x = 0 faces field_11043 as
        // field_12574 and x = 1 becomes field_12571.
        place(STONE_CHEST, pos(1, 63, 0), field_11036);
        class_2680 left = at(pos(0, 64, 0)), right = at(pos(1, 64, 0));
        assertEquals(List.of(field_11043, field_12574, field_12571), List.of(left.method_11654(StoneChestBlock.FACING), left.method_11654(StoneChestBlock.CHEST_TYPE), right.method_11654(StoneChestBlock.CHEST_TYPE)));
        ((StoneChestBlockEntity) world.method_8321(pos(1, 64, 0))).method_5447(0, new class_1799(JAR, 2));
        // Two jars go into slot 0 of the x = 1 half; using the x = 0 half gives a screen with
        // method_17388 of 6 whose slot 0 holds those two, so the x = 1 half comes first.
        assertEquals(field_21466, STONE_CHEST.method_9534(left, world, pos(0, 64, 0), player, HAND, new class_3965(null, field_11036, pos(0, 64, 0), false)));
        class_1707 screen = (class_1707) player.field_7512;
        assertEquals(List.of(6, 2), List.of(screen.method_17388(), screen.method_7629().method_5438(0).method_7947()));
        set(pos(1, 64, 0), field_10124);
        assertEquals(field_12569, at(pos(0, 64, 0)).method_11654(StoneChestBlock.CHEST_TYPE));
        assertEquals(2, world.drops.get(0).method_7947());
        player.method_5660(true);
        player.method_36456(270);
        // A sneaking player turned to 270 places a chest beside x = 0 again, and it gets exactly
        // the state the first right half had.
        place(STONE_CHEST, pos(0, 64, 0), field_11034);
        assertSame(right, at(pos(1, 64, 0)));
        set(pos(0, 65, 0), field_10340);
        set(pos(0, 65, 0), field_10124);
        assertEquals(List.of(class_3417.field_14982), world.sounds);
    }

    @Test
    void shapesRotationMirrorAndWater() {
        class_2680 state = STONE_CHEST.method_9564().method_11657(StoneChestBlock.CHEST_TYPE, field_12574);
        // Turning a field_12574 chest by field_11463 selects SHAPE_LEFT_EAST;
        // PolyporeBlock.SHAPE_EAST, scaled by 16, is one box from x 0 to 8 and z 1 to 15.
        class_2680 east = state.method_26186(class_2470.field_11463);
        assertSame(StoneChestBlock.SHAPE_LEFT_EAST, STONE_CHEST.method_9530(east, world, null, null));
        List<List<Double>> boxes = new java.util.ArrayList<>();
        PolyporeBlock.SHAPE_EAST.method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> boxes.add(List.of(minX * 16, minZ * 16, maxX * 16, maxZ * 16)));
        assertEquals(List.of(List.of(0.0, 1.0, 8.0, 15.0)), boxes);
        // The state mirrored by field_11300 has FACING field_11035.
        assertEquals(field_11035, STONE_CHEST.method_9569(state, class_2415.field_11300).method_11654(StoneChestBlock.FACING));
        set(pos(0, 64, 0), field_10382);
        // A chest placed into field_10382 is WATERLOGGED and its fluid reads field_15910.
        place(STONE_CHEST, pos(0, 64, 0), field_11036);
        assertTrue(at(pos(0, 64, 0)).method_11654(StoneChestBlock.WATERLOGGED));
        assertEquals(class_3612.field_15910, world.method_8316(pos(0, 64, 0)).method_15772());
    }

    @Test
    void jarTakesAndGivesItsStack() {
        class_2338 jar = pos(0, 64, 0);
        class_2680 state = set(jar, JAR);
        List<Integer> left = new java.util.ArrayList<>();
        // Traced through JarBlockEntity.use: 40 go in whole (0 left), the next 40 fill the slot to
        // 64 (16 left), the full jar leaves all 9, a jar item differs so 1 stays, an empty hand
        // takes all 64, and the last jar item goes into the now empty slot.
        for (class_1799 held : List.of(new class_1799(POLYPORE, 40), new class_1799(POLYPORE, 40), new class_1799(POLYPORE, 9), new class_1799(JAR, 1), class_1799.field_8037, new class_1799(JAR, 1))) {
            player.method_6122(HAND, held);
            JAR.method_9534(state, world, jar, player, HAND, null);
            left.add(player.method_5998(HAND).method_7947());
        }
        assertEquals(List.of(0, 16, 9, 1, 64, 0), left);
        set(jar, field_10340);
        assertTrue(world.drops.get(0).method_31574(JAR.method_8389()));
    }

    @Test
    void fireflyJarParticlesStayInsideTheJar() {
        class_638 client = new class_638();
        // Over 300 calls some must emit nothing, so fewer than 300 particles appear; each must
        // stay within 0.15 of x 0.5 and 0.3 of y 64.45.
        for (int i = 0; i < 300; i++) FIREFLY_JAR.method_9496(FIREFLY_JAR.method_9564(), client, pos(0, 64, 0), null);
        assertTrue(!client.particles.isEmpty() && client.particles.size() < 300);
        for (class_1937.Particle particle : client.particles)
            assertTrue(particle.effect() == HollowParticleRegistrar.FIREFLY_JAR && Math.abs(particle.x() - 0.5) <= 0.15 && Math.abs(particle.y() - 64.45) <= 0.3);
    }

    static IntSummaryStatistics lightTicks(FireflyEntity firefly) {
        // Ticks the firefly 300 times and collects getLightTicks after each tick; every value must
        // lie in 0 to 15.
        IntSummaryStatistics seen = new IntSummaryStatistics();
        for (int i = 0; i < 300; i++) {
            firefly.method_5773();
            seen.accept(firefly.getLightTicks());
        }
        assertTrue(seen.getMin() >= 0 && seen.getMax() <= 15);
        return seen;
    }

    @Test
    void fireflyLightFollowsNightAndLightAndWanders() {
        floor();
        class_1299<FireflyEntity> type = HollowEntityTypeRegistry.FIREFLY;
        FireflyEntity firefly = type.method_5883(world);
        firefly.method_20620(0.5, 64, 0.5);
        assertEquals(0.1f, firefly.method_6032(), 1e-6);
        // Standing on the floor the count reaches 15; light level 10 at its block lets it fall to
        // 0; after method_29199(14000) it reaches 15 again.
        assertEquals(15, lightTicks(firefly).getMax());
        world.light.put(pos(0, 64, 0), 10);
        assertEquals(0, lightTicks(firefly).getMin());
        world.method_29199(14000);
        assertEquals(15, lightTicks(firefly).getMax());
        set(pos(0, 64, 0), field_10382);
        firefly.method_5773();
        assertEquals(0, firefly.getLightTicks());
        // Ticks up to 2000 times while method_6357 holds, then requires the block under the
        // navigation target not to be air.
        for (int i = 0; i < 2000 && firefly.method_5942().method_6357(); i++) firefly.method_5773();
        assertFalse(world.method_22347(firefly.method_5942().method_6345().method_48().method_10074()));
        // (2, 64, 2) is just above the floor, (2, 62, 2) lies under the floor at y 63, and (0, 64,
        // 0) now holds water.
        assertTrue(class_1317.method_20638(type, world, class_3730.field_16459, pos(2, 64, 2), null));
        assertFalse(class_1317.method_20638(type, world, class_3730.field_16459, pos(2, 62, 2), null));
        assertFalse(class_1317.method_20638(type, world, class_3730.field_16459, pos(0, 64, 0), null));
    }

    @Test
    void fallenTreeLiesOnSolidGroundOrNowhere() {
        FallenTreeFeatureConfig config = new FallenTreeFeatureConfig(class_4651.method_38432(OAK_HOLLOW_LOG));
        // With no ground the feature returns false; once the floor is laid, each of ten seeds must
        // succeed.
        assertFalse(HollowFeatureRegistry.FALLEN_TREE.method_13151(new class_5821<>(world, class_5819.method_43049(1), pos(0, 64, 0), config)));
        boolean mossy = false, polypore = false;
        for (int seed = 0; seed < 10; seed++) {
            world = new class_3218();
            floor();
            assertTrue(HollowFeatureRegistry.FALLEN_TREE.method_13151(new class_5821<>(world, class_5819.method_43049(seed), pos(0, 64, 0), config)));
            int logs = 0;
            // Scans x and z from -1 to 5 at y 64 for 3 to 5 logs per seed; a mossy log must have
            // field_28680 above it and an unmossy one must not.
            for (int x = -1; x <= 5; x++) for (int z = -1; z <= 5; z++) {
                class_2680 state = at(pos(x, 64, z));
                if (state.method_27852(OAK_HOLLOW_LOG)) {
                    logs++;
                    mossy |= state.method_11654(HollowLogBlock.MOSSY);
                    assertEquals(state.method_11654(HollowLogBlock.MOSSY), at(pos(x, 65, z)).method_27852(field_28680));
                }
                // A polypore counts when the block one step against its field_12481 facing is an
                // OAK_HOLLOW_LOG; across the seeds there must be at least one mossy log and one
                // such polypore.
                if (state.method_27852(POLYPORE)) polypore |= at(pos(x, 64, z).method_10093(state.method_11654(field_12481).method_10153())).method_27852(OAK_HOLLOW_LOG);
            }
            assertTrue(logs >= 3 && logs <= 5);
        }
        assertTrue(mossy && polypore);
    }

    @Test
    void decoratorsDecorateATrunkAndDecodeToTheirClass() {
        ObjectArrayList<class_2338> trunk = new ObjectArrayList<>();
        // A six-block trunk from y 64 to 69 at x = z = 0.
        for (int y = 64; y < 70; y++) trunk.add(pos(0, y, 0));
        class_4651 log = class_4651.method_38432(field_10431);
        int branches = 0, hives = 0;
        for (int seed = 0; seed < 300; seed++) {
            world = new class_3218();
            for (class_4662 decorator : List.of(new BranchTreeDecorator(log), new PolyporeTreeDecorator(class_4651.method_38432(POLYPORE))))
                decorator.method_23469(new class_4662.class_7402(world, class_5819.method_43049(seed), trunk));
            for (class_2338 pos : trunk) for (class_2350 side : List.of(field_11043, field_11034, field_11035, field_11039)) {
                class_2680 state = at(pos.method_10093(side));
                // Each field_10431 beside the trunk scores 1 when its axis matches the side's axis
                // and its trunk position is at y 66 or higher, and 100 otherwise: 250 well-formed
                // branches over the 300 seeds sum to 250, and each stray log adds 100.
                if (state.method_27852(field_10431)) branches += state.method_11654(field_12496) == side.method_10166() && pos.method_10264() >= 66 ? 1 : 100;
                // A polypore beside the trunk must face the side it was found on, away from the
                // trunk.
                if (state.method_27852(POLYPORE)) assertEquals(side, state.method_11654(field_12481));
                // Counts each spot below a side neighbour holding a field_20431 block entity whose
                // method_23903() is at least 2.
                hives += world.method_35230(pos.method_10093(side).method_10074(), class_2591.field_20431).filter(hive -> hive.method_23903() >= 2).isPresent() ? 1 : 0;
            }
        }
        assertTrue(branches > 200 && branches <= 300 && hives > 0);
        // Round-trips each decorator through its CODEC and the registered type's method_28894
        // codec; the branch decorator must come back with its field_10431 state provider.
        class_4662 branch = HollowTreeDecoratorRegistry.BRANCH_TREE_DECORATOR.method_28894().decode(BranchTreeDecorator.CODEC.encode(new BranchTreeDecorator(log)));
        assertSame(field_10431.method_9564(), ((BranchTreeDecorator) branch).stateProvider.method_23455(null, null));
        assertInstanceOf(PolyporeTreeDecorator.class, HollowTreeDecoratorRegistry.POLYPORE_TREE_DECORATOR.method_28894().decode(PolyporeTreeDecorator.CODEC.encode(new PolyporeTreeDecorator(log))));
    }

    @Test
    void hollowLogIsOpenAlongItsAxisAndLotusFloats() {
        set(pos(0, 64, 0), field_10340);
        // Placed against the east side of field_10340 at (0, 64, 0), the log lands at (1, 64, 0)
        // on axis field_11048, unmossy, solid on its north face and open on its east face as
        // SHAPE_X gives.
        place(OAK_HOLLOW_LOG, pos(0, 64, 0), field_11034);
        class_2680 log = at(pos(1, 64, 0));
        assertEquals(List.of(class_2350.class_2351.field_11048, false), List.of(log.method_11654(HollowLogBlock.field_11459), log.method_11654(HollowLogBlock.MOSSY)));
        assertTrue(log.method_26206(world, null, field_11043) && !log.method_26206(world, null, field_11034));
        set(pos(5, 63, 0), field_10382);
        // On field_10340 the lotus returns field_5814; with field_10382 at (5, 63, 0) it returns
        // field_5812 and sits at (5, 64, 0).
        assertEquals(field_5814, place(LOTUS_LILYPAD, pos(0, 64, 0), field_11036));
        assertEquals(field_5812, place(LOTUS_LILYPAD, pos(5, 64, 0), field_11036));
        assertTrue(at(pos(5, 64, 0)).method_27852(LOTUS_LILYPAD));
    }
}
