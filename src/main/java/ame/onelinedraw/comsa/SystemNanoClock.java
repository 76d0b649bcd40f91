/*
 * Singleton clock that reads System.nanoTime, which suits elapsed intervals but not wall-clock
 * time.
 */
package ame.onelinedraw.comsa;

public final class SystemNanoClock extends MonotonicClock {
    public static final SystemNanoClock INSTANCE = new SystemNanoClock();

    @Override
    public long now() {
        return System.nanoTime();
    }
}
