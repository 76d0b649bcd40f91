package ame.onelinedraw.comsa;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * The device's vibrator: one buzz, or a pattern of off/on durations in milliseconds.
 */
public abstract class VibrationHelper {
    public static Vibrator vibrator() {
        return (Vibrator) ActivityHolder.getContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static void vibrate(long millis) {
        // createOneShot throws when millis is not positive.
        vibrator().vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
    }

    /** repeat is the index to repeat from, or -1 to play once. */
    public static void vibratePattern(long[] pattern, int repeat) {
        // The pattern starts with an off time; for example, {0, 200, 100, 200} buzzes twice.
        vibrator().vibrate(VibrationEffect.createWaveform(pattern, repeat));
    }
}
