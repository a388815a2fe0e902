// Stand-in for Minecraft's DoorBlock: using it opens or closes it.
package net.minecraft;

public class class_2323 extends class_2248 {
    public static final class_2746 field_10945 = new class_2746("open");

    public class_2323(class_4970.class_2251 settings) { super(settings, field_10945); }

    /**
     * Only toggles the state; the game also plays the door sound.
     */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        world.method_8652(pos, state.method_28493(field_10945), 10);
        return world.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }
}
