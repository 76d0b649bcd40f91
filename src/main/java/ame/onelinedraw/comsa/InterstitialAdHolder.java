/*
 * Holds an ad unit and its config for interstitial ads, together with a load callback and a
 * full-screen content callback. Both callbacks are anonymous subclasses that override nothing.
 */
package ame.onelinedraw.comsa;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdHolder extends AdHolderBase {
    public final AdUnit adUnit;
    public final AdConfig adConfig;

    public InterstitialAdHolder(AdUnit adUnit, AdConfig adConfig) {
        this.adUnit = adUnit;
        this.adConfig = adConfig;
    }

    /**
     * Built once per holder and handed out by getLoadCallback, so every caller gets the same
     * instance.
     */
    public final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
    };
    public InterstitialAdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    public final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {};
}
