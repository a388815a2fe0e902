package net.ralrevan.test.fluid;

import net.ralrevan.test.ElementTest;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;

/**
 * The stone fluid, registered in ElementTest; nothing here reads its fields while they are built.
 */
public abstract class StoneFluid extends class_3609 {
    public class_3611 method_15750() {
        return ElementTest.FLOWING_STONE_FLUID;
    }

    public class_3611 method_15751() {
        return ElementTest.STILL_STONE_FLUID;
    }

    public class_1792 method_15774() {
        return ElementTest.STONE_BUCKET;
    }

    public boolean method_15780(class_3611 fluid) {
        return fluid == method_15751() || fluid == method_15750();
    }

    protected boolean method_15737(class_1937 world) {
        return false;
    }

    protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
        // The block the fluid flows into drops its items first.
        class_2248.method_9610(state, world, pos, null);
    }

    protected int method_15733(class_4538 world) {
        return 4;
    }

    protected int method_15739(class_4538 world) {
        return 1;
    }

    public int method_15789(class_4538 world) {
        return 5;
    }

    protected float method_15784() {
        return 100.0F;
    }

    protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) {
        return false;
    }

    protected class_2680 method_15790(class_3610 state) {
        return ElementTest.STONE_FLUID_BLOCK.method_9564().method_11657(class_2404.field_11278, method_15741(state));
    }

    public static class Flowing extends StoneFluid {
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            super.method_15775(builder);
            builder.method_11667(field_15900);
        }

        public int method_15779(class_3610 state) {
            return state.method_11654(field_15900);
        }

        public boolean method_15793(class_3610 state) {
            return false;
        }
    }

    public static class Still extends StoneFluid {
        public int method_15779(class_3610 state) {
            return 8;
        }

        public boolean method_15793(class_3610 state) {
            return true;
        }
    }
}
