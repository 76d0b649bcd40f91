// Stand-in for SafeDK (an ad-safety SDK, not rebuilt): its logger writes to android.util.Log.
package com.safedk.android.utils;

public final class Logger {
    public static void d(String message) {
        android.util.Log.d("SafeDK", message);
    }
}
