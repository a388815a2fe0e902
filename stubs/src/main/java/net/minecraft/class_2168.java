// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;

public class class_2168 {
    private final class_2165 output;
    private final class_1297 entity;

    public class_2168(class_2165 output, class_1297 entity) {
        this.output = output;
        this.entity = entity;
    }

    /**
     * Non-player sources pass every level here, unlike the game's fixed permission level.
     */
    public boolean method_9259(int level) { return !(entity instanceof class_3222 player) || player.method_5687(level); }
    public class_1297 method_9228() { return entity; }
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { output.method_43496(feedback.get()); }
    public void method_9213(class_2561 message) { output.method_43496(message); }
}
