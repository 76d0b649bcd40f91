package ame.onelinedraw.comsa;

import android.app.Activity;

import dummies.planable.shushes.EventReporter;

/**
 * Reports that the withdraw page was opened.
 */
public abstract class ScreenLogger {
    public static void logScreen(Activity activity) {
        // The activity's simple class name is the event's value.
        EventReporter.logEvent("page_withdrawonlyline0", activity.getClass().getSimpleName());
    }
}
