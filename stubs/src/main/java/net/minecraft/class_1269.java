// Stand-in for Minecraft's ActionResult: SUCCESS and CONSUME, both accepted.
package net.minecraft;

public enum class_1269 {
    field_5812, field_21466;

    public boolean method_23665() { return true; }
}
