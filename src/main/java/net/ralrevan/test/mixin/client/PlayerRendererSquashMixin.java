/*
 * For players that implement Squashable, the deformation state is read before the renderer's own
 * scale step and a fixed x, y, z triple per state is passed to matrices.method_22905. The
 * injection is not cancellable, so the original scale code still runs afterwards.
 */
package net.ralrevan.test.mixin.client;

import net.ralrevan.test.util.Squashable;
import net.minecraft.class_1007;
import net.minecraft.class_4587;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public class PlayerRendererSquashMixin {

    @Inject(at = @At("HEAD"), method = "scale(Lnet/minecraft/client/network/AbstractClientPlayerEntity;Lnet/minecraft/client/util/math/MatrixStack;F)V")
    private void applySquashScale(class_742 player, class_4587 matrices, float tickDelta, CallbackInfo info) {
        if (player instanceof Squashable squashable) {
            int state = squashable.getDeformationState();

            // 0が通常、そこから増えていく
            switch (state) {
                case 1 -> matrices.method_22905(1.5f, 0.25f, 1.5f);
                case 2 -> matrices.method_22905(0.3f, 1.5f, 0.3f);
                case 3 -> matrices.method_22905(2.0f, 1.0f, 0.5f);
                case 4 -> matrices.method_22905(1.5f, 1.5f, 0.05f);
            }
        }
    }
}
