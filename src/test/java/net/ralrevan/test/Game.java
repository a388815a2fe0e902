package net.ralrevan.test;

import java.util.ArrayList;
import java.util.List;
import net.ralrevan.test.config.ModConfig;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/** A fresh single-player session with every feature off. */
class Game {
    final class_310 client = class_310.startSinglePlayer();
    final MinecraftServer server = client.server;
    final class_3218 world = server.getOverworld();
    final class_3222 player = server.getPlayers().get(0);

    Game() {
        ModConfig.blockPhysicsEnabled = ModConfig.pistonCrushEnabled = ModConfig.coyoteTimeEnabled = false;
        ModConfig.elytraSplatEnabled = ModConfig.doorSmashEnabled = ModConfig.scrambleRunEnabled = false;
    }

    List<String> run(class_1297 entity, String command) {
        List<String> out = new ArrayList<>();
        server.getCommandManager().method_44252(new class_2168(m -> out.add(m.method_10851()), entity), command);
        return out;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.tick();
    }

    void set(int x, int y, int z, class_2248 block, int flags) {
        world.method_8652(new class_2338(x, y, z), block.method_9564(), flags);
    }

    /** Places a block as the player would: set, then its onPlaced. */
    void place(int x, int y, int z, class_2248 block) {
        set(x, y, z, block, 3);
        block.method_9567(world, new class_2338(x, y, z), block.method_9564(), player, null);
    }

    class_2248 at(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_26204();
    }
}
