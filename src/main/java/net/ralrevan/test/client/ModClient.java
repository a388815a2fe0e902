/*
 * Client entry point that only registers the settings-menu key binding and its tick handler.
 */
package net.ralrevan.test.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModClient implements ClientModInitializer {
    public void onInitializeClient() {
        ModKeyBindings.register();
    }
}
