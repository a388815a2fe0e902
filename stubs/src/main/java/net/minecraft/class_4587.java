// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

/**
 * Tracks only the scale, with no translation, rotation or push and pop.
 */
public class class_4587 {
    private float x = 1, y = 1, z = 1;

    public void method_22905(float x, float y, float z) {
        this.x *= x;
        this.y *= y;
        this.z *= z;
    }

    public float[] scale() { return new float[] {x, y, z}; }
}
