// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(String text, int centerX, int y) {}

    /**
     * Only records the text; nothing is drawn.
     */
    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        drawn.add(new Drawn(text.method_10851(), centerX, y));
    }
}
