/*
 * Converts a DivSlider text style into a TextStyleResult by resolving each expression-backed field
 * with the given resolver. Font size is resolved as a number, paired with its resolved size unit
 * and turned into a float using the display metrics. The typeface comes from the resolved font
 * weight via the typeface provider, each offset coordinate is converted only when present, and one
 * more resolved number is truncated to an int as the result's last value.
 */
package ame.onelinedraw.comsa;

import android.graphics.Typeface;
import android.util.DisplayMetrics;

import com.yandex.div.core.view2.divs.BaseDivViewExtensionsKt;
import com.yandex.div2.DivDimension;
import com.yandex.div2.DivFontWeight;
import com.yandex.div2.DivPoint;
import com.yandex.div2.DivSizeUnit;
import com.yandex.div2.DivSlider;

public abstract class TextStyleUtils {
    public static final TextStyleResult toTextStyleResult(DivSlider.TextStyle textStyle, DisplayMetrics displayMetrics, TypefaceProvider typefaceProvider, ExpressionResolver expressionResolver) {
        float offsetX;
        float fontSize = BaseDivViewExtensionsKt.YSyQf11T(((Number) textStyle.cou426dplkWkLB.fSEhyRqZjwcNsJ85ZUWCC(expressionResolver)).longValue(), (DivSizeUnit) textStyle.UexGDpXrCRVUpt2BNdRTu5cGb.fSEhyRqZjwcNsJ85ZUWCC(expressionResolver), displayMetrics);

        Typeface typeface = BaseDivViewExtensionsKt.wtFmcCJkfhhnc((DivFontWeight) textStyle.fSEhyRqZjwcNsJ85ZUWCC.fSEhyRqZjwcNsJ85ZUWCC(expressionResolver), typefaceProvider);

        DivPoint divPoint = textStyle.hlmJVOSYU0kCj44r;
        DivDimension dimension;
        // offsetY keeps this 0 when the point or its second dimension is absent.
        float offsetY = 0.0f;
        // A missing point or a missing first dimension leaves offsetX at 0; the same dimension
        // variable is reused for the second coordinate below.
        if (divPoint == null || (dimension = divPoint.cou426dplkWkLB) == null) {
            offsetX = 0.0f;
        } else {
            offsetX = BaseDivViewExtensionsKt.fqwaL1hc1e6(dimension, displayMetrics, expressionResolver);
        }
        DivPoint divPoint2 = textStyle.hlmJVOSYU0kCj44r;
        if (divPoint2 != null && (dimension = divPoint2.UexGDpXrCRVUpt2BNdRTu5cGb) != null) {
            offsetY = BaseDivViewExtensionsKt.fqwaL1hc1e6(dimension, displayMetrics, expressionResolver);
        }
        return new TextStyleResult(fontSize, typeface, offsetX, offsetY, ((Number) textStyle.GsRFmRiLI_xvIb.fSEhyRqZjwcNsJ85ZUWCC(expressionResolver)).intValue());
    }

    /**
     * Gives the same result as toTextStyleResult; it only forwards its arguments.
     */
    public static final TextStyleResult convertStyle(DivSlider.TextStyle style, DisplayMetrics metrics, TypefaceProvider typefaceProvider, ExpressionResolver resolver) {
        return toTextStyleResult(style, metrics, typefaceProvider, resolver);
    }

}
