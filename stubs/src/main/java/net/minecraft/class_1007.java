// Stand-in for Minecraft's PlayerEntityRenderer.
package net.minecraft;

public class class_1007 {
    /**
     * Only scales the matrices; nothing is drawn, unlike the game's renderer.
     */
    public void render(class_742 player, float tickDelta, class_4587 matrices) { method_4042(player, matrices, tickDelta); }
    protected void method_4042(class_742 player, class_4587 matrices, float tickDelta) { matrices.method_22905(0.9375F, 0.9375F, 0.9375F); }
}
