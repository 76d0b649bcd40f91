/*
 * Callbacks to bind a view and to react when it attaches to or detaches from a window.
 */
package ame.onelinedraw.comsa;

import android.content.Context;
import android.view.View;

public interface WindowAttachListener {
    void bindView(Context context, View view);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
