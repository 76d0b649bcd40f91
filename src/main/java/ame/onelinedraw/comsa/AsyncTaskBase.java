/*
 * Shared state for an asynchronous task: a cancel flag, a start time, a worker thread, success and
 * error callback lists, and a completion latch.
 */
package ame.onelinedraw.comsa;

import io.reactivex.rxjava3.internal.util.VolatileSizeArrayList;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class AsyncTaskBase {
    public boolean cancelled;
    public long startTime;
    public Thread worker;

    public final CountDownLatch doneSignal;
    public final List successCallbacks;
    public final List errorCallbacks;

    public AsyncTaskBase() {
        successCallbacks = new VolatileSizeArrayList<>();
        errorCallbacks = new VolatileSizeArrayList<>();
        // The count of one means a single countDown releases every waiter.
        doneSignal = new CountDownLatch(1);
    }
}
