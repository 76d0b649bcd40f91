/*
 * Cocos game activity that, on every resume, turns on full screen and hides the navigation bar
 * before the base class resumes, and reports touches to the detection utility.
 */
package taltevia.weft.humbling;

import ame.onelinedraw.comsa.EventBusHelper;

import android.view.MotionEvent;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public class TouchTrackingActivity extends BaseCocosActivity {
    @Override
    public void onResume() {
        // These run before super.onResume, so the window is already full screen when the base
        // resumes the SDK.
        EventBusHelper.setFullScreen(this,true);
        EventBusHelper.setNavigationBarVisible(this,false);
        super.onResume();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.activityOnTouch("org.coco2dx", ev);
        return super.dispatchTouchEvent(ev);
    }}
