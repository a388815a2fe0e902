// Stand-in for Minecraft's Item and Item.Settings (nothing here reads an item's settings).
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {}

    public static class class_1793 {
        public class_1793 method_7889(int maxCount) { return this; }
        public class_1793 method_7896(class_1792 recipeRemainder) { return this; }
    }
}
