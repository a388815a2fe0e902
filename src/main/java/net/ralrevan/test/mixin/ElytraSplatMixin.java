package net.ralrevan.test.mixin;

import net.ralrevan.test.config.ModConfig;
import net.ralrevan.test.util.Squashable;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Flags are changed on the server only; clients see the deformation through the tracked data
 * written by setDeformationState in PlayerSquashMixin.
 */
@Mixin(class_1657.class)
public abstract class ElytraSplatMixin extends class_1309 {

    // Tracks whether we were gliding at the start of this tick
    @Unique private boolean element$wasFlyingAtStart = false;

    protected ElytraSplatMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    // At HEAD, check if the player is currently Gliding (before physics are applied)
    @Inject(at = @At("HEAD"), method = "tick")
    private void onTickHead(CallbackInfo info) {
        this.element$wasFlyingAtStart = this.method_6128();
    }

    // At TAIL, check if we crashed into a wall while flying
    @Inject(at = @At("TAIL"), method = "tick")
    private void onTickTail(CallbackInfo info) {
        // 1. Master Switch
        if (!ModConfig.elytraSplatEnabled) return;

        // 2. Server Only
        if (this.method_37908().field_9236) return;

        // 3. Logic: If we are gliding and collided horizontally...
        boolean isFlying = this.method_6128();

        // Needs gliding still set after this tick and a horizontal collision within it. A crash
        // that already ended gliding during the tick does not count.
        if (isFlying && this.field_5976) {
            // 1. Stop flying (clear the gliding flag)
            this.method_5729(7, false);

            // 2. Apply Deformation (Pancake)
           if (this instanceof Squashable squashable) {
                    squashable.setDeformationState(4); // Pancake
                    squashable.setSquashTimer(60);
                    
                    // 1. Play splat sound
                    this.method_5783(class_3417.field_15194, 1.0F, 1.0F);

                    // 2. BOUNCE: Reverse and halve X/Z, keep Y
                    class_243 bounceVel = this.method_18798().method_18805(-0.5, 1.0, -0.5);
                    // Reverses and halves horizontal speed, e.g. (0.8, -0.2, 0.4) becomes (-0.4,
                    // -0.2, -0.2).
                    this.method_18799(bounceVel);
                    this.field_6007 = true; // Sync the new velocity
            }
        }
    }
}
