/*
 * Tracks how many activities are currently started by listening to application lifecycle
 * callbacks. The count goes up in onActivityStarted and down in onActivityStopped. Registered
 * listeners get the new count and the activity on every start, and get onAllStopped when a stop
 * brings the count to zero. The other lifecycle callbacks do nothing.
 */
package ame.onelinedraw.comsa;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Number of activities that have passed onActivityStarted without a matching
     * onActivityStopped.
     */
    public AtomicInteger startedCount = new AtomicInteger(0);

    public void addListener(ActivityListener listener) {
        if (listener == null) {
            return;
        }
        try {
            // The queue is created when the first listener is added. Until then, both callbacks
            // skip notification.
            if (listeners == null) {
                listeners = new ConcurrentLinkedQueue<>();
            }
            listeners.add(listener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public ConcurrentLinkedQueue listeners;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The count is raised before listeners are told. The first started activity reports 1, and
        // a second one started while the first is still running reports 2.
        startedCount.getAndAdd(1);
        try {
            if (listeners != null && !listeners.isEmpty()) {
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    ActivityListener listener = (ActivityListener) it.next();
                    if (listener == null) {
                        continue;
                    }
                    listener.onStarted(startedCount.get(), activity);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Two started activities followed by two stops bring the count to 1 and then 0. Only the
        // second stop reaches onAllStopped.
        this.startedCount.getAndDecrement();
        // listeners are told only once no started activity is left
        if (this.startedCount.get() == 0) {
            try {
                if (listeners != null && !listeners.isEmpty()) {
                    Iterator it = listeners.iterator();
                    while (it.hasNext()) {
                        ActivityListener listener = (ActivityListener) it.next();
                        if (listener == null) {
                            continue;
                        }
                        listener.onAllStopped();
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Callbacks delivered to listeners registered through addListener.
     */
    public interface ActivityListener {
        void onStarted(int startedCount, Activity activity);

        void onAllStopped();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
