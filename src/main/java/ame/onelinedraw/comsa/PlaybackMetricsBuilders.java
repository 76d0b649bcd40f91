package ame.onelinedraw.comsa;

import android.media.metrics.PlaybackMetrics;

/**
 * Static helper only; holds no state.
 */
public abstract class PlaybackMetricsBuilders {

    /** Creates a new playback metrics builder. */
    public static PlaybackMetrics.Builder newBuilder() {
        return new PlaybackMetrics.Builder();
    }
}
