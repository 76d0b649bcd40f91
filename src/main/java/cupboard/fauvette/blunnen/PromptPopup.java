/*
 * Presents a centred prompt with a title button and a close icon, and keeps one instance in the
 * static instanceRef. showWithRetry gets the current activity and retries every second through the
 * main-looper handler, carrying the ConfirmListener in the message's obj. showPopup then replaces
 * any visible prompt on the main thread and calls AppConfig.incrementNetErrorCountShow. Clicking
 * the title records a click and calls the listener without closing the prompt, while the close
 * icon only dismisses it.
 */
package cupboard.fauvette.blunnen;

import ame.onelinedraw.comsa.ActivityHolder;
import ame.onelinedraw.comsa.AppConfig;
import ame.onelinedraw.comsa.BitmapLoader;
import ame.onelinedraw.comsa.ViewEffects;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.concurrent.atomic.AtomicReference;

import puzzle.onlylinejoy.com.R;

import razerdp.basepopup.BasePopupWindow;

public class PromptPopup extends BasePopupWindow {
    public static final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The catch stops a failing retry from propagating out of the main looper's message
            // dispatch.
            try {
                if (msg.what == 0) {
                    showWithRetry((ConfirmListener) msg.obj);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };

    public static void showWithRetry(ConfirmListener listener) {
        Activity activity;
        try {
            activity = ActivityHolder.getCurrentActivity();
        } catch (Exception e) {
            e.printStackTrace();
            // No activity available yet: try again in a second
            handler.sendMessageDelayed(Message.obtain(handler, 0, listener), 1000);
            return;
        }
        showPopup(activity, listener);
    }


    public static void showPopup(Activity activity, ConfirmListener listener) {
        // Purging drops queued retries, so a retry that fires later cannot open the prompt a
        // second time. The show itself is posted to the main handler from ThreadUtils rather than
        // to handler, so purging handler in dismissPopup cannot cancel a show already posted here.
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(0);

        ThreadUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getInstanceRef() == null) {
                        setInstanceRef(new AtomicReference<PromptPopup>());
                    }
                    if (getInstanceRef().get() != null) {
                        getInstanceRef().get().dismiss();
                    }
                    getInstanceRef().set(new PromptPopup(activity,listener));
                    getInstanceRef().get().showPopupWindow();
                    // The counter only advances when constructing and showing did not throw,
                    // because a failure jumps straight to the catch.
                    AppConfig.incrementNetErrorCountShow();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        // Adds 71765, e.g. 3762 gives 75527.
        shiftTime(3762L);
    }

    public static long shiftTime(long param) {
        return param + 71765L;
    }

    public static  void dismissPopup() {
        handler.removeMessages(0);
        handler.removeCallbacksAndMessages(null);
        ThreadUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getInstanceRef() == null) {
                        setInstanceRef(new AtomicReference<PromptPopup>());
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
    }


    /**
     * Callback run when the title view is clicked; when it is null, the click only updates the
     * AppConfig counter.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    public static AtomicReference<PromptPopup> instanceRef;

    public static AtomicReference<PromptPopup> setInstanceRef(AtomicReference<PromptPopup> instanceRef) {
        PromptPopup.instanceRef = instanceRef;
        return instanceRef;
    }

    public static AtomicReference<PromptPopup> getInstanceRef() {
        return instanceRef;
    }

    public int shiftValue(int param) {
        // The constant is 85432, so e.g. 8468 gives 93900.
        return param + 42716 * 2;
    }
    public TextView titleView;
    public ImageView iconView;
    /**
     * The listener is captured by the title's click handler; the prompt stays open when it fires,
     * so closing it is left to the listener, the close icon or dismissPopup.
     */
    public PromptPopup(Context context, ConfirmListener listener) {
        super(context);

        setContentView(R.layout.uUc0zqru7c45GIsH1_B);

        setBackgroundColor(0);
        // With a transparent backdrop and outside touches not dismissing it, the prompt stays
        // centred until something closes it.
        setOutSideDismiss(false);
        setPopupGravity(Gravity.CENTER);

        titleView = findViewById(R.id.fqwaL1hc1e6);
        iconView = findViewById(R.id.vISlw5kHg1DWNVi);

        TextView contentView = findViewById(R.id.qgoqKC8ssS8RqZei1T);

        titleView.setText(BitmapLoader.getFormattedString(R.string.WBih8hUKvfzDE55EB));
        contentView.setText(BitmapLoader.getFormattedString(R.string.durQHienozDtXFBal));

        View backgroundView = findViewById(R.id.SyI0byEJG49uAdE9HGSfuCP);
        ImageView backgroundIcon1 = findViewById(R.id.UIcs94VW8vTUO);

        // Each image comes from a mipmap id through BitmapLoader.loadDrawable, and the title view
        // gets one as the background behind its text.
        backgroundView.setBackground(BitmapLoader.loadDrawable(context, R.mipmap.Mic6KY_4YuFtnLNA_8));
        backgroundIcon1.setImageDrawable(BitmapLoader.loadDrawable(context, R.mipmap.qc_iyQO6iVLsmz0cg8zS));
        iconView.setImageDrawable(BitmapLoader.loadDrawable(context, R.mipmap.xo2nhSfD9xo));
        titleView.setBackground(BitmapLoader.loadDrawable(context, R.mipmap.Vyh7IFlWWiArbEJPyGPm));


        titleView.setOnClickListener(new ViewEffects.OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The click is recorded before the null check, so the count rises even when no
                // listener was given.
                AppConfig.incrementNetErrorCountClick();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only closes the current instance; instanceRef still points to it until
                // dismissPopup clears the slot or the next showPopup replaces it.
                dismiss();
            }
        });

        shiftValue(8468);
    }


}
