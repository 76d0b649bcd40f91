/*
 * Provides a static reset method whose empty body changes no state.
 */
package ame.onelinedraw.comsa;

public abstract class ResetHelper2 {
    public static void reset() {
    }
}
