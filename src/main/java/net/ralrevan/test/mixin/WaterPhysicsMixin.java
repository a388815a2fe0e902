/*
 * When the block state's fluid matches the tag class_3486.field_15517, the injections at the head
 * of getCollisionShape and getOutlineShape return the shape from class_259.method_1077 and skip
 * the original body. Any other state falls through to the normal code unchanged.
 */
package net.ralrevan.test.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_3726;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * 水の流体ブロックを固体のように扱う
 */
@Mixin(class_2404.class)
public class WaterPhysicsMixin {

    /**
     * cancellable = true is what lets setReturnValue end the target method early; a
     * non-cancellable callback throws on setReturnValue.
     */
    @Inject(at = @At("HEAD"), method = "getCollisionShape", cancellable = true)
    private void solidCollision(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> info) {
        // 水タグを含むかチェック
        if(state.method_26227().method_15767(class_3486.field_15517)) {
            info.setReturnValue(class_259.method_1077()); // 当たり判定を固体にする
        }
    }

    @Inject(at = @At("HEAD"), method = "getOutlineShape", cancellable = true)
    private void solidOutline(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> info) {
        if(state.method_26227().method_15767(class_3486.field_15517)) {
            info.setReturnValue(class_259.method_1077()); // アウトラインを完全なブロックにする
        }
    }
}
