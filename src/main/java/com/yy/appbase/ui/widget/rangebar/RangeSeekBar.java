/*
 * Draws a rounded grey track, a coloured bar between the two thumb positions and a white shadowed
 * circle for each thumb, and maps touches to progress values. All changes go through setRange,
 * which clamps the ends, stores them, redraws, and calls onRangeChanged only when a value actually
 * moved. Touch handling picks one thumb on ACTION_DOWN, remembers it in draggingThumb, and moves
 * only that thumb until ACTION_UP or ACTION_CANCEL, reporting the start and stop of tracking
 * around the drag.
 */
package com.yy.appbase.ui.widget.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.yy.base.utils.ResolutionUtils;

/**
 * A seek bar with two thumbs that pick a range 0 <= start <= end <= max. It starts at the whole
 * range; dragging the thumb nearer the touch moves it.
 */
public class RangeSeekBar extends View {

    public interface OnRangeSeekBarChangeListener {
        void onStartTrackingTouch(RangeSeekBar seekBar);

        void onStopTrackingTouch(RangeSeekBar seekBar);

        /** Called on every change of either end, fromUser false for setProgress and setMax. */
        void onRangeChanged(RangeSeekBar rangeSeekBar, int progressStart, int progressEnd, boolean fromUser);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius = ResolutionUtils.dp2px(10f);
    private final float trackHeight = ResolutionUtils.dp2px(3f);

    private int max = 100;
    private int progressStart = 0;
    private int progressEnd = 100;
    /** 0 none, 1 the start thumb, 2 the end thumb. */
    private int draggingThumb;
    @Nullable
    private OnRangeSeekBarChangeListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        rangePaint.setColor(Color.parseColor("#FFC102"));
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(ResolutionUtils.dp2px(2f), 0, 0, Color.parseColor("#40000000"));
        // Paint shadow layers on shapes other than text are not drawn by hardware acceleration on
        // older Android versions, so the view uses a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public int getMax() {
        return max;
    }

    /** A max below the current ends pulls them down to it. */
    public void setMax(int max) {
        // A negative max becomes 0; with max 0 every progress maps to the left end of the track
        // and every touch to 0.
        this.max = Math.max(max, 0);
        setRange(Math.min(progressStart, this.max), Math.min(progressEnd, this.max), false);
    }

    public int getProgressStart() {
        return progressStart;
    }

    public int getProgressEnd() {
        return progressEnd;
    }

    /** Sets both ends, each kept within 0..max and the start no later than the end. */
    public void setProgress(int start, int end) {
        setRange(start, end, false);
    }

    public void setOnRangeSeekBarChangeListener(@Nullable OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private void setRange(int start, int end, boolean fromUser) {
        // The end is clamped first and the start then against the new end, so a reversed pair
        // collapses: with max 100, setProgress(80, 50) leaves both at 50.
        int newEnd = clamp(end, 0, max);
        int newStart = clamp(start, 0, newEnd);
        // Unchanged values still redraw but fire no listener call.
        if (newStart == progressStart && newEnd == progressEnd) {
            invalidate();
            return;
        }
        progressStart = newStart;
        progressEnd = newEnd;
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, progressStart, progressEnd, fromUser);
        }
    }

    private static int clamp(int value, int low, int high) {
        return Math.max(low, Math.min(value, high));
    }

    private float trackLeft() {
        // The track is inset by a thumb radius on each side so a thumb at 0 or max is drawn fully
        // inside the padding.
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(int progress) {
        if (max == 0) {
            return trackLeft();
        }
        // Linear map from progress to x: with a 200 px track starting at 30 and max 100, progress
        // 25 sits at 30 + 50 = 80.
        return trackLeft() + (trackRight() - trackLeft()) * progress / max;
    }

    private int progressAt(float x) {
        float width = trackRight() - trackLeft();
        if (width <= 0) {
            return 0;
        }
        // Inverse of xOf, rounded to the nearest step and clamped, so a touch left of the track
        // gives 0 and one right of it gives max.
        return clamp(Math.round((x - trackLeft()) / width * max), 0, max);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for a whole thumb plus 4 dp and the padding; the width takes whatever the
        // parent offers.
        int wantedHeight = (int) (thumbRadius * 2) + ResolutionUtils.dp2px(4f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Vertical centre of the padded area, shared by the track, the range bar and both thumbs.
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float half = trackHeight / 2f;
        canvas.drawRoundRect(trackLeft(), cy - half, trackRight(), cy + half, half, half, trackPaint);
        float startX = xOf(progressStart);
        float endX = xOf(progressEnd);
        canvas.drawRect(startX, cy - half, endX, cy + half, rangePaint);
        canvas.drawCircle(startX, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(endX, cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float toStart = Math.abs(x - xOf(progressStart));
                float toEnd = Math.abs(x - xOf(progressEnd));
                // With both thumbs together, a touch right of them takes the end thumb.
                draggingThumb = toStart < toEnd || (toStart == toEnd && x < xOf(progressStart)) ? 1 : 2;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the gesture while a thumb is
                    // dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                moveThumb(x);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggingThumb != 0) {
                    draggingThumb = 0;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this);
                    }
                }
                // Always consumed; the stop callback fires only if a drag was started by
                // ACTION_DOWN.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        int progress = progressAt(x);
        if (draggingThumb == 1) {
            // Each thumb is stopped at the other one, so the start thumb cannot pass the end and
            // the end thumb cannot pass the start.
            setRange(Math.min(progress, progressEnd), progressEnd, true);
        } else if (draggingThumb == 2) {
            setRange(progressStart, Math.max(progress, progressStart), true);
        }
    }
}
