/*
 * Coroutine bound to a continuation's context that, when run as a Runnable, cancels itself with a
 * timeout; its name string reports the timeout.
 */
package ame.onelinedraw.comsa;

import kotlinx.coroutines.TimeoutKt;

/**
 * When run, this cancels the coroutine with a timeout cancellation that carries timeMillis.
 */
public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, CoroutineContinuation continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
    }

    @Override
    public void run() {
        cancelCoroutine(TimeoutKt.TimeoutCancellationException(this.timeMillis, this));
    }

    @Override
    public String nameString() {
        // For timeMillis 500 this appends "(timeMillis=500)" to the inherited name.
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }
}
