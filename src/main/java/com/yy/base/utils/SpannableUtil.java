/*
 * Builds a SpannableStringBuilder from a sequence of parts, each giving its text, its length and
 * the span objects to attach over that text. buildSpannable appends each part's content in order
 * and places that part's spans over the range the text now occupies, keeping a running offset.
 * SimpleSpanPart covers image parts, drawn with CenteredImageSpan over placeholder text, and
 * colored text parts.
 */
package com.yy.base.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class SpannableUtil {

    //spannablestringbuilder简化构造工具类
    public interface SpanPart {
        CharSequence getContent();

        Object[] getSpans();

        int getLength();
    }

    /**
     * type selects which spans getSpans returns; the text constructor leaves it at 0, which is
     * T_NORMAL.
     */
    public static class SimpleSpanPart implements SpanPart {
        int type;
        final int T_IMAGE = 1;
        final int T_CLICK = 2;
        final int T_NORMAL = 0;
        /**
         * Image parts keep this placeholder as their text, so the image span covers its five
         * characters in the built string.
         */
        CharSequence content = "image";
        Drawable drawable;
        int textColor;
        int textSize;
        ClickableSpan clickSpan;


        public SimpleSpanPart(Drawable drawable) {
            AppMethodBeat.i(14440);
            this.drawable = drawable;
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            type = T_IMAGE;
            AppMethodBeat.o(14440);
        }


        public SimpleSpanPart(CharSequence content, int textColor) {
            this.content = content;
            this.textColor = textColor;
        }

        @Override
        public int getLength() {
            AppMethodBeat.i(14443);
            int length = content.length();
            AppMethodBeat.o(14443);
            return length;
        }


        @Override
        public Object[] getSpans() {
            AppMethodBeat.i(14444);
            Object[] objs;
            if (type == T_IMAGE) {
                objs = new Object[1];
                objs[0] = new CenteredImageSpan(drawable);
            } else if (type == T_CLICK) {
                objs = new Object[1];
                objs[0] = clickSpan;
            } else if (type == T_NORMAL) {
                // Color and size spans are added only for nonzero values, so a part with neither
                // yields an empty array and stays plain text.
                List<Object> list = new ArrayList<>(2);
                if (textColor != 0) {
                    list.add(new ForegroundColorSpan(textColor));
                }
                if (textSize != 0) {
                    list.add(new AbsoluteSizeSpan(textSize));
                }
                objs = list.toArray();
            } else {
                objs = new Object[0];
            }
            AppMethodBeat.o(14444);
            return objs;
        }

        @Override
        public CharSequence getContent() {
            return content;
        }
    }

    public static SpannableStringBuilder buildSpannable(SpanPart... parts) {
        AppMethodBeat.i(14445);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (parts == null || parts.length <= 0) {
        } else {
            int index = 0;
            for (SpanPart part : parts) {
                ssb.append(part.getContent());
                // getLength must match the length of the appended content, or every later span
                // shifts. For parts "ab" then an image, the first spans cover 0 to 2 and the image
                // span 2 to 7.
                int len = part.getLength();
                Object[] objs = part.getSpans();
                for (Object obj : objs) {
                    // INCLUSIVE_EXCLUSIVE lets text later inserted at a part's start take on its
                    // spans, while text inserted at its end does not.
                    ssb.setSpan(obj, index, index + len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                index += len;
            }
        }
        AppMethodBeat.o(14445);
        return ssb;
    }

    public static class CenteredImageSpan extends ImageSpan {

        public CenteredImageSpan(@NonNull Drawable b) {
            super(b);
        }


        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            AppMethodBeat.i(14429);
            Drawable b = getDrawable();
            // y is the baseline and ascent is negative, so the line middle is y + (ascent +
            // descent) / 2, less half the drawable height. With y 100, ascent -40, descent 10 and
            // bounds bottom 30: (10 + 200 - 40) / 2 - 15 = 70, so the image spans 70 to 100.
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // centre the drawable vertically on the text line
            int transY = (int) (metrics.descent + y + y + metrics.ascent) / 2 - b.getBounds().bottom / 2;
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
            AppMethodBeat.o(14429);
        }
    }

}
