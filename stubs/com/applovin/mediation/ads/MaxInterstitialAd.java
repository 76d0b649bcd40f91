// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt): only the members the app calls.
// A load fills with one ad whose revenue is FILL_REVENUE (none when it is 0 or less); a show of a
// loaded ad is displayed and then hidden, a show without one fails. Callbacks run on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd {
    /** The revenue of the next ad a load fills with; 0 or less leaves loads unfilled. */
    public static volatile double FILL_REVENUE = 0.002;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    final String adUnitId;
    MaxAdListener listener;
    MaxAd loaded;

    public MaxInterstitialAd(String adUnitId, AppLovinSdk sdk, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final double revenue = FILL_REVENUE;
        // Answers from FILL_REVENUE, not from ad networks as the SDK does.
        MAIN.post(() -> {
            if (revenue <= 0) {
                listener.onAdLoadFailed(adUnitId, error(204, "No fill"));
                return;
            }
            loaded = ad(adUnitId, revenue);
            listener.onAdLoaded(loaded);
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void showAd() {
        final MaxAd ad = loaded;
        loaded = null;
        // Hidden at once; in the SDK onAdHidden waits until the user closes the ad.
        MAIN.post(() -> {
            if (ad == null) {
                listener.onAdDisplayFailed(null, error(-23, "Ad not ready"));
                return;
            }
            listener.onAdDisplayed(ad);
            onShown(ad);
            listener.onAdHidden(ad);
        });
    }

    void onShown(MaxAd ad) {
    }

    static MaxAd ad(String adUnitId, double revenue) {
        return new MaxAd() {
            public String getNetworkName() { return "AppLovin"; }
            public String getNetworkPlacement() { return adUnitId; }
            public String getAdUnitId() { return adUnitId; }
            public double getRevenue() { return revenue; }
            public String getRevenuePrecision() { return "estimated"; }
        };
    }

    static MaxError error(int code, String message) {
        return new MaxError() {
            public int getCode() { return code; }
            public String getMessage() { return message; }
            public int getMediatedNetworkErrorCode() { return 0; }
            public String getMediatedNetworkErrorMessage() { return ""; }
            public MaxAdWaterfallInfo getWaterfall() { return null; }
        };
    }
}
