/*
 * Holds one title string, read from a string resource once at class load.
 */
package ame.onelinedraw.comsa;

import puzzle.onlylinejoy.com.R;

public abstract class AppStrings {
    public static String title;

    static {
        title = BitmapLoader.getFormattedString(R.string.UtZK1J5jVJA5);
    }
}
