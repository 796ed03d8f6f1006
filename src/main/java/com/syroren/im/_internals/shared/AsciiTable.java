/*
 * Writes a boxed key/value table to the info log, one log call per line: a top border with the
 * title centred in it, one row per pair, then a bottom border, each drawn to the given width.
 */
package com.syroren.im._internals.shared;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.log.Log;

import java.util.Locale;

public final class AsciiTable {

    public static void log(int width, String title, String[][] info) {
        AppMethodBeat.i(115072);
        // Example: width 40 and title "IM" give (40-4-2)/2 = 17 bars per side, so the top line is
        // 40 characters; an odd remainder makes it one short, and a title too long for the width
        // gets no bars.
        String space = repeatedString((width - 4 - title.length()) / 2, "━");
        Log.i(null, String.format(Locale.US, "┏%s %s %s┓", space, title, space));

        int keyMaxLength = 0;
        for (String[] pair : info) {
            keyMaxLength = Math.max(keyMaxLength, pair[0].length());
        }
        // Row length is keyMaxLength + (width-7-keyMaxLength) + 7 = width; the value column must
        // stay positive or String.format throws, and longer values are padded, not cut.
        String format = String.format(Locale.US, "┃ %%-%ds : %%-%ds ┃", keyMaxLength, width - 7 - keyMaxLength);
        for (String[] pair : info) {
            Log.i(null, String.format(Locale.US, format, pair[0], pair[1]));
        }

        Log.i(null, String.format(Locale.US, "┗%s┛", repeatedString(width - 2, "━")));
        AppMethodBeat.o(115072);
    }

    private static String repeatedString(int times, String s) {
        AppMethodBeat.i(115073);
        StringBuilder builder = new StringBuilder();
        while (times > 0) {
            builder.append(s);
            times--;
        }
        String result = builder.toString();
        AppMethodBeat.o(115073);
        return result;
    }

}
