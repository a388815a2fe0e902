// Stand-in for Minecraft's FluidBlock.
package net.minecraft;

public class class_2404 extends class_2248 {
    public static final class_2758 field_11278 = new class_2758("level", 0, 15);
    protected final class_3609 field_11279;

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings, field_11278);
        field_11279 = fluid;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }

    /**
     * Always empty here; the game gives a surface shape to entities that walk on fluid.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }

    @Override
    public class_3610 method_9545(class_2680 state) {
        int level = Math.min(state.method_11654(field_11278), 8);
        return level == 0 ? field_11279.method_15729(false) : field_11279.method_15728(level == 8 ? 8 : 8 - level, level == 8);
    }
}
