// Stand-in for Minecraft's SoundEvents (sounds are not played here).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14677 = new class_3414(), field_15152 = new class_3414(), field_15194 = new class_3414();
}
