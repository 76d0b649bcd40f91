/*
 * Probes at runtime whether Android support is present, giving fallback values instead of
 * throwing. createComponents builds the Android component implementation by reflection,
 * isMainLooperAvailable asks reflectively for the main looper, and isAndroidAvailable reports
 * whether the component class loads.
 */
package ame.onelinedraw.comsa;

import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class AndroidEnvironment {
    public static EventBusComponents createComponents() {
        try {
            // Touches the class so that a missing Android module fails here.
            int marker = AndroidComponentsImpl.hlmJVOSYU0kCj44r;
            // Needs a public no-argument constructor; any failure here, including a failed cast,
            // is caught and turns into null.
            return (EventBusComponents) AndroidComponentsImpl.class.getConstructor().newInstance();
        } catch (Throwable error) {
            return null;
        }
    }

    public static boolean isMainLooperAvailable() {
        try {
            // Gives false both when the looper class or method is absent and when getMainLooper
            // returns null.
            return Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    public static boolean isAndroidAvailable() {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            int marker = AndroidComponentsImpl.hlmJVOSYU0kCj44r;
            return true;
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return false;
        }
    }
}
