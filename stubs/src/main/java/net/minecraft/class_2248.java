// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 {
    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings, class_2769<?>... properties) {
        super(settings);
        defaultState = new class_2680(this, class_2688.defaults(List.of(properties)));
    }

    public final class_2680 method_9564() { return defaultState; }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {}

    /** No loot tables in the stand-in, so a block drops nothing. */
    public static void method_9610(class_2680 state, class_1936 world, class_2338 pos, class_2586 blockEntity) {}
}
