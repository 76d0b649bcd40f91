package ame.onelinedraw.comsa;

import android.webkit.TracingConfig;

public abstract class TracingConfigFactory {
    /**
     * Returns a new TracingConfig.Builder on each call, with no settings applied.
     */
    public static TracingConfig.Builder createBuilder() {
        return new TracingConfig.Builder();
    }
}
