/*
 * Draws a faint full ring and, over it, a round-capped arc that grows clockwise from the top in
 * proportion to progress over max. Direct calls and the animator's updates both pass through
 * setProgress, which clamps the value into 0..max and requests a redraw. At most one ValueAnimator
 * is held: starting a new one cancels the previous one, and detaching from the window cancels it
 * too.
 */
package com.yy.appbase.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to max, over a faint full ring.
 * It can animate its progress, as a countdown or a combo timer.
 */
public class CircleProgressView extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint reachPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    /**
     * setMax keeps this at 1 or more, so the sweep division in onDraw never divides by zero.
     */
    private int max = 100;
    private int progress;
    private ValueAnimator animator;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stroke is 3dp turned into pixels for the screen density, and both paints share it so
        // the arc lies exactly on the faint ring.
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(stroke);
        barPaint.setColor(Color.argb(0x33, 0xFF, 0xFF, 0xFF));
        reachPaint.setStyle(Paint.Style.STROKE);
        reachPaint.setStrokeWidth(stroke);
        reachPaint.setStrokeCap(Paint.Cap.ROUND);
        reachPaint.setColor(Color.WHITE);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // A max of 0 or below becomes 1.
        this.max = Math.max(max, 1);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public void setReachBarColor(int color) {
        reachPaint.setColor(color);
        invalidate();
    }

    /**
     * Fills the ring from empty to full in durationMs.
     */
    public void startProgress(long durationMs) {
        startAnimation(0, max, durationMs, 0);
    }

    /**
     * Stops the fill and empties the ring.
     */
    public void stopProgress() {
        stopAnimation();
        setProgress(0);
    }

    /**
     * Moves the progress from `from` to `to` in durationMs; with step above 0 it moves in jumps of
     * step.
     */
    public void startAnimation(int from, int to, long durationMs, int step) {
        // Cancels any running animator first, so two animators never push different values into
        // progress at the same time.
        stopAnimation();
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(durationMs);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            int value = (Integer) animation.getAnimatedValue();
            // With a positive step, values short of `to` are snapped down to whole steps counted
            // from `from`; for example from 0, to 10, step 3, an animated 7 gives 0 + 7 / 3 * 3 =
            // 6, while the final 10 is passed as is, so the end value is reached.
            setProgress(step > 0 && value < to ? from + (value - from) / step * step : value);
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator so it no longer updates a view that has left the window.
        stopAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the arc by half the stroke width, because a stroke is centred on its path and
        // would otherwise be clipped at the view's edges.
        float inset = barPaint.getStrokeWidth() / 2;
        arcBounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(arcBounds, barPaint);
        // The arc starts at -90 degrees, which is the top, and the float math gives the sweep; for
        // example progress 25 of max 100 sweeps 90 degrees, to the three o'clock position.
        canvas.drawArc(arcBounds, -90, 360f * progress / max, false, reachPaint);
    }
}
