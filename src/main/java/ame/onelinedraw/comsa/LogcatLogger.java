/*
 * Sends java.util.logging messages to Android logcat under a fixed tag, mapping each Level to a
 * logcat priority. The throwable variant folds the stack trace into the single message string.
 */
package ame.onelinedraw.comsa;

import android.util.Log;

import java.util.logging.Level;

public class LogcatLogger implements LogSink {
    public final String tag;

    public LogcatLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void log(Level level, String message) {
        // Level.OFF has the largest intValue, so without this check it would map to ERROR and be
        // printed.
        if (level == Level.OFF) {
            return;
        }
        Log.println(toAndroidPriority(level), tag, message);
    }

    @Override
    public void logThrowable(Level level, String message, Throwable throwable) {
        if (level == Level.OFF) {
            return;
        }
        int priority = toAndroidPriority(level);
        // Android's println only takes one string, so append the stack trace to it.
        String messageAndStack = message + '\n' + Log.getStackTraceString(throwable);
        Log.println(priority, tag, messageAndStack);
    }

    /**
     * Maps by numeric level value. Values below 500 (FINER, FINEST) give VERBOSE, and 500 to 799
     * (FINE, CONFIG) give DEBUG. 800 to 899 (INFO) gives INFO, and 900 to 999 (WARNING) gives
     * WARN. 1000 and above (SEVERE) gives ERROR. For example, CONFIG at 700 becomes DEBUG.
     */
    public final int toAndroidPriority(Level julLevel) {
        int value = julLevel.intValue();
        if (value < 800) { // < INFO
            return value < 500 ? Log.VERBOSE : Log.DEBUG;
        } else if (value < 900) { // < WARNING
            return Log.INFO;
        } else if (value < 1000) { // < SEVERE
            return Log.WARN;
        } else { // >= SEVERE
            return Log.ERROR;
        }
    }
}
