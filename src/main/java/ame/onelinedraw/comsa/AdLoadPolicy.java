package ame.onelinedraw.comsa;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/**
 * How a placement's ad loads: it hears each load and show, may refuse loading, may delay the next
 * load, and may take over the retry after a failed load.
 */
public interface AdLoadPolicy {
    void onLoadStart();

    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    /** True when the policy retries a failed load itself. */
    boolean handlesLoadRetry();

    void onBeforeShow();

    void onAdDisplayed(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    /**
     * True refuses every load of the placement; AdLoadCallback always returns false.
     */
    boolean isAlwaysRefuseLoad();

    /** Milliseconds to wait before the next load; 0 loads at once. */
    long getLoadDelay();

    /**
     * AdLoadCallback returns its placement's id here.
     */
    String getConfigId();
}
