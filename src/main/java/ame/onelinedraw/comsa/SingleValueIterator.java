/*
 * Read-only iterator that yields one value exactly once, null included.
 */
package ame.onelinedraw.comsa;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends ReadOnlyIterator {

    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        // After the single value is handed out, further calls throw instead of repeating it.
        if (consumed) {
            throw new NoSuchElementException();
        }
        consumed = true;
        return value;
    }
}
