// Stand-in for Minecraft's AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    public float method_9594(class_2680 state, class_1657 player, class_1922 world, class_2338 pos) {
        // Ignores the player, where Minecraft scales by the player's breaking speed and divides by
        // 100 instead of 30 when the block can't be harvested.
        return settings.hardness < 0 ? 0 : 1 / settings.hardness / 30;
    }

    public float method_36555() { return settings.hardness; }
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }

    public static class class_2251 {
        float hardness;
        boolean replaceable;
        class_3620 mapColor;

        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251().method_9632(block.settings.hardness).method_31710(block.settings.mapColor);
            copy.replaceable = block.settings.replaceable;
            return copy;
        }

        public class_2251 method_31710(class_3620 color) {
            mapColor = color;
            return this;
        }

        public class_2251 method_9632(float strength) {
            hardness = strength;
            return this;
        }

        public class_2251 method_51371() {
            replaceable = true;
            return this;
        }
    }
}
