/*
 * Creates an Android Font.Builder for a font resource id through a static helper.
 */
package ame.onelinedraw.comsa;

import android.content.res.Resources;
import android.graphics.fonts.Font;

public abstract class FontBuilders {
    public static Font.Builder newFontBuilder(Resources resources, int fontResId) {
        return new Font.Builder(resources, fontResId);
    }
}
