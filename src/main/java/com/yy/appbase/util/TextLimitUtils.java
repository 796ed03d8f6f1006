package com.yy.appbase.util;

/**
 * Shortens a text, such as a nick in a message preview, to a number of characters.
 */
public final class TextLimitUtils {

    private TextLimitUtils() {
    }

    /**
     * The text when it has at most max characters, else its first max characters and "..."; null
     * gives "".
     */
    public static String limit(String text, int max) {
        if (text == null) {
            return "";
        }
        if (text.length() <= max) {
            return text;
        }
        return text.substring(0, max) + "...";
    }
}
