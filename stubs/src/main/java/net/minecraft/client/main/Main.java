// Stand-in for Minecraft's client main: single player; each stdin line is a chat command.
package net.minecraft.client.main;

import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public class Main {
    public static void main(String[] args) throws IOException {
        class_310 client = class_310.startSinglePlayer();
        class_3222 player = client.server.getPlayers().get(0);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) client.server.getCommandManager().method_44252(player.getCommandSource(), line.strip());
            // The server ticks once per line read, blank ones included, not on a clock.
            client.server.tick();
        }
    }
}
