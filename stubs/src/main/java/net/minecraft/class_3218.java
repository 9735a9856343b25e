/** Stand-in for Minecraft's ServerWorld (class_3218). */
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    /**
     * Adds max(count, 1) particles to this world with delta times speed as velocity and returns
     * that number, while Minecraft's ServerWorld sends them to nearby players and returns how many
     * players got them.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        for (int i = 0; i < Math.max(count, 1); i++) method_8406(particle, x, y, z, deltaX * speed, deltaY * speed, deltaZ * speed);
        return Math.max(count, 1);
    }
}
