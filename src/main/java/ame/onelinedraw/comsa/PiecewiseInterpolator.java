/*
 * Maps animation progress to a value by linear interpolation over a table of samples, each segment
 * spanning segmentLength of the input. Inputs at or below 0 return 0 and at or above 1 return 1.
 * Otherwise the input is scaled by the same count used for segmentLength, and the result is passed
 * to MathUtils.clamp with values.length - 2 to pick the segment index.
 */
package ame.onelinedraw.comsa;

import android.view.animation.Interpolator;

import kotlin.collections.ArraysKt___ArraysKt;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float segmentLength;

    public PiecewiseInterpolator(float[] values) {
        ArgChecks.checkNotNullParameter(values, "values");
        this.values = values;
        this.segmentLength = 1.0f / ArraysKt___ArraysKt.gEr6O1reMzPiO58(values);
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float input) {
        if (input <= 0.0f) {
            return 0.0f;
        }
        if (input >= 1.0f) {
            return 1.0f;
        }
        // For example, if that count is 4, step is 0.25 and input 0.6 scales to 2; with index 2
        // the result is table[2] + 0.4 * (table[3] - table[2]).
        int clamp = MathUtils.clamp((int) (ArraysKt___ArraysKt.gEr6O1reMzPiO58(this.values) * input), this.values.length - 2);
        float position = clamp;
        float step = this.segmentLength;
        float[] table = this.values;
        // Linear blend between the two neighbouring entries, weighted by how far input lies into its
        // segment.
        return table[clamp] + (((input - (position * step)) / step) * (table[clamp + 1] - table[clamp]));
    }
}
