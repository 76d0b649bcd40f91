/*
 * Hands every touch event that reaches the activity to DetectTouchUtils under a fixed tag, then
 * dispatches it normally; the result returned is the superclass's.
 */
package seahorse;

import android.view.MotionEvent;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public class TouchTrackingActivity extends taltevia.weft.humbling.TouchTrackingActivity {

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.activityOnTouch("org.coco2dx", ev);
        return super.dispatchTouchEvent(ev);
    }

}
