package com.norvino.hagorpc.internal;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Text helpers of the RPC layer. format and formatUs use Locale.US, so numbers never take the
 * device's digits; formatLocale uses the device's locale.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String format(String format, Object... args) {
        return formatUs(format, args);
    }

    public static String formatUs(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static String formatLocale(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    /** The bytes as UTF-8 text; "null" for null. */
    public static String bytesToString(byte[] bytes) {
        return bytes == null ? "null" : new String(bytes, StandardCharsets.UTF_8);
    }
}
