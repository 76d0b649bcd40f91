// Stand-in for the Facebook SDK (a sign-in and analytics service, not rebuilt): only the members the
// app calls; it keeps the settings it is given and reports initialisation back at once.
package com.facebook;

import android.content.Context;

import java.util.EnumSet;
import java.util.Set;

public final class FacebookSdk {
    private static String applicationId, clientToken;
    private static boolean autoInit, debug, autoLog, advertiserIdCollection, initialized;
    private static final Set<LoggingBehavior> loggingBehaviors = EnumSet.noneOf(LoggingBehavior.class);

    public interface InitializeCallback {
        void onInitialized();
    }

    /**
     * Settings are only stored; nothing here reads or acts on them.
     */
    public static void setApplicationId(String id) { applicationId = id; }
    public static void setClientToken(String token) { clientToken = token; }
    public static void setAutoInitEnabled(boolean on) { autoInit = on; }
    public static void setIsDebugEnabled(boolean on) { debug = on; }
    public static void setAutoLogAppEventsEnabled(boolean on) { autoLog = on; }
    public static void setAdvertiserIDCollectionEnabled(boolean on) { advertiserIdCollection = on; }
    public static void addLoggingBehavior(LoggingBehavior behavior) { loggingBehaviors.add(behavior); }

    public static void sdkInitialize(Context context, InitializeCallback callback) {
        initialized = true;
        if (callback != null) callback.onInitialized();
    }

    public static void fullyInitialize() {
        initialized = true;
    }
}
