/*
 * Holds one static method, doNothing, that returns without any effect.
 */
package ame.onelinedraw.comsa;

public abstract class NoOpUtils {
    /** Does nothing. */
    public static void doNothing() {
    }
}
