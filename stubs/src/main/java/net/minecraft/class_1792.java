// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

public class class_1792 {
    private final int maxCount;
    private final class_1792 recipeRemainder;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
        recipeRemainder = settings.recipeRemainder;
    }

    public final int method_7882() { return maxCount; }
    public final class_1792 method_7858() { return recipeRemainder; }

    public static class class_1793 {
        private int maxCount = 64;
        private class_1792 recipeRemainder;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7896(class_1792 recipeRemainder) {
            this.recipeRemainder = recipeRemainder;
            return this;
        }
    }
}
