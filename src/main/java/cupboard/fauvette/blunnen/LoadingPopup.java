/*
 * Keeps at most one full-screen loading overlay on a dimmed background, held in the shared static
 * instanceRef. showWithRetry looks up the current activity and, while none can be obtained,
 * reschedules itself once per second through the main-looper handler. createAndShow and
 * dismissPopup cancel those retries and then post their real work to the main thread. Each show
 * replaces any earlier overlay.
 */
package cupboard.fauvette.blunnen;

import ame.onelinedraw.comsa.ActivityHolder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.concurrent.atomic.AtomicReference;

import puzzle.onlylinejoy.com.R;

import razerdp.basepopup.BasePopupWindow;

public class LoadingPopup extends BasePopupWindow {


    public static String appendTag(String param) {
        return param + "shadchan";
    }
    public static int shiftValue(int param) {
        return param + 49124;
    }
    public LoadingPopup(Context context) {
        super(context);



        setContentView(R.layout.J1T3ozcPJv4uRz96Yv3cStp);
        // An ARGB alpha of 0x99 is 153/255, which darkens the screen behind the overlay by about
        // 60% black.
        setBackgroundColor(Color.parseColor("#99000000"));
        setOutSideDismiss(false);
        setPopupGravity(Gravity.CENTER);

    }


    public static final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            // Message code 0 means "run showWithRetry again"; in this file it is queued only by
            // the failure branch of showWithRetry.
            if (msg.what == 0) {
                showWithRetry();
            }
        }
    };

    public static void showWithRetry() {
        Activity activity;
        try {
            activity = ActivityHolder.getCurrentActivity();
        } catch (Exception e) {
            e.printStackTrace();
            // No activity available yet: try again in a second
            handler.sendEmptyMessageDelayed(0, 1000);
            return;
        }
        createAndShow(activity);
        appendTag("wormlike");
        // Adds 49124, e.g. 4638 gives 53762.
        shiftValue(4638);

    }

    public static void createAndShow(Activity activity) {
        // Purging first drops a pending retry, so a later retry cannot open a second overlay;
        // removeCallbacksAndMessages(null) also drops any earlier show runnable that has not run
        // yet.
        handler.removeMessages(0);
        handler.removeCallbacksAndMessages(null);


        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The reference is created lazily because instanceRef starts out null.
                    if (getInstanceRef() == null) {
                        setInstanceRef(new AtomicReference<LoadingPopup>());
                    }
                    if (getInstanceRef().get() != null) {
                        // The old overlay is dismissed before it is replaced, so only the newest
                        // one stays on screen.
                        getInstanceRef().get().dismiss();
                    }
                    getInstanceRef().set(new LoadingPopup(activity));
                    getInstanceRef().get().showPopupWindow();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public static AtomicReference<LoadingPopup> instanceRef;

    public static AtomicReference<LoadingPopup> setInstanceRef(AtomicReference<LoadingPopup> instanceRef) {
        LoadingPopup.instanceRef = instanceRef;
        return instanceRef;
    }

    public static AtomicReference<LoadingPopup> getInstanceRef() {
        return instanceRef;
    }


    public static void dismissPopup() {
        handler.removeMessages(0);
        // Purging handler cancels queued retries and a show from createAndShow that has not yet
        // run, so a dismiss right after a show request keeps the overlay from appearing.
        handler.removeCallbacksAndMessages(null);
        ThreadUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getInstanceRef() == null) {
                        setInstanceRef(new AtomicReference<LoadingPopup>());
                    }
                    if (getInstanceRef().get() != null) {
                        getInstanceRef().get().dismiss();
                        // Clearing the slot turns a repeated dismissPopup into a no-op.
                        getInstanceRef().set(null);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        shiftDelay(2980L);
    }
    public static long shiftDelay(long param) {
        // e.g. 2980 gives 75402.
        return param + 72422L;
    }
}
