/*
 * Holds one static reset method whose body is empty, so calls have no effect.
 */
package ame.onelinedraw.comsa;

public abstract class ResetHelper {
    public static void reset() {
    }
}
