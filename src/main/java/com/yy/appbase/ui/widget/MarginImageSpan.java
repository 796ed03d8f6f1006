/*
 * Inline image span that adds horizontal room around its drawable and, in centered mode, reshapes
 * the line's font metrics around the image. getSize reserves the width and adjusts the metrics,
 * and draw then translates the canvas to the matching spot. Both methods apply the same rule:
 * padding is used only when offsetX and extraWidth are both zero.
 */
package com.yy.appbase.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class MarginImageSpan extends ImageSpan {
    /**
     * Added after the drawable's right edge in getSize only; draw does not move the image by it.
     */
    public float extraWidth;
    public float offsetX;
    /**
     * Applied on both sides: right edge 30 with padding 4 reserves 38 and draws the image at x +
     * 4.
     */
    public float padding;

    public MarginImageSpan(Drawable drawable) {
        // Starts in the centered alignment (value 2), which is the case the center branches in
        // draw and getSize test.
        super(drawable, 2);
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        int i6;
        AppMethodBeat.i(37065);
        Drawable drawable = getDrawable();
        canvas.save();
        int i7 = this.mVerticalAlignment;
        if (i7 == 0) {
            i6 = i5 - drawable.getBounds().bottom;
        } else if (i7 == 1) {
            i6 = 0 - paint.getFontMetricsInt().descent;
        } else if (i7 == 2) {
            // Centers between line top and bottom: top 0, bottom 40 and drawable bottom 20 give
            // (40 - 0 - 20) / 2 + 0 = 10.
            i6 = (((i5 - i3) - drawable.getBounds().bottom) / 2) + i3;
        } else {
            i6 = 0;
        }
        // Padding only applies when no explicit offset or extra width is set.
        if (this.offsetX == 0.0f && this.extraWidth == 0.0f) {
            f += this.padding;
        }
        canvas.translate(f + this.offsetX, i6);
        drawable.draw(canvas);
        canvas.restore();
        AppMethodBeat.o(37065);
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        AppMethodBeat.i(37064);
        Rect bounds = getDrawable().getBounds();
        if (fontMetricsInt != null) {
            if (this.mVerticalAlignment == 2) {
                Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
                // Splits the image height around a point a quarter of the font height above the
                // baseline: image 40 tall and font 20 tall give ascent -25 and descent 15.
                int i3 = ((bounds.bottom - bounds.top) / 2) - ((fontMetricsInt2.bottom - fontMetricsInt2.top) / 4);
                fontMetricsInt.ascent = -(((bounds.bottom - bounds.top) / 2) + ((fontMetricsInt2.bottom - fontMetricsInt2.top) / 4));
                fontMetricsInt.top = fontMetricsInt.ascent;
                fontMetricsInt.descent = i3;
                fontMetricsInt.bottom = i3;
            } else {
                fontMetricsInt.ascent = -bounds.bottom;
                fontMetricsInt.descent = 0;
                fontMetricsInt.top = -bounds.bottom;
                fontMetricsInt.bottom = 0;
            }
        }
        if (this.offsetX != 0.0f || this.extraWidth != 0.0f) {
            int i4 = (int) (bounds.right + this.offsetX + this.extraWidth);
            AppMethodBeat.o(37064);
            return i4;
        }
        // The cast truncates any fractional padding.
        int i5 = (int) (bounds.right + (this.padding * 2.0f));
        AppMethodBeat.o(37064);
        return i5;
    }
}
