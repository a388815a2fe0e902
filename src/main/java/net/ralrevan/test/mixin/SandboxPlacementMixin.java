package net.ralrevan.test.mixin;

import net.ralrevan.test.config.ModConfig;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * This Mixin injects code into the Block class.
 * It listens for when a block is placed.
 */
@Mixin(class_2248.class)
public class SandboxPlacementMixin {

    @Unique
    private static final class_6862<class_2248> IMMOBILE_TAG = 
        class_6862.method_40092(class_7924.field_41254, new class_2960("elementtest", "immobile"));

    @Inject(at = @At("HEAD"), method = "onPlaced")
    private void activateOnPlace(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack, CallbackInfo info) {
        // We only want this to happen on the server side.
        if (!world.field_9236 && ModConfig.blockPhysicsEnabled && !state.method_26164(IMMOBILE_TAG)) {
            // Schedule a tick for the block that was just placed, two ticks from now.
            // This wakes it up and tells it to check for physics.
            world.method_39279(pos, state.method_26204(), 2);
        }
    }
}
