/*
 * Static helper that returns a WindowInsets.Builder prefilled from existing insets; the platform
 * offers this builder only from API 29 on.
 */
package ame.onelinedraw.comsa;

import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static WindowInsets.Builder newInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}
