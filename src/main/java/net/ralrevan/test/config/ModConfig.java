/*
 * Global on/off switches that the mixins read on each call; every feature starts disabled until
 * code sets its flag.
 */
package net.ralrevan.test.config;

public class ModConfig {
    public static boolean blockPhysicsEnabled = false;
    public static boolean pistonCrushEnabled = false;
    public static boolean coyoteTimeEnabled = false;
    public static boolean elytraSplatEnabled = false;
    public static boolean doorSmashEnabled = false;
    public static boolean scrambleRunEnabled = false;
}
