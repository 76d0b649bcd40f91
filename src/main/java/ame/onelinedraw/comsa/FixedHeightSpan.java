/*
 * Inline span that reserves a fixed width and a minimum line height without painting anything.
 */
package ame.onelinedraw.comsa;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.style.ReplacementSpan;

public final class FixedHeightSpan extends ReplacementSpan {
    public final int width;
    public final int fontAscent;
    public final float fontDescent;

    public FixedHeightSpan(int width, int fontAscent, float fontDescent) {
        this.width = width;
        this.fontAscent = fontAscent;
        this.fontDescent = fontDescent;
    }

    /**
     * Returns the fixed width whatever the text range; the metrics are widened only when they are
     * non-null.
     */
    @Override
    // android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        ArgChecks.checkNotNullParameter(paint, "paint");
        ArgChecks.checkNotNullParameter(charSequence, "text");
        if (fontMetricsInt != null) {
            // Below API 28, for a span starting at offset 0, the incoming metrics are zeroed
            // first, so the min and max below work from this span's values alone.
            if (i == 0 && Build.VERSION.SDK_INT < 28) {
                fontMetricsInt.top = 0;
                fontMetricsInt.ascent = 0;
                fontMetricsInt.bottom = 0;
                fontMetricsInt.descent = 0;
                fontMetricsInt.leading = 0;
            }
            // Example: fontAscent 20 and fontDescent 4.5 give an ascent and top of at most
            // -ceil(15.5) = -16, and a descent and bottom of at least ceil(4.5) = 5; existing
            // larger extents are kept.
            int iCeil = -((int) ((float) Math.ceil(this.fontAscent - this.fontDescent)));
            fontMetricsInt.ascent = Math.min(iCeil, fontMetricsInt.ascent);
            fontMetricsInt.top = Math.min(iCeil, fontMetricsInt.top);
            int iCeil2 = (int) ((float) Math.ceil(this.fontDescent));
            fontMetricsInt.descent = Math.max(iCeil2, fontMetricsInt.descent);
            fontMetricsInt.bottom = Math.max(iCeil2, fontMetricsInt.bottom);
            // Leading becomes the full height, 5 - (-16) = 21 in that example when this span's
            // values win.
            fontMetricsInt.leading = fontMetricsInt.descent - fontMetricsInt.ascent;
        }
        return this.width;
    }

    /**
     * Only checks its arguments; nothing is drawn.
     */
    @Override
    // android.text.style.ReplacementSpan
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        ArgChecks.checkNotNullParameter(canvas, "canvas");
        ArgChecks.checkNotNullParameter(charSequence, "text");
        ArgChecks.checkNotNullParameter(paint, "paint");
    }
}
