// Stand-in for Minecraft's Fluids.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = register("empty", new class_3611() {
        // Gives null where Minecraft's empty fluid gives air as its bucket item.
        public class_1792 method_15774() { return null; }
        protected boolean method_15777(class_3610 s, class_1922 w, class_2338 p, class_3611 f, class_2350 d) { return true; }
        public int method_15789(class_4538 w) { return 0; }
        protected float method_15784() { return 0; }
        protected class_2680 method_15790(class_3610 s) { return class_2246.field_10124.method_9564(); }
        public boolean method_15793(class_3610 s) { return false; }
        public int method_15779(class_3610 s) { return 0; }
    });
    public static final class_3609 field_15910 = register("water", new Water());
    public static final class_3609 field_15909 = register("flowing_water", new Water() {
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            super.method_15775(builder);
            builder.method_11667(field_15900);
        }
        public boolean method_15793(class_3610 state) { return false; }
        public int method_15779(class_3610 state) { return state.method_11654(field_15900); }
    });

    private static <T extends class_3611> T register(String id, T fluid) {
        return class_2378.method_10230(class_7923.field_41173, new class_2960(id), fluid);
    }

    /** Water as a plain flowing fluid; there is no water bucket in the stand-in. */
    private static class Water extends class_3609 {
        public class_3611 method_15750() { return field_15909; }
        public class_3611 method_15751() { return field_15910; }
        protected boolean method_15737(class_1937 world) { return true; }
        /**
         * Empty body: the replaced block drops nothing, while Minecraft's water drops its stacks.
         */
        protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {}
        protected int method_15733(class_4538 world) { return 4; }
        protected int method_15739(class_4538 world) { return 1; }
        public class_1792 method_15774() { return null; }
        /**
         * Always false, while Minecraft lets water be replaced from below by a fluid that is not
         * water.
         */
        protected boolean method_15777(class_3610 s, class_1922 w, class_2338 p, class_3611 f, class_2350 d) { return false; }
        public int method_15789(class_4538 world) { return 5; }
        protected float method_15784() { return 100.0F; }
        protected class_2680 method_15790(class_3610 state) { return class_2246.field_10382.method_9564().method_11657(class_2404.field_11278, method_15741(state)); }
        public boolean method_15793(class_3610 state) { return true; }
        public int method_15779(class_3610 state) { return 8; }
    }
}
