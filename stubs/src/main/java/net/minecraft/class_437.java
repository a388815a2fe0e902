// Stand-in for Minecraft's Screen: a title, a size and its child widgets.
package net.minecraft;

import java.util.*;

public abstract class class_437 implements class_364, class_4068 {
    protected final class_2561 field_22785;
    public int field_22789, field_22790;
    protected class_327 field_22793;
    private final List<class_364> children = new ArrayList<>();

    protected class_437(class_2561 title) { field_22785 = title; }

    public final void method_25423(class_310 client, int width, int height) {
        field_22793 = client.textRenderer;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {}

    protected <T extends class_364 & class_4068> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public List<class_364> children() { return children; }

    /**
     * Draws nothing, where Minecraft draws the screen's background.
     */
    public void method_25420(class_332 context) {}

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        children.forEach(c -> ((class_4068) c).method_25394(context, mouseX, mouseY, delta));
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return children.stream().anyMatch(c -> c.method_25402(mouseX, mouseY, button));
    }
}
