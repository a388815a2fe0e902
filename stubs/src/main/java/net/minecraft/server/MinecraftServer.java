// Stand-in for Minecraft's MinecraftServer: one world with a stone floor.
package net.minecraft.server;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.*;

public class MinecraftServer {
    private final class_3218 world = new class_3218();
    private final class_2170 commandManager = new class_2170();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public MinecraftServer() {
        for (int x = -9; x <= 9; x++) {
            for (int z = -9; z <= 9; z++) {
                world.method_8652(new class_2338(x, -1, z), class_2246.BEDROCK.method_9564(), 2);
                if (Math.abs(x) < 9 && Math.abs(z) < 9) world.method_8652(new class_2338(x, 0, z), class_2246.STONE.method_9564(), 2);
            }
        }
    }

    /** A player joins, standing on the floor at (0.5, 1, 0.5). */
    public class_3222 join() {
        class_3222 player = new class_3222(this, world);
        player.method_5814(0.5, 1, 0.5);
        player.method_24830(true);
        world.method_8649(player);
        return player;
    }

    public class_3218 getOverworld() { return world; }
    public class_2170 getCommandManager() { return commandManager; }
    public List<class_3222> getPlayers() { return world.method_18456(); }

    /** Runs the task on the server's next tick. */
    public void execute(Runnable task) { tasks.add(task); }

    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
        // Always true here, where Minecraft stops once the tick's time budget runs out.
        world.method_18765(() -> true);
    }
}
