/*
 * Wraps the Android FontFamily.Builder constructor so callers get a builder seeded with one font.
 */
package ame.onelinedraw.comsa;

import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

public abstract class FontFamilyHelper {

   public static FontFamily.Builder createBuilder(Font font) {
      return new FontFamily.Builder(font);
   }
   
}
