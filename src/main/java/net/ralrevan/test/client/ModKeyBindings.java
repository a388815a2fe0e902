/*
 * Registers a key binding, bound to U by default, and a client tick handler that opens
 * SettingsScreen when the key is pressed. ModClient calls register at client start-up.
 */
package net.ralrevan.test.client;

import net.ralrevan.test.client.screen.SettingsScreen;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ModKeyBindings {
    public static class_304 openSettingsMenuKey;

    public static void register() {
        openSettingsMenuKey = KeyBindingHelper.registerKeyBinding(new class_304("key.elementtest.open_settings_menu", class_3675.class_307.field_1668, GLFW.GLFW_KEY_U, "category.elementtest.general"));
        ClientTickEvents.END_CLIENT_TICK.register((client) -> {
            // Loops so that every press queued since the last tick is consumed. Several presses in
            // one tick just open a fresh screen each time.
            while (openSettingsMenuKey.method_1436()) {
                client.method_1507(new SettingsScreen());
            }

        });
    }
}
