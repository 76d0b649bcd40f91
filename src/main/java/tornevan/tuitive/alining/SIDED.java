/*
 * A text view that applies the shared text style from ViewHelper during construction; the
 * two-argument constructor delegates to the three-argument one so both paths style the view.
 */
package tornevan.tuitive.alining;

import ame.onelinedraw.comsa.ViewHelper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SIDED extends AppCompatTextView {

    public SIDED(Context context,
                               AttributeSet attrs) {
        // Passing 0 as defStyleAttr means no default style attribute is looked up beyond the
        // theme.
        this(context, attrs, 0);
    }

    public SIDED(Context context,
                               AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public int addOffset(int f) {
        return f + 30379;
    }

    public void initView() {
        ViewHelper.applyTextStyle(this);
        addOffset(7549);
    }
}
