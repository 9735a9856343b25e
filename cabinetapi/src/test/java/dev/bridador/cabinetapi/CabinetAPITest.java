/*
 * Checks that CabinetBlockSettings keeps its own type through a chain of parent setters and
 * records what those setters set, and what copyOf carries over, once the loader has found the
 * cabinetapi mod.
 */
package dev.bridador.cabinetapi;

import static org.junit.jupiter.api.Assertions.*;

import dev.bridador.cabinetapi.block.CabinetBlockSettings;
import java.util.List;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CabinetAPITest {
    @BeforeAll
    static void start() throws Exception {
        assertTrue(Loader.load().contains(CabinetAPI.MODID));
    }

    @Test
    void settingsChainKeepsItsTypeAndTheParentRecords() {
        // Only spread(9) is given, so the burn value stays at the 5 that flammable() leaves, as
        // asserted below.
        CabinetBlockSettings settings = CabinetBlockSettings.create().noCollision().flammable().strength(2f).spread(9).replaceable().strippedBlock(class_2246.field_10340);
        assertSame(settings, ((class_4970.class_2251) settings).method_9640());
        assertTrue(!settings.collidable && settings.replaceable && settings.randomTicks && settings.hardness == 2f);
        assertEquals(List.of(5, 9), List.of(settings.getBurn(), settings.getSpread()));
        // As asserted here, copyOf keeps hardness and the stripped block but not flammability, the
        // group or the custom spread, which falls back to 5; copying plain Fabric settings gives
        // no stripped block.
        CabinetBlockSettings copy = CabinetBlockSettings.copyOf(settings);
        assertSame(class_2246.field_10340, copy.getStrippedBlock());
        assertTrue(!copy.isFlammable() && copy.getSpread() == 5 && copy.getGroup() == null && copy.hardness == 2f);
        assertNull(CabinetBlockSettings.copyOf(FabricBlockSettings.create()).getStrippedBlock());
    }
}
