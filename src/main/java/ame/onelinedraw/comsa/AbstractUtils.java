/*
 * Declares an abstract class whose static init method does nothing when called.
 */
package ame.onelinedraw.comsa;

public abstract class AbstractUtils {

    public static void init() {
    }
}
