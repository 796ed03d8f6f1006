/*
 * Draws a fixed-size round mark on its own canvas: onMeasure forces the size, and onDraw picks the
 * filled or empty look. In countable mode only checkedNum decides the fill and the number shown;
 * otherwise only the checked flag does. Callers therefore set the value that matches the mode, and
 * each setter invalidates so the view redraws.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round check mark of an album cell: empty when unchecked, filled with a tick, or in countable
 * mode with the item's number in the selection. A disabled mark is drawn faded.
 */
public class CheckView extends View {

    /**
     * Integer.MIN_VALUE serves as "no number", so any real count, even 0, still draws filled.
     */
    public static final int UNCHECKED = Integer.MIN_VALUE;
    private static final int SIZE_DP = 24;

    private boolean countable;
    private boolean checked;
    private int checkedNum = UNCHECKED;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2 * density);
        strokePaint.setColor(Color.WHITE);
        fillPaint.setColor(Color.parseColor("#FFC102"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        textPaint.setFakeBoldText(true);
    }

    public void setCountable(boolean countable) {
        this.countable = countable;
        invalidate();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    /** The number shown in countable mode; UNCHECKED (Integer.MIN_VALUE) shows an empty mark. */
    public void setCheckedNum(int checkedNum) {
        this.checkedNum = checkedNum;
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The whole view fades to half alpha, fill and text included.
        setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs are replaced with EXACTLY 24dp, so the parent's size and the layout params
        // are ignored; e.g. 72 px at density 3.
        int size = MeasureSpec.makeMeasureSpec((int) (SIZE_DP * density), MeasureSpec.EXACTLY);
        super.onMeasure(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Inset by the stroke width so the white ring is not clipped at the view edge. At 72 px
        // and density 3 the radius is 36 − 6 = 30 px.
        float radius = Math.min(cx, cy) - strokePaint.getStrokeWidth();
        boolean filled = countable ? checkedNum != UNCHECKED : checked;
        if (filled) {
            canvas.drawCircle(cx, cy, radius, fillPaint);
            String text = countable ? String.valueOf(checkedNum) : "\u2713";
            // Shifts the baseline so the middle of the glyphs sits on cy; ascent is negative, so
            // the sum gives that offset.
            float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, cx, baseline, textPaint);
        }
        // The ring is drawn last so it stays on top of the fill in both states.
        canvas.drawCircle(cx, cy, radius, strokePaint);
    }
}
