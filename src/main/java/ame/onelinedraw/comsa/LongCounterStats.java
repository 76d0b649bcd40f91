/*
 * Cache statistics recorder that keeps six independent long counters. Each record method updates
 * only its own counters.
 */
package ame.onelinedraw.comsa;

import com.google.common.cache.LongAddables;

public final class LongCounterStats implements StatsCounter {
    /**
     * Hits and misses are added in batches, while loads and evictions count one per call.
     */
    public final LongAddable hitCount = LongAddables.create();
    public final LongAddable missCount = LongAddables.create();
    public final LongAddable loadSuccessCount = LongAddables.create();
    public final LongAddable loadExceptionCount = LongAddables.create();
    public final LongAddable totalLoadTime = LongAddables.create();
    public final LongAddable evictionCount = LongAddables.create();

    @Override
    public void recordLoadSuccess(long loadTime) {
        this.loadSuccessCount.increment();
        // Load time is summed for successful and failed loads alike, so totalLoadTime covers both
        // kinds.
        this.totalLoadTime.add(loadTime);
    }

    @Override
    public void recordLoadException(long loadTime) {
        this.loadExceptionCount.increment();
        this.totalLoadTime.add(loadTime);
    }

    @Override
    public void recordMisses(int count) {
        // Adds the whole batch size; a count of 0 leaves the counter unchanged.
        this.missCount.add(count);
    }

    @Override
    public void recordHits(int count) {
        this.hitCount.add(count);
    }

    @Override
    public void recordEviction() {
        this.evictionCount.increment();
    }
}
