/*
 * Sets up the mod's content and start-up hooks. Static fields create and register a still and a
 * flowing stone fluid, a block holding the still fluid, and a bucket item for it, each under an
 * identifier in the MOD_ID namespace. These fields are filled when the class loads. onInitialize
 * then hooks up the chat commands and the server receiver for settings toggles.
 */
package net.ralrevan.test;

import net.ralrevan.test.command.ModCommands;
import net.ralrevan.test.fluid.StoneFluid;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2404;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_3620;
import net.minecraft.class_7923;

public class ElementTest implements ModInitializer {
    public static final String MOD_ID = "elementtest";
    public static final class_3609 STILL_STONE_FLUID = class_2378.method_10230(class_7923.field_41173, new class_2960(MOD_ID, "stone_fluid"), new StoneFluid.Still());
    public static final class_3609 FLOWING_STONE_FLUID = class_2378.method_10230(class_7923.field_41173, new class_2960(MOD_ID, "flowing_stone_fluid"), new StoneFluid.Flowing());
    /**
     * Must stay after STILL_STONE_FLUID, as must the bucket below. Static fields initialise in
     * source order, so placing either one first would hand it a null fluid.
     */
    public static final class_2248 STONE_FLUID_BLOCK = class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "stone_fluid_block"), new class_2404(STILL_STONE_FLUID, FabricBlockSettings.method_9630(class_2246.field_10382).method_31710(class_3620.field_16023)) {
    });
    public static final class_1792 STONE_BUCKET = class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "stone_bucket"), new class_1755(STILL_STONE_FLUID, new FabricItemSettings().recipeRemainder(class_1802.field_8550).maxCount(1)));

    public void onInitialize() {
        System.out.println("Мод загружен! Ошибки исправлены.");
        ModCommands.register();
        ModNetworking.registerServerPackets();
    }
}
