package ame.onelinedraw.comsa;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * The status and navigation bars of a screen: full screen on or off, each bar shown or hidden.
 */
public abstract class EventBusHelper {
    public static void setFullScreen(Activity activity, boolean fullScreen) {
        if (fullScreen) {
            // FLAG_FULLSCREEN acts on the window; the system UI flags below act on the decor view
            // separately.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void setStatusBarVisible(Activity activity, boolean visible) {
        setSystemUiFlag(activity, View.SYSTEM_UI_FLAG_FULLSCREEN, !visible);
    }

    public static void setNavigationBarVisible(Activity activity, boolean visible) {
        // IMMERSIVE_STICKY goes with hiding navigation, so a swipe shows the bars briefly without
        // clearing the hidden state.
        setSystemUiFlag(activity, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, !visible);
    }

    /** Both bars hidden; a swipe shows them for a moment. */
    public static void applyImmersiveMode(Activity activity) {
        setFullScreen(activity, true);
        setStatusBarVisible(activity, false);
        setNavigationBarVisible(activity, false);
    }

    private static void setSystemUiFlag(Activity activity, int flag, boolean on) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Read-modify-write keeps the other visibility flags as they were.
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
