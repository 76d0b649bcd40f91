/*
 * Text view that paints an outline behind its own text by keeping a second BaseTextView,
 * frontText, in step with itself. Text, text size, layout params, measure and layout calls are all
 * passed on to frontText. On each draw, applyPaintStyle sets frontText's paint to FILL_AND_STROKE
 * with a stroke width converted from dp, in textColor. frontText draws first and this view's own
 * text is drawn over it, so only the stroke rim shows around each glyph.
 */
package seahorse;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import puzzle.onlylinejoy.com.R;

import tornevan.tuitive.alining.BaseTextView;

/**
 * 带描边效果的文本视图
 */
public class OutlinedTextView extends BaseTextView {

    public BaseTextView frontText = null;
    public BaseTextView backText = null;

    public int textColor;                      // 文本颜色
    public float strokeWidth;                  // 描边宽度
    public int strokeColor;                    // 描边颜色
    public float strokeWidthSetting;

    public OutlinedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OutlinedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        frontText = new BaseTextView(context, attrs, defStyle);
        backText = new BaseTextView(context, attrs, defStyle);
        // Reads the text colour and the stroke width in dp from the view's custom attribute set;
        // the width defaults to 1.5. The TypedArray is recycled once both values are copied out.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.cou426dplkWkLB);
        textColor = a.getColor(R.styleable.UexGDpXrCRVUpt2BNdRTu5cGb, 0xffffff);
        strokeWidth = a.getFloat(R.styleable.fSEhyRqZjwcNsJ85ZUWCC, 1.5f);
        strokeColor = textColor;
        strokeWidthSetting = strokeWidth;
        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The style is reapplied on every draw, so changes to strokeWidth, textColor or this
        // view's gravity show up at the next draw without any other call.
        applyPaintStyle();
        frontText.draw(canvas);
        // The order matters: drawing this view after frontText puts the plain fill on top of the
        // thicker stroke.
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        frontText.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence textValue = frontText.getText();
        // Picks up text that setText could not copy, such as text set while frontText was still
        // null. postInvalidate then schedules a redraw so the outline matches the new text.
        if (textValue == null || !textValue.equals(getText())) {
            frontText.setText(getText().toString());
            postInvalidate();
        }
        // frontText is measured with the same specs so both views wrap the text to the same size.
        frontText.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final int dpToPx(float dp) {
        // For example, 1.5 dp at density 2.0 gives 3.0 + 0.5 = 3.5, which the int cast truncates
        // to 3 px; the added 0.5 rounds positive values to the nearest pixel.
        return (int) ((dp * getContext().getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void applyPaintStyle() {
        Paint paint = frontText.getPaint();
        paint.setStrokeWidth(dpToPx(strokeWidth));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        frontText.setTextColor(textColor);
        frontText.setGravity(getGravity());
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        frontText.setLayoutParams(params);
        super.setLayoutParams(params);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Field initializers run after super(...), so a setText call made during the superclass
        // constructor finds frontText null; the guard skips it and onMeasure copies the text
        // later.
        if (frontText != null) frontText.setText(getText() != null ? getText().toString(): "");
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // The size must match, or the stroked glyphs would not line up under the filled ones.
        if (frontText != null) frontText.setTextSize(unit, size);
    }

}
