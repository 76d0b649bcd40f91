/*
 * Interface declaring seven methods; implementations supply every behaviour, as none has a default
 * body.
 */
package ame.onelinedraw.comsa;

public interface StatusSource {
    Throwable error();

    boolean isReady();

    boolean isClosed();

    int select(int statusMask);

    long timestamp();

    long delay(long timeoutMs);

    boolean offer(StatusKey key, Object entry);
}
