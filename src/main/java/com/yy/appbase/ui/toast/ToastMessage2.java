/*
 * Holds the text, color, duration, priority, top margin and persistent flag of one toast, with an
 * equality test that ignores duration, priority and persistent.
 */
package com.yy.appbase.ui.toast;

import androidx.annotation.ColorInt;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class ToastMessage2 {
    public CharSequence text;
    public long duration; // ms
    @ColorInt
    public int backgroundColor;
    public int priority;
    public float topMargin;
    public boolean persistent;

    public ToastMessage2() {
        this.text = "";
    }

    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(36531);
        if (o == this) {
            AppMethodBeat.o(36531);
            return true;
        }
        if (!(o instanceof ToastMessage2)) {
            AppMethodBeat.o(36531);
            return false;
        }
        final ToastMessage2 other = (ToastMessage2) o;
        // Null text on either object is replaced with an empty string before comparing, so a null
        // text and an empty text count as equal.
        text = text == null ? "" : text;
        other.text = other.text == null ? "" : other.text;
        if (!text.equals(other.text)) {
            AppMethodBeat.o(36531);
            return false;
        }
        if (backgroundColor != other.backgroundColor) {
            AppMethodBeat.o(36531);
            return false;
        }
        double diff = topMargin - other.topMargin;
        AppMethodBeat.o(36531);
        // Margins within 0.01 count as equal: 10.0 and 10.005 match, but 10.0 and 10.02 do not.
        return !(Math.abs(diff) > 0.01);
    }
}
