// Stand-in for the Cocos2d-x engine's helper: with no GL thread, work for it runs on the main looper.
package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Looper;

public final class Cocos2dxHelper {
    public static void runOnGLThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
