// Stand-in for Minecraft's PistonHeadBlock.
package net.minecraft;

public class class_2671 extends class_2248 {
    /**
     * Only the type property here; the game's piston head also has facing and short.
     */
    public static final class_2754<class_2764> field_12224 = new class_2754<>("type", class_2764.class);

    public class_2671(class_4970.class_2251 settings) { super(settings, field_12224); }
}
