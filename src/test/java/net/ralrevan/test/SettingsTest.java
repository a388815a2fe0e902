package net.ralrevan.test;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.ralrevan.test.client.screen.SettingsScreen;
import net.ralrevan.test.config.ModConfig;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;
import org.junit.jupiter.api.Test;

class SettingsTest {
    static final String[] FLAGS = {"blockPhysicsEnabled", "pistonCrushEnabled", "coyoteTimeEnabled", "elytraSplatEnabled", "doorSmashEnabled", "scrambleRunEnabled"};
    final Game game = new Game();

    static boolean flag(String name) throws ReflectiveOperationException {
        return ModConfig.class.getField(name).getBoolean(null);
    }

    List<String> labels(SettingsScreen screen) {
        return screen.children().stream().map(c -> ((class_339) c).method_25369().method_10851()).toList();
    }

    @Test
    void theUKeyOpensTheScreenWithSixTogglesAndItsTitle() {
        game.client.method_1574();
        assertNull(game.client.field_1755);
        class_304.method_1420(class_3675.class_307.field_1668.method_1447(GLFW.GLFW_KEY_U));
        game.client.method_1574();
        SettingsScreen screen = (SettingsScreen) game.client.field_1755;
        assertEquals(List.of("Block Physics: OFF", "Piston Crush: OFF", "Coyote Time: OFF", "Elytra Splat: OFF", "Door Smash: OFF", "Scramble Run: OFF"), labels(screen));
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        assertTrue(context.drawn.contains(new class_332.Drawn("Element Test Settings", 427, 20)));
    }

    @Test
    void aClickFlipsItsFlagAndTheServerFollowsThePacket() throws ReflectiveOperationException {
        SettingsScreen screen = new SettingsScreen();
        game.client.method_1507(screen);
        for (int i = 0; i < 6; i++) {
            class_339 button = (class_339) screen.children().get(i);
            assertTrue(screen.method_25402(button.getX() + 1, button.getY() + 1, 0));
            assertTrue(labels(screen).get(i).endsWith(": ON"));
            for (int j = 0; j < 6; j++) assertEquals(j <= i, flag(FLAGS[j]), FLAGS[j]);
            // The server's view differs until its next tick brings the packet's value.
            ModConfig.class.getField(FLAGS[i]).setBoolean(null, false);
            game.tick(1);
            assertTrue(flag(FLAGS[i]), FLAGS[i]);
        }
    }

    @Test
    void aPacketForAnUnknownSettingOrFromANonOperatorChangesNoFlag() throws ReflectiveOperationException {
        ClientPlayNetworking.send(ModNetworking.TOGGLE_SETTING_PACKET_ID, PacketByteBufs.create().method_10814("nosuch").writeBoolean(true));
        ServerPlayNetworking.receive(ModNetworking.TOGGLE_SETTING_PACKET_ID, game.server.join(), PacketByteBufs.create().method_10814("blockPhysicsEnabled").writeBoolean(true));
        game.tick(1);
        for (String name : FLAGS) assertFalse(flag(name), name);
    }
}
