/*
 * Read-only iterator that reads one element ahead. hasNext asks the subclass's computeNext for a
 * value and buffers it, and next hands out that buffered value. computeNext calls markDone to end
 * the iteration.
 */
package ame.onelinedraw.comsa;

import com.yandex.mobile.ads.impl.q6;

import java.util.NoSuchElementException;

public abstract class AbstractBufferedIterator extends ReadOnlyIterator {

    // 1: ready, 2: not ready, 3: done, 4: failed
    public int state = 2;
    public Object nextValue;

    @Override
    public final boolean hasNext() {
        if (!(state != 4)) {
            throw new IllegalStateException();
        }
        switch (q6.a(state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                // The state is set to failed before computeNext runs, so if computeNext throws,
                // later hasNext calls throw IllegalStateException instead of retrying.
                state = 4;
                nextValue = computeNext();
                if (state != 3) {
                    state = 1;
                    return true;
                }
                return false;
        }
    }

    @Override public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = 2;
        Object result = nextValue;
        // Clearing the buffer means the iterator holds no reference to an element it has already
        // returned.
        nextValue = null;
        return result;
    }

    public final void markDone() {
        state = 3;
    }

    public abstract Object computeNext();
}
