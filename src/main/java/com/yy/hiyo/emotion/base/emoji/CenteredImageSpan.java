/*
 * Draws an emoji drawable in a line of text, centred vertically and nudged up by a fixed offset;
 * getSize reshapes the line's font metrics around the drawable and reports its width.
 */
package com.yy.hiyo.emotion.base.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * 用于emoji居中显示
 *
 */
public class CenteredImageSpan extends ImageSpan {
    private int verticalOffset; // 垂直偏移

    public CenteredImageSpan(Drawable drawable, int offset) {
        super(drawable);
        this.verticalOffset = offset;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        AppMethodBeat.i(4771);
        Drawable b = getDrawable();
        canvas.save();

        // 调整垂直偏移
        float translateY = top + (bottom - top - b.getBounds().bottom) / 2;
        // translateY centres the bounds in the top-to-bottom band with int halving: top 0, bottom
        // 60 and bounds bottom 40 give 10, and an offset of 4 draws at 6.
        canvas.translate(x, translateY - verticalOffset); // 减去偏移量

        b.draw(canvas);
        canvas.restore();
        AppMethodBeat.o(4771);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        AppMethodBeat.i(4770);
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fmHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // Spans half the drawable height each way, trimmed by a quarter of the font height:
            // drawable 40 and font 32 give ascent -28 and descent 12.
            int top = drHeight / 2 - fmHeight / 4;
            int bottom = drHeight / 2 + fmHeight / 4;
            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        AppMethodBeat.o(4770);
        return rect.right;
    }

}
