/*
 * Provides one static factory that wraps any Interpolator in an InterpolatorWrapper.
 */
package ame.onelinedraw.comsa;

import android.view.animation.Interpolator;

public abstract class InterpolatorKt {
    public static final Interpolator wrap(Interpolator interpolator) {
        return new InterpolatorWrapper(interpolator);
    }
}
