/*
 * Abstract holder for one static method whose body is empty.
 */
package ame.onelinedraw.comsa;

public abstract class NoOpUtils2 {
    /**
     * Does nothing.
     */
    public static void doNothing() {}
}
