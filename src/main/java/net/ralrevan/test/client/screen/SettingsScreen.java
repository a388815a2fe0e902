/*
 * Client screen with six ON/OFF buttons, one per ModConfig switch, laid out in two columns of
 * three rows. A click flips the local ModConfig value through the button's setter, sends the new
 * value to the server with sendToggle, and relabels the button. The settingKey strings must equal
 * the names that ModNetworking.receiveTogglePacket compares against.
 */
package net.ralrevan.test.client.screen;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.ralrevan.test.ModNetworking;
import net.ralrevan.test.config.ModConfig;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class SettingsScreen extends class_437 {
    public SettingsScreen() {
        super(class_2561.method_30163("Element Test Settings"));
    }

    protected void method_25426() {
        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;
        int btnWidth = 150;
        int btnHeight = 20;
        int padding = 10;
        // Columns sit on either side of the centre with a 10-pixel gap. For a 400-wide screen,
        // centerX is 200, leftColX is 200-150-5 = 45 (ending at 195) and rightColX is 205. Rows
        // start 30 above the centre and step down by 30.
        int leftColX = centerX - btnWidth - padding / 2;
        int rightColX = centerX + padding / 2;
        int startY = centerY - 30;
        this.addToggleBtn(leftColX, startY, "Block Physics", "blockPhysicsEnabled", () -> ModConfig.blockPhysicsEnabled, (v) -> ModConfig.blockPhysicsEnabled = v);
        this.addToggleBtn(rightColX, startY, "Piston Crush", "pistonCrushEnabled", () -> ModConfig.pistonCrushEnabled, (v) -> ModConfig.pistonCrushEnabled = v);
        this.addToggleBtn(leftColX, startY + btnHeight + padding, "Coyote Time", "coyoteTimeEnabled", () -> ModConfig.coyoteTimeEnabled, (v) -> ModConfig.coyoteTimeEnabled = v);
        this.addToggleBtn(rightColX, startY + btnHeight + padding, "Elytra Splat", "elytraSplatEnabled", () -> ModConfig.elytraSplatEnabled, (v) -> ModConfig.elytraSplatEnabled = v);
        this.addToggleBtn(leftColX, startY + (btnHeight + padding) * 2, "Door Smash", "doorSmashEnabled", () -> ModConfig.doorSmashEnabled, (v) -> ModConfig.doorSmashEnabled = v);
        this.addToggleBtn(rightColX, startY + (btnHeight + padding) * 2, "Scramble Run", "scrambleRunEnabled", () -> ModConfig.scrambleRunEnabled, (v) -> ModConfig.scrambleRunEnabled = v);
    }

    private void addToggleBtn(int x, int y, String label, String settingKey, Supplier<Boolean> getter, Consumer<Boolean> setter) {
        // The initial label reads the value when init runs. The size 150 by 20 here is separate
        // from btnWidth and btnHeight, so the layout and this call must change together.
        this.method_37063(class_4185.method_46430(this.getBtnText(label, getter.get()), (button) -> {
            // The new state comes from the getter at click time, not from the label, so it flips
            // whatever ModConfig currently holds.
            boolean newState = !getter.get();
            setter.accept(newState);
            this.sendToggle(settingKey, newState);
            button.method_25355(this.getBtnText(label, newState));
        }).method_46434(x, y, 150, 20).method_46431());
    }

    private class_2561 getBtnText(String label, boolean enabled) {
        String status = enabled ? "ON" : "OFF";
        return class_2561.method_30163(label + ": " + status);
    }

    private void sendToggle(String settingName, boolean newValue) {
        class_2540 buf = PacketByteBufs.create();
        buf.method_10814(settingName);
        buf.writeBoolean(newValue);
        ClientPlayNetworking.send(ModNetworking.TOGGLE_SETTING_PACKET_ID, buf);
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);
        // The background is drawn first and super last, so the title and the buttons are drawn
        // over it.
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 16777215);
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
