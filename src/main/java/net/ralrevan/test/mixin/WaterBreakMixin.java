package net.ralrevan.test.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Applies to any player and any block whose fluid state is water, with no config switch. 0.1
 * progress per tick breaks it in about 10 ticks, whatever the tool or hardness, unless it is
 * unbreakable.
 */
@Mixin(class_4970.class)
public class WaterBreakMixin {
    
    // We inject into 'calcBlockBreakingDelta' -> The logic that computes speed.
    @Inject(at = @At("HEAD"), method = "calcBlockBreakingDelta", cancellable = true)
    private void makeWaterBreakable(class_2680 state, class_1657 player, class_1922 world, class_2338 pos, CallbackInfoReturnable<Float> info) {
        
        // Check if the block holds water (using the Fluid Tag, includes waterlogged blocks)
        if (state.method_26227().method_15767(class_3486.field_15517) && state.method_26204().method_36555() >= 0) {
            
            // Fixed breaking progress of 0.1 per tick.
            info.setReturnValue(0.1F); 
        }
    }
}
