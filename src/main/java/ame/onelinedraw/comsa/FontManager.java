/*
 * Creates one shared FontManager on first use and loads a single bundled font resource once,
 * caching the Typeface in a static map keyed by the resource name. applyTypeface sets that font on
 * a TextView and does nothing for a null view.
 */
package ame.onelinedraw.comsa;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;
import java.util.Map;

import puzzle.onlylinejoy.com.R;

public class FontManager {

    /**
     * Keyed by font resource name; the shown code only ever stores the "font_source_hei_medium"
     * entry.
     */
    public static final Map<String, Typeface> cache = new HashMap<>();

    public static FontManager instance;

    public static FontManager getInstance() {

        // The outer test skips locking once the instance exists. The inner test stops a second
        // instance from being made when two threads pass the first test together.
        if (instance == null) {
            synchronized (FontManager.class) {
                if (instance == null) {
                    instance = new FontManager();
                }
            }
        }

        return instance;
    }

    public Typeface getTypeface() {

        Typeface typeface = cache.get("font_source_hei_medium");

        if (typeface != null) {
            return typeface;
        }

        // On a cache miss the font is read from resources through the application returned by
        // ActivityHolder, then stored for later calls.
        typeface = ResourcesCompat.GsRFmRiLI_xvIb(ActivityHolder.getApplication(), R.font.font_source_hei_medium);

        cache.put("font_source_hei_medium", typeface);

        return typeface;
    }

    public static String appendSuffix(String input) {
        return input + "wirily";
    }

    public static int offsetId(int input) {
        return input + 95146;
    }

    public static void applyTypeface(TextView textView) {

        if (textView == null) {
            return;
        }

        textView.setTypeface(getInstance().getTypeface());

        appendSuffix("octopine");
        offsetId(7821);
    }

}
