/*
 * A contract for a task's outcome: completion and cancellation flags, an error, elapsed time, a
 * completion attempt and two value adjusters.
 */
package ame.onelinedraw.comsa;

public interface TaskResult {
    boolean isCompleted();

    boolean isCancelled();

    Throwable getError();

    long getElapsedMillis();

    boolean tryComplete(TaskRequest taskRequest, Object value);

    int transform(int value);

    long adjustDelay(long delay);
}
