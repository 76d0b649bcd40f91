/*
 * Draws one line of text centered on a given point. The constructor sets up an antialiased fill
 * Paint once from the style, so later changes to the style do not reach the paint. setText caches
 * half the text's width and height, and draw uses those halves plus the style offsets. setText
 * must run before draw shows anything.
 */
package ame.onelinedraw.comsa;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class TextPainter {
    public final TextStyle textStyle;
    public final Paint paint;
    public final Rect textBounds;

    public String text;
    public float textWidthHalf;
    public float textHeightHalf;

    public TextPainter(TextStyle textStyle) {
        ParamCheck.checkNotNull(textStyle, "textStyle");

        this.textStyle = textStyle;
        this.textBounds = new Rect();

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textStyle.getTextSize());
        paint.setColor(textStyle.getTextColor());
        paint.setTypeface(textStyle.getTypeface());
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
    }

    /**
     * Width comes from measureText and height from the tight bounds, so vertical centering follows
     * the glyphs that are actually present.
     */
    public final void setText(String text) {
        this.text = text;

        String str = text;
        paint.getTextBounds(str, 0, str == null ? 0 : str.length(), this.textBounds);
        this.textWidthHalf = paint.measureText(text) / 2f;
        this.textHeightHalf = this.textBounds.height() / 2f;
    }

    public final void draw(Canvas canvas, float centerX, float centerY) {
        ParamCheck.checkNotNull(canvas, "canvas");

        String str = text;
        if (str != null) {
            // x moves left by half the width and the baseline drops by half the height; text 40
            // wide and 20 high centered at (100, 50), with no offset, draws at x 80 on baseline
            // 60.
            canvas.drawText(str, centerX - textWidthHalf + textStyle.getOffsetX(), centerY + textHeightHalf + textStyle.getOffsetY(), paint);
        }
    }
}
