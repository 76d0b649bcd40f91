/*
 * Wraps a callback so that it runs at most once, however many times invoke or resume is called. An
 * atomic flag settles races between threads.
 */
package ame.onelinedraw.comsa;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnce extends CompletionNode {
    public final Callback continuation;
    private volatile int _invoked = 0;
    /**
     * compareAndSet flips _invoked from 0 to 1 without locking, and the updater needs it to stay a
     * volatile int.
     */
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_invoked");

    public ResumeOnce(Callback callback) {
        this.continuation = callback;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Throwable or null, or the cast throws.
        resume((Throwable) obj);
        return VoidResult.INSTANCE;
    }

    // Passes the cause on to the continuation only the first time
    @Override
    public void resume(Throwable cause) {
        if (UPDATER.compareAndSet(this, 0, 1)) {
            this.continuation.invoke(cause);
        }
    }
}
