package com.syroren.im._internals.shared.statis;

/**
 * Text helpers of the SDK's reporting code.
 */
public final class TextUtils {
    private TextUtils() {
    }

    /** True for null or a string of no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
