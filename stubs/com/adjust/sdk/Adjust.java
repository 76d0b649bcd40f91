// Stand-in for the Adjust attribution SDK (not rebuilt): a device without Google Play services has
// no advertising id, so the id read back is empty; with no campaign, an install is organic; the
// events it is told are kept, in order.
package com.adjust.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Adjust {
    public static final List<String> TRACKED = new CopyOnWriteArrayList<>();

    public static AdjustAttribution getAttribution() {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "Organic";
        attribution.trackerName = "Organic";
        attribution.costAmount = Double.NaN;
        return attribution;
    }

    public static void trackEvent(AdjustEvent event) {
        // Only records the token, where Adjust sends the event out.
        TRACKED.add(event.eventToken);
    }

    public static void getGoogleAdId(Context context, OnDeviceIdsRead callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onGoogleAdIdRead(""));
    }
}
