/*
 * Image span that reserves horizontal space around its drawable and aligns it to the line bottom,
 * the baseline or the middle of the text. getSize reports the width and line metrics, and draw
 * shifts the canvas to match before drawing the drawable at its bounds. Width comes from padding
 * on both sides, or from offsetX plus extraWidth once either is non-zero. The public fields are
 * read on every measure and draw, so set them before layout.
 */
package com.yy.appbase.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class PaddedImageSpan extends ImageSpan {

    public float padding; //左右边距
    public float offsetX; //在x轴的偏移量
    public float extraWidth; //额外增加的宽度

    public PaddedImageSpan(Drawable b, int verticalAlignment, float padding) {
        super(b, verticalAlignment);

        this.padding = padding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        AppMethodBeat.i(33033);
        Drawable b = getDrawable();

        canvas.save();

        int transY = 0;
        if (mVerticalAlignment == ALIGN_BOTTOM) {
            // Puts the drawable's bottom at the line bottom. The baseline case below lifts it by
            // the font descent so its bottom rests on the baseline.
            transY = bottom - b.getBounds().bottom;
        } else if (mVerticalAlignment == ALIGN_BASELINE) {
            transY = bottom - b.getBounds().bottom - paint.getFontMetricsInt().descent;
        } else if (mVerticalAlignment == ALIGN_CENTER) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            //以字体中线为基准，让图片垂直居中
            transY = (y + y + fmPaint.descent + fmPaint.ascent) / 2 - b.getBounds().bottom / 2;
        }

        //未设置偏移和额外宽度时，使用padding作为左边距
        if (offsetX == 0 && extraWidth == 0) {
            // Only the left padding is applied here, because getSize reserved padding on each
            // side. For example, padding 4 with a 40px-wide drawable reserves 48px and draws from
            // x+4 to x+44.
            x += padding;
        }
        x += offsetX;

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        AppMethodBeat.o(33033);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fmi) {
        AppMethodBeat.i(33031);
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fmi != null) {
            if (mVerticalAlignment == ALIGN_CENTER) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                int centerY = drHeight / 2;

                // Builds line metrics from half the drawable height, moved up by a quarter of the
                // font height. A 40px drawable with a 20px font gives ascent -25 and descent 15, a
                // 40px-tall box.
                fmi.ascent = -centerY - fontHeight / 4;
                fmi.top = fmi.ascent;
                fmi.bottom = centerY - fontHeight / 4;
                fmi.descent = fmi.bottom;
            } else {
                // Other alignments claim the full drawable height above the baseline and nothing
                // below it.
                fmi.ascent = -rect.bottom;
                fmi.descent = 0;

                fmi.top = fmi.ascent;
                fmi.bottom = 0;
            }
        }

        // Example: right 40 with offsetX 2 and extraWidth 6 gives 48, and padding is ignored. The
        // cast drops any fractional pixel.
        int total = (int) (offsetX != 0 || extraWidth != 0 ? rect.right + offsetX + extraWidth : rect.right + padding * 2);

        AppMethodBeat.o(33031);
        return total;
    }
}
