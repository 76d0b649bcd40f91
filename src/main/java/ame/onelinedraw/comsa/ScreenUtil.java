/*
 * Converts dp to whole pixels using the display density, e.g. 10 dp at density 2.75 gives 28 px.
 */
package ame.onelinedraw.comsa;

/**
 * Screen units.
 */
public abstract class ScreenUtil {
    public static int dpToPx(float dp) {
        return Math.round(dp * ActivityHolder.getContext().getResources().getDisplayMetrics().density);
    }
}
