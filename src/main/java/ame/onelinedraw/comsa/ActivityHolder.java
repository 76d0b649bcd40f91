package ame.onelinedraw.comsa;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The application and its activity on top: the last one created or resumed that is not yet
 * destroyed. init must run first, from the Application.
 */
public abstract class ActivityHolder {
    public static Application application;
    /**
     * Starts empty so getTopActivity gives null, not an exception, before any activity exists.
     */
    public static WeakReference<Activity> top = new WeakReference<>(null);

    public static void init(Application app) {
        application = app;
        // The reference is weak, so holding the top activity here never keeps a finished activity
        // alive.
        app.registerActivityLifecycleCallbacks(new ActivityTracker() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                top = new WeakReference<>(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                top = new WeakReference<>(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only the held activity clears it; destroying another one, such as one below it,
                // leaves top as it is.
                if (top.get() == activity) {
                    top = new WeakReference<>(null);
                }
            }
        });
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    /** Null when no activity is alive. */
    public static Activity getTopActivity() {
        return top.get();
    }

    public static Activity getActivity() {
        return getTopActivity();
    }

    public static Activity getCurrentActivity() {
        return getTopActivity();
    }
}
