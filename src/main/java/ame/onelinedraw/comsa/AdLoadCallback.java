package ame.onelinedraw.comsa;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import lordetia.proas.PlacementRequest;

/**
 * A placement's load policy: each failed load in a row doubles the wait before the next one (2 s,
 * 4 s, ... at most 60 s) until a load succeeds; it never refuses a load.
 */
public class AdLoadCallback implements AdLoadPolicy {
    public final PlacementRequest placement;
    public int failures;

    public AdLoadCallback(PlacementRequest placement) {
        this.placement = placement;
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // A success resets the backoff, so the next failure waits 2 s again.
        failures = 0;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        failures++;
    }

    @Override
    public boolean handlesLoadRetry() {
        // False leaves the retry to the caller.
        return false;
    }

    @Override
    public void onBeforeShow() {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public boolean isAlwaysRefuseLoad() {
        return false;
    }

    @Override
    public long getLoadDelay() {
        // Failures 1, 2 and 3 give 2000, 4000 and 8000 ms. From 6 on, the shift stops at 5 (64000)
        // and the cap gives 60000, so large counts never overflow the shift.
        return failures == 0 ? 0L : Math.min(2000L << Math.min(failures - 1, 5), 60_000L);
    }

    @Override
    public String getConfigId() {
        return placement.getPlacementId();
    }
}
