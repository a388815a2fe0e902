/*
 * Getters and setters for a squashed flag, a deformation state number and a tick timer; the
 * renderer mixin reads only the deformation state.
 */
package net.ralrevan.test.util;

public interface Squashable {
    boolean isSquashed();
    void setSquashed(boolean squashed);
    void setDeformationState(int state);
    int getDeformationState();
    void setSquashTimer(int ticks);
}
