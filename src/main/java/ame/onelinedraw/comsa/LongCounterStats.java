package ame.onelinedraw.comsa;

import com.google.common.cache.LongAddables;

public final class LongCounterStats implements StatsCounter {
    public final LongAddable hitCount = LongAddables.create();
    public final LongAddable missCount = LongAddables.create();
    public final LongAddable loadSuccessCount = LongAddables.create();
    public final LongAddable loadExceptionCount = LongAddables.create();
    public final LongAddable totalLoadTime = LongAddables.create();
    public final LongAddable evictionCount = LongAddables.create();

    @Override
    public void recordLoadSuccess(long j) {
        this.loadSuccessCount.increment();
        // Load time is summed for both successful and failed loads.
        this.totalLoadTime.add(j);
    }

    @Override
    public void recordLoadException(long j) {
        this.loadExceptionCount.increment();
        // This includes time spent on loads that threw.
        this.totalLoadTime.add(j);
    }

    @Override
    public void recordMisses(int i) {
        // Hits and misses arrive in batches, while evictions are counted one at a time.
        this.missCount.add((long) i);
    }

    @Override
    public void recordHits(int i) {
        this.hitCount.add((long) i);
    }

    @Override
    public void recordEviction() {
        this.evictionCount.increment();
    }
}
