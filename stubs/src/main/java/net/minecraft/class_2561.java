// Stand-in for Minecraft's Text: plain text.
package net.minecraft;

public class class_2561 {
    private final String string;

    class_2561(String string) { this.string = string; }

    public static class_2561 method_30163(String string) { return new class_2561(string); }
    public static class_5250 method_43470(String string) { return new class_5250(string); }
    public String method_10851() { return string; }
}
