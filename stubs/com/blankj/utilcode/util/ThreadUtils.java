// Stand-in for blankj utilcode's ThreadUtils: only the members this app calls, under the names it
// calls them by; tasks run on plain executors and report back on the main looper.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final ExecutorService SINGLE = Executors.newSingleThreadExecutor();

    /** A task: its work runs off the main thread, its result is handed over on the main thread. */
    public abstract static class hlmJVOSYU0kCj44r implements Runnable {
        private volatile boolean cancelled;

        public abstract Object UexGDpXrCRVUpt2BNdRTu5cGb();

        public abstract void f_EsFB3PzfYpiF(Object result);

        /** Cancels the task: a result that comes later is dropped. */
        public void Vd0y3ra6pZrFxbz() {
            cancelled = true;
        }

        @Override
        public void run() {
            if (cancelled) return;
            final Object result = UexGDpXrCRVUpt2BNdRTu5cGb();
            if (!cancelled) MAIN.post(() -> f_EsFB3PzfYpiF(result));
        }
    }

    public static Handler getMainHandler() {
        return MAIN;
    }

    public static Handler eR3CdsIyL7NFDjwpW2G9V() {
        return MAIN;
    }

    /** Runs the task on the I/O pool. */
    public static void uUc0zqru7c45GIsH1_B(hlmJVOSYU0kCj44r task) {
        IO.execute(task);
    }

    /** Runs the task on the single background thread. */
    public static void f_EsFB3PzfYpiF(hlmJVOSYU0kCj44r task) {
        SINGLE.execute(task);
    }

    /** Runs the task on a thread of its own (a long loop). */
    public static void Vd0y3ra6pZrFxbz(hlmJVOSYU0kCj44r task) {
        IO.execute(task);
    }
}
