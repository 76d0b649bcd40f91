package ame.onelinedraw.comsa;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared thread pool for background tasks; a task the busy pool rejects runs on the caller's thread.
 */
public abstract class BackgroundExecutor {
    public static ExecutorService executor;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // SynchronousQueue holds no tasks, so once (cores*2)+1 threads are busy new tasks run on
        // the caller's thread; with 4 cores the limit is 9.
        executor =
            new ThreadPoolExecutor(
                availableProcessors,
                (availableProcessors * 2) + 1,
                20L,
                TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                new ThreadPoolExecutor.CallerRunsPolicy()
            );
    }

    public static void execute(Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
