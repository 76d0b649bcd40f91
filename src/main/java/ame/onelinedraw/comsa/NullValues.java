/*
 * Holds one static method that returns null typed as EmptyValue.
 */
package ame.onelinedraw.comsa;

public abstract class NullValues {
    public static final EmptyValue empty() {
        return null;
    }
}
