/*
 * Draws a list of labels stacked in equal-height cells. It maps the vertical touch position to one
 * of those cells. On touch down the listener gets onTouchDown and then onTouchingLetterChanged.
 * During a move it gets onTouchingLetterChanged only when the cell changes. On up or cancel it
 * gets onTouchUp. touchedIndex is shared by touch handling and drawing: the touched label is drawn
 * bold until release.
 */
package com.yy.hiyo.module.handlefileIntent.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter bar beside a sorted list: it shows the navigators (section initials) from top to
 * bottom and tells its listener which one is touched while a finger moves over it.
 */
public class IndexBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);

        void onTouchDown(String letter);

        void onTouchUp(String letter);
    }

    /**
     * Holds its own copy of the labels, so later changes to the caller's list do not show here.
     */
    private final List<String> navigators = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    /**
     * Set to -1 when no finger is down. No label is bold then.
     */
    private int touchedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * A null list clears the bar. In that state nothing is drawn, and touches fall through to
     * View.
     */
    public void setNavigators(List<String> navigators) {
        this.navigators.clear();
        if (navigators != null) {
            this.navigators.addAll(navigators);
        }
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = navigators.size();
        if (count == 0) {
            return;
        }
        // Each label gets an equal share of the height. With height 260 and 26 labels, cell is 10
        // and label 2 is centered at y 25. The font-metrics term then shifts the baseline so the
        // glyphs are centered on that point.
        float cell = (float) getHeight() / count;
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < count; i++) {
            float y = cell * i + cell / 2f - (fm.ascent + fm.descent) / 2f;
            // Set for every label, so the bold style does not carry over to the next label drawn.
            paint.setFakeBoldText(i == touchedIndex);
            canvas.drawText(navigators.get(i), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = navigators.size();
        // An empty bar or zero height falls back to the default handling. This also avoids
        // dividing by zero below.
        if (count == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        // With y 135, height 260 and 26 labels, 135 / 260 × 26 = 13.5, which truncates to index
        // 13.
        int index = (int) (event.getY() / getHeight() * count);
        // A finger dragged above the top gives index 0, and one dragged below the bottom gives the
        // last label. So a move never goes out of bounds.
        index = Math.max(0, Math.min(count - 1, index));
        String letter = navigators.get(index);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchedIndex = index;
                if (listener != null) {
                    listener.onTouchDown(letter);
                    // A down reports both calls, so a listener that only follows changes still
                    // sees the first label.
                    listener.onTouchingLetterChanged(letter);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving within the same cell sends nothing and skips the redraw.
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(letter);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            // Cancel is treated like up. The listener gets the label under the last position,
            // clamped to the bar.
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                if (listener != null) {
                    listener.onTouchUp(letter);
                }
                invalidate();
                return true;
            default:
                // Other actions, such as extra pointers, are consumed so the gesture stays with
                // the bar.
                return true;
        }
    }
}
