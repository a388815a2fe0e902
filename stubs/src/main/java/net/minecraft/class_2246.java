// Stand-in for Minecraft's Blocks: the vanilla blocks the mod's jobs need.
package net.minecraft;

public class class_2246 {
    /**
     * Only these six blocks are registered here, so any other id is missing.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(new class_4970.class_2251().method_51371()));
    public static final class_2248 STONE = register("stone", new class_2248(new class_4970.class_2251().method_9632(1.5F)));
    public static final class_2248 BEDROCK = register("bedrock", new class_2248(new class_4970.class_2251().method_9632(-1.0F)));
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, new class_4970.class_2251().method_51371().method_9632(100.0F)));
    public static final class_2248 field_10379 = register("piston_head", new class_2671(new class_4970.class_2251().method_9632(1.5F)));
    public static final class_2248 OAK_DOOR = register("oak_door", new class_2323(new class_4970.class_2251().method_9632(3.0F)));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
