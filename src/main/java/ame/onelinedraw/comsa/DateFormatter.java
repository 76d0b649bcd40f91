package ame.onelinedraw.comsa;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting in the device's time zone.
 */
public abstract class DateFormatter {
    public static SimpleDateFormat createFormat(String pattern) {
        // Locale.US keeps digits and month names the same on any device locale. A new format is
        // made per call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.US);
    }

    /** The current time in the given format. */
    public static String format(SimpleDateFormat format) {
        return format.format(new Date());
    }

    public static String format(long millis, String pattern) {
        return createFormat(pattern).format(new Date(millis));
    }

    /** Text that does not parse gives 0. */
    public static long stringToMillis(String text, String pattern) {
        try {
            return createFormat(pattern).parse(text).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
