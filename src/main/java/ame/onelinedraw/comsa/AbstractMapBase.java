/*
 * Abstract base whose toString prints the string form of the subclass-supplied value.
 */
package ame.onelinedraw.comsa;

public abstract class AbstractMapBase {

    public abstract Object getValue();

    @Override
    public String toString() {
        return getValue().toString();
    }
}
