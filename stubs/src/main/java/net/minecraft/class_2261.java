/** Stand-in for Minecraft's PlantBlock (class_2261). */
package net.minecraft;

public abstract class class_2261 extends class_2248 {
    protected class_2261(class_4970.class_2251 settings) { super(settings); }

    /**
     * Any solid floor counts as soil here, whereas Minecraft wants dirt-tagged blocks or farmland.
     */
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { return floor.method_26212(world, pos); }
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return method_9695(world.method_8320(pos.method_10074()), world, pos.method_10074()); }
}
