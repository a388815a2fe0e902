// Stand-in for Minecraft's MinecraftClient (single player, no renderer).
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static class_310 instance;
    public final MinecraftServer server = new MinecraftServer();
    public final class_742 player = new class_742(new class_1937(true));
    public final class_327 textRenderer = new class_327();
    public final int width = 854, height = 480;
    public class_437 field_1755;

    /** Starts a single-player session: the integrated server, its player (an operator), and this client. */
    public static class_310 startSinglePlayer() {
        instance = new class_310();
        instance.server.join().permissionLevel = 4;
        return instance;
    }

    public static class_310 method_1551() { return instance; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, width, height);
    }

    public void method_1574() { ClientTickEvents.END_CLIENT_TICK.handlers().forEach(l -> l.onEndTick(this)); }
}
