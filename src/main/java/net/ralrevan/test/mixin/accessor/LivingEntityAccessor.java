/*
 * Mixin generates this setter for class_1309's jumping field, so other code can write the field by
 * casting an instance to this interface.
 */
package net.ralrevan.test.mixin.accessor;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1309.class)
public interface LivingEntityAccessor {
    @Accessor("jumping")
    void setJumpingValue(boolean value);
}
