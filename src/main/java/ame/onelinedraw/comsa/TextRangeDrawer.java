/*
 * Draws the background and border of a text range that lies on a single layout line. It takes the
 * line's vertical bounds from the layout and puts the two horizontal offsets in order. A new
 * RangeBackgroundPainter is created for each call and paints that rectangle, using the host view's
 * display metrics and the resolver captured at construction.
 */
package ame.onelinedraw.comsa;

import android.graphics.Canvas;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.view.View;

import com.yandex.div2.DivTextRangeBackground;
import com.yandex.div2.DivTextRangeBorder;

public final class TextRangeDrawer extends TextRangeRenderer {
    /**
     * Passed on to each painter to resolve the expression values of the border and background.
     */
    public final ExpressionResolver expressionResolver;
    public final View hostView;

    public TextRangeDrawer(View view, ExpressionResolver expressionResolver) {
        ArgChecks.checkNotNullParameter(view, "view");
        ArgChecks.checkNotNullParameter(expressionResolver, "resolver");
        this.hostView = view;
        this.expressionResolver = expressionResolver;
    }

    @Override
    public void draw(Canvas canvas, Layout layout, int i, int i2, int i3, int i4, DivTextRangeBorder divTextRangeBorder, DivTextRangeBackground divTextRangeBackground) {
        ArgChecks.checkNotNullParameter(canvas, "canvas");
        ArgChecks.checkNotNullParameter(layout, "layout");
        int lineTop = getLineTop(layout, i);
        int lineBottom = getLineBottom(layout, i);
        // Putting the offsets in order lets reversed ranges draw the same way; for example 120 and
        // 40 become left 40 and right 120.
        int min = Math.min(i3, i4);
        int max = Math.max(i3, i4);
        DisplayMetrics displayMetrics = this.hostView.getResources().getDisplayMetrics();
        ArgChecks.checkNotNullExpressionValue(displayMetrics, "view.resources.displayMetrics");
        new RangeBackgroundPainter(displayMetrics, divTextRangeBorder, divTextRangeBackground, canvas, this.expressionResolver).paint(min, lineTop, max, lineBottom);
    }
}
