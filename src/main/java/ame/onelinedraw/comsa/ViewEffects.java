package ame.onelinedraw.comsa;

import android.view.MotionEvent;
import android.view.View;

/**
 * The press effect of tappable views (dimmed while pressed), and a click listener that lets one
 * click of a view through per debounce window.
 */
public abstract class ViewEffects {
    public static void applyEffects(View... views) {
        for (View view : views) {
            // Null entries are skipped, so callers can pass views that may be absent.
            if (view == null) continue;
            view.setOnTouchListener((v, event) -> {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    v.setAlpha(0.6f);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.setAlpha(1f);
                }
                // Returning false lets the view still handle the touch, so clicks keep working.
                return false;
            });
        }
    }

    public abstract static class OnViewClickListener implements View.OnClickListener {
        public abstract void onViewClick(View v);

        @Override
        public final void onClick(View v) {
            // One click per view passes each window; later clicks inside the window are dropped.
            if (ClickThrottle.tryAcquire(v, ClickGuard.debounceMillis)) {
                onViewClick(v);
            }
        }
    }
}
