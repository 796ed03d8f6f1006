/*
 * Turns the URLSpan links in a TextView's text into UrlClickableSpan instances, so a click goes to
 * the listener registered on UrlClickableSpan rather than to URLSpan's own handling.
 */
package com.yy.appbase.span;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class LinkSpanUtils {

    @SuppressWarnings("unused")
    public static void convertUrlSpans(TextView textView) {
        AppMethodBeat.i(32980);
        // A null view or context leaves the view untouched, and text that is not Spannable is also
        // left as is below.
        if (textView == null || textView.getContext() == null) {
            AppMethodBeat.o(32980);
            return;
        }

        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            Spannable oldSpannable = (Spannable) textView.getText();

            URLSpan[] urlSpans = oldSpannable.getSpans(0, text.length(), URLSpan.class);

            SpannableStringBuilder newBuilder = new SpannableStringBuilder(text);
            // The copy carries every original span, so all of them are cleared first. Afterwards
            // only the converted links remain, and any other styling on the text is dropped.
            newBuilder.clearSpans();

            for (URLSpan span : urlSpans) {
                // Each new span keeps the old span's exact start and end. EXCLUSIVE_INCLUSIVE lets
                // text inserted at the end of a link extend it.
                newBuilder.setSpan(new UrlClickableSpan(span.getURL()),
                        oldSpannable.getSpanStart(span),
                        oldSpannable.getSpanEnd(span),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            textView.setText(newBuilder);
        }
        AppMethodBeat.o(32980);
    }
}
