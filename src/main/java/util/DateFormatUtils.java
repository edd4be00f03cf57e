/*
 * Builds a new SimpleDateFormat on every call, so threads never share one; an invalid pattern
 * throws IllegalArgumentException.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats times for display. */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    /** Formats millis (epoch milliseconds) with pattern in the default time zone. */
    public static String format(long millis, String pattern) {
        // For example, format(0, "HH:mm") gives 01:00 when the default time zone is UTC+1.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
