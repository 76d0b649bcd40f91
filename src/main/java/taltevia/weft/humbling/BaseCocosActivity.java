/*
 * Hosts the Cocos2d-x game view and forwards each Android lifecycle, intent, result and
 * configuration callback to the shared SDKWrapper singleton. The GL surface is built in
 * onCreateView and handed to that singleton. SDK initialisation and teardown, plus starting the
 * SeahorseTextHolder service, happen only when the instance is the root of its task. Touches are
 * reported to a touch-detection utility before normal dispatch.
 */
package taltevia.weft.humbling;

import ame.onelinedraw.comsa.EventBusHelper;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import lordetia.proas.ConfigOptions;

import dummies.planable.shushes.AppHelper;
import dummies.planable.shushes.EventReporter;

import org.cocos2dx.javascript.SDKWrapper;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import seahorse.SeahorseTextHolder;

public abstract class BaseCocosActivity extends Cocos2dxActivity {

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch is passed to the detection utility first; the return value still comes from
        // normal dispatch, so that call cannot consume or block the event.
        DetectTouchUtils.activityOnTouch("org.coco2dx", ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Immersive mode is applied before the task-root check, so even an instance that returns
        // early gets it.
        EventBusHelper.applyImmersiveMode(this);
        // A non-root instance, such as one stacked onto an existing task, skips SDK initialisation
        // and the service start, so the one-time setup runs only in the root instance.
        if (!isTaskRoot()) {
            return;
        }
        SDKWrapper.getInstance().init(this);
        // startService can throw, for example IllegalStateException when the app may not start a
        // service in its current state; the failure is swallowed so activity creation still
        // completes.
        try {
            startService(new Intent(this, SeahorseTextHolder.class));
        } catch (Exception e) {
        }
    }



    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Requests an RGB565 colour buffer with no alpha, a 16-bit depth buffer and an 8-bit
        // stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0,
                16, 8);
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);

        return glSurfaceView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // This mirrors the check in onCreate, so only the root instance tears down the SDK
            // state it set up; any Throwable from teardown is ignored.
            if (!isTaskRoot()) {
                return;
            }
            SDKWrapper.getInstance().onDestroy();
            AppHelper.refreshAdsData();
        } catch (Throwable e) {
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this newer one rather than
        // the launch intent.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        SDKWrapper.getInstance().onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // The SDK sees the saved state before the superclass restores it, while
        // onSaveInstanceState lets super write first.
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventReporter.reportBuilder(ConfigOptions.builderWithTitleLimit("page_homeonlyline0", 5));
        SDKWrapper.getInstance().onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SDKWrapper.getInstance().onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        SDKWrapper.getInstance().onStart();
        super.onStart();
    }



    @Override
    public void onStop() {
        super.onStop();
        SDKWrapper.getInstance().onStop();
    }

    @Override
    public void onBackPressed() {
        SDKWrapper.getInstance().onBackPressed();
        // The task goes to the background instead of the activity finishing; with false, Android
        // moves the task only when this activity is its root, otherwise the call does nothing.
        moveTaskToBack(false);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

}
