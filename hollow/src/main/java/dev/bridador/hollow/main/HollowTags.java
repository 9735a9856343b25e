/*
 * Defines the hollow:hollow_logs block tag key through class_6862.method_40092 over the
 * class_7924.field_41254 registry key.
 */
package dev.bridador.hollow.main;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class HollowTags {
    /**
     * Listed in data/hollow/tags/blocks/hollow_logs.json; polypores hang on these as on logs.
     */
    public static final class_6862<class_2248> HOLLOW_LOGS = class_6862.method_40092(class_7924.field_41254, new class_2960(Hollow.MODID, "hollow_logs"));
}
