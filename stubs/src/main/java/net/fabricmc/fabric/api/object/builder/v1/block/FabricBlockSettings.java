// Stand-in for Fabric API's FabricBlockSettings (the mod uses the inherited copy).
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
}
