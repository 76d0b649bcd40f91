// Stand-in for SafeDK (an ad-safety SDK, not rebuilt): the touch hook does nothing.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

public final class DetectTouchUtils {
    public static void activityOnTouch(String sdkPackage, MotionEvent event) {
    }
}
