/*
 * Offers one static method that takes nothing and does nothing.
 */
package ame.onelinedraw.comsa;

public abstract class EmptyHelpers {
    public static void doNothing() {
    }
}
