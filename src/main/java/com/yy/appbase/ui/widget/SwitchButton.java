/*
 * Holds one boolean and draws it as a rounded track, green when on and grey when off, with a white
 * circle at the right or left end. Every change goes through the private setChecked, which ignores
 * repeats, redraws and tells the listener. Only the click handler passes fromUser as true;
 * setChecked(boolean) and toggle report false.
 */
package com.yy.appbase.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a track with a round thumb that sits right when checked. A tap toggles it.
 */
public class SwitchButton extends View {

    /**
     * ARGB colours for the track: the first for checked, the second for unchecked.
     */
    private static final int TRACK_ON = 0xFF2BD17E;
    private static final int TRACK_OFF = 0xFFD8D8D8;

    /**
     * Told about every change; fromUser is true when a tap made it.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked, boolean fromUser);
    }

    /**
     * One paint serves both the track and the thumb; its colour is set again before each shape is
     * drawn.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!checked, true);
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    public void toggle() {
        setChecked(!checked, false);
    }

    private void setChecked(boolean checked, boolean fromUser) {
        // Setting the state it already has does nothing, and the listener is not called.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked, fromUser);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Draws nothing when padding leaves no room, which also avoids a negative radius.
        if (width <= 0 || height <= 0) {
            return;
        }
        // Half the content height makes the track's ends semicircles; for example, a height of 30
        // gives a radius of 15.
        float radius = height / 2f;
        track.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        paint.setColor(checked ? TRACK_ON : TRACK_OFF);
        if (!isEnabled()) {
            // Halves the track's opacity when disabled. The later setColor(WHITE) sets alpha back
            // to full, so the thumb stays opaque.
            paint.setAlpha(128);
        }
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        // Puts the thumb centre one radius in from the end; for example, with a track from 10 to
        // 70 and radius 15, it sits at 55 when checked and at 25 when not.
        float cx = checked ? track.right - radius : track.left + radius;
        // A thumb at 0.8 of the radius leaves a rim of track colour showing around it.
        canvas.drawCircle(cx, track.top + radius, radius * 0.8f, paint);
    }
}
