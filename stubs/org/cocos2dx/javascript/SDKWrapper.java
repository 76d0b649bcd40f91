// Stand-in for the Cocos2d-x template's SDKWrapper (the engine's plug-in hub, not rebuilt): it
// keeps the name of each lifecycle call it gets, in order.
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every lifecycle method only appends its own name to the single shared instance's calls list,
 * ignoring its arguments, so the list shows the order the calls came in.
 */
public class SDKWrapper {
    private static final SDKWrapper INSTANCE = new SDKWrapper();
    public final List<String> calls = new CopyOnWriteArrayList<>();

    public static SDKWrapper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) { calls.add("init"); }
    public void setGLSurfaceView(GLSurfaceView view, Context context) { calls.add("setGLSurfaceView"); }
    public void onResume() { calls.add("onResume"); }
    public void onPause() { calls.add("onPause"); }
    public void onDestroy() { calls.add("onDestroy"); }
    public void onActivityResult(int requestCode, int resultCode, Intent data) { calls.add("onActivityResult"); }
    public void onNewIntent(Intent intent) { calls.add("onNewIntent"); }
    public void onRestart() { calls.add("onRestart"); }
    public void onStop() { calls.add("onStop"); }
    public void onBackPressed() { calls.add("onBackPressed"); }
    public void onConfigurationChanged(Configuration newConfig) { calls.add("onConfigurationChanged"); }
    public void onRestoreInstanceState(Bundle savedInstanceState) { calls.add("onRestoreInstanceState"); }
    public void onSaveInstanceState(Bundle outState) { calls.add("onSaveInstanceState"); }
    public void onStart() { calls.add("onStart"); }
}
