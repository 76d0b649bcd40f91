/*
 * Text view that only passes the context and attribute set to BaseTextView and adds no behaviour
 * of its own.
 */
package seahorse;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import tornevan.tuitive.alining.BaseTextView;

public class StyledFrameView extends BaseTextView {
    public StyledFrameView(Context context, @Nullable AttributeSet set) {
        super(context, set);
    }
}
