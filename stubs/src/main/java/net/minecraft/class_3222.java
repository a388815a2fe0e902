// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 implements class_2165 {
    public final MinecraftServer server;
    public final class_3244 networkHandler = new class_3244(this);
    public int permissionLevel;

    public class_3222(MinecraftServer server, class_3218 world) {
        super(world);
        this.server = server;
    }

    @Override
    public void method_5773() { super.method_5773(); }

    /**
     * Prints to standard output instead of sending the message to the client.
     */
    @Override
    public void method_43496(class_2561 message) { System.out.println(message.method_10851()); }
    public boolean method_5687(int level) { return permissionLevel >= level; }
    public class_2168 getCommandSource() { return new class_2168(this, this); }
}
