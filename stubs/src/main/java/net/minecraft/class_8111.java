// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

public class class_8111 {
    public static final class_5321<Object> field_42357 = new class_5321<>(new class_2960("falling_anvil"));
}
