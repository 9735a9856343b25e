/*
 * Builds the mod's blocks as public static fields, which BlockRegistrar registers under ids made
 * from their lower-cased names. Every block with a group also gets a block item in Hollow.GROUP,
 * and flammable and stripped-block settings are applied in the same step. Static fields are built
 * in the order written, so a block named in another's settings must come first.
 */
package dev.bridador.hollow.main.registry;

import dev.bridador.cabinetapi.block.CabinetBlockSettings;
import dev.bridador.cabinetapi.registry.BlockRegistrar;
import dev.bridador.hollow.main.Hollow;
import dev.bridador.hollow.main.block.FireflyJarBlock;
import dev.bridador.hollow.main.block.HollowLogBlock;
import dev.bridador.hollow.main.block.JarBlock;
import dev.bridador.hollow.main.block.PolyporeBlock;
import dev.bridador.hollow.main.block.SculkJawBlock;
import dev.bridador.hollow.main.block.StoneChestBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2553;

public class HollowBlockRegistry implements BlockRegistrar {
    /**
     * Declared before the oak log, whose settings name it as the stripped block.
     */
    public static final class_2248 STRIPPED_OAK_HOLLOW_LOG = new HollowLogBlock(CabinetBlockSettings.create().strength(2.0f).nonOpaque().flammable().group(Hollow.GROUP));
    /**
     * Stripping this block gives STRIPPED_OAK_HOLLOW_LOG; HollowTest reads burn 5 and spread 5 for
     * it, since flammable() is given no values.
     */
    public static final class_2248 OAK_HOLLOW_LOG = new HollowLogBlock(CabinetBlockSettings.create().strength(2.0f).nonOpaque().flammable().strippedBlock(STRIPPED_OAK_HOLLOW_LOG).group(Hollow.GROUP));
    public static final class_2248 POLYPORE = new PolyporeBlock(CabinetBlockSettings.create().noCollision().breakInstantly().nonOpaque().group(Hollow.GROUP));
    public static final class_2248 JAR = new JarBlock(CabinetBlockSettings.create().strength(0.3f).nonOpaque().group(Hollow.GROUP));
    public static final class_2248 FIREFLY_JAR = new FireflyJarBlock(CabinetBlockSettings.create().strength(0.3f).nonOpaque().luminance(10).group(Hollow.GROUP));
    public static final class_2248 SCULK_JAW = new SculkJawBlock(CabinetBlockSettings.create().strength(0.6f).group(Hollow.GROUP));
    /**
     * HollowBlockEntityTypeRegistry.STONE_CHEST is built from this block.
     */
    public static final class_2248 STONE_CHEST = new StoneChestBlock(CabinetBlockSettings.create().strength(2.5f).nonOpaque().group(Hollow.GROUP));
    /**
     * No group: its item is HollowItemRegistry.LOTUS_LILYPAD.
     */
    public static final class_2248 LOTUS_LILYPAD = new class_2553(CabinetBlockSettings.create().breakInstantly().nonOpaque());
}
