/*
 * An abstract ListIterator that rejects set and add with UnsupportedOperationException. Both
 * methods are final, so subclasses cannot allow modification through the iterator.
 */
package ame.onelinedraw.comsa;

import java.util.ListIterator;

public abstract class ImmutableListIterator extends BaseIterator implements ListIterator {
    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
