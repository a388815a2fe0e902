/*
 * Receives settings toggles sent by clients and applies them to the shared ModConfig switches on
 * the server. registerServerPackets binds receiveTogglePacket to TOGGLE_SETTING_PACKET_ID. Each
 * packet carries a setting name and a boolean, and the change is applied on the server thread.
 */
package net.ralrevan.test;

import net.ralrevan.test.config.ModConfig;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class ModNetworking {
    public static final class_2960 TOGGLE_SETTING_PACKET_ID = new class_2960("elementtest", "toggle_setting");

    public static void registerServerPackets() {
        ServerPlayNetworking.registerGlobalReceiver(TOGGLE_SETTING_PACKET_ID, ModNetworking::receiveTogglePacket);
    }

    private static void receiveTogglePacket(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        // The read order, string then boolean, must match SettingsScreen.sendToggle. Both values
        // are read now so the deferred task captures plain values rather than the buffer.
        String settingName = buf.method_19772();
        boolean newValue = buf.readBoolean();
        // Senders without permission level 2 are dropped silently, after the packet has been read.
        if (!player.method_5687(2)) return;
        server.execute(() -> {
            // Names that match none of these branches change nothing.
            if ("blockPhysicsEnabled".equals(settingName)) {
                ModConfig.blockPhysicsEnabled = newValue;
            } else if ("pistonCrushEnabled".equals(settingName)) {
                ModConfig.pistonCrushEnabled = newValue;
            } else if ("coyoteTimeEnabled".equals(settingName)) {
                ModConfig.coyoteTimeEnabled = newValue;
            } else if ("elytraSplatEnabled".equals(settingName)) {
                ModConfig.elytraSplatEnabled = newValue;
            } else if ("doorSmashEnabled".equals(settingName)) {
                ModConfig.doorSmashEnabled = newValue;
            } else if ("scrambleRunEnabled".equals(settingName)) {
                ModConfig.scrambleRunEnabled = newValue;
            }
        });
    }
}
