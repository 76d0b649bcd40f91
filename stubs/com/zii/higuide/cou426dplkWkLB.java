// Stand-in for the higuide overlay library (not served by any registry): only the members the app
// calls. A dimmed overlay over the activity with one highlighted view and a tip layout beside it;
// tapping the highlight runs the click listener and closes the overlay.
package com.zii.higuide;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class cou426dplkWkLB {
    private final Activity activity;
    private View anchor;
    private int[] padding;
    private UexGDpXrCRVUpt2BNdRTu5cGb.UexGDpXrCRVUpt2BNdRTu5cGb_2 tipSpec;
    private boolean dismissOnOutside = true;
    private View.OnClickListener clickListener;
    private FrameLayout overlay;
    private View tipView;

    public cou426dplkWkLB(Activity activity) {
        this.activity = activity;
    }

    /** The view to highlight, its padding (x, y), corner radius and tip. */
    public cou426dplkWkLB hlmJVOSYU0kCj44r(View anchor, int[] padding, int radius, UexGDpXrCRVUpt2BNdRTu5cGb.UexGDpXrCRVUpt2BNdRTu5cGb_2 tip) {
        this.anchor = anchor;
        this.padding = padding;
        this.tipSpec = tip;
        return this;
    }

    /** Whether a tap outside the highlight closes the overlay. */
    public cou426dplkWkLB wLc64CPV6bBSLzMFjuKzt(boolean dismissOnOutside) {
        this.dismissOnOutside = dismissOnOutside;
        return this;
    }

    /** Runs when the highlight is tapped. */
    public cou426dplkWkLB GsRFmRiLI_xvIb(View.OnClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    /** Shows the overlay. */
    public void Vd0y3ra6pZrFxbz() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(0x99000000);
        if (dismissOnOutside) overlay.setOnClickListener(v -> dismiss());
        else overlay.setClickable(true);
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        View highlight = new View(activity);
        FrameLayout.LayoutParams hp = new FrameLayout.LayoutParams(rect.width() + 2 * padding[0], rect.height() + 2 * padding[1]);
        hp.leftMargin = rect.left - padding[0];
        hp.topMargin = rect.top - padding[1];
        highlight.setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) clickListener.onClick(v);
        });
        overlay.addView(highlight, hp);
        tipView = LayoutInflater.from(activity).inflate(tipSpec.layoutId, overlay, false);
        FrameLayout.LayoutParams tp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tp.leftMargin = hp.leftMargin + tipSpec.margins.left;
        tp.topMargin = hp.topMargin + hp.height + tipSpec.margins.top;
        overlay.addView(tipView, tp);
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The tip's view, once shown. */
    public View f_EsFB3PzfYpiF() {
        return tipView;
    }

    private void dismiss() {
        if (overlay != null && overlay.getParent() != null) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }
}
