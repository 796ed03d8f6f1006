/*
 * Adds a pressed-state overlay to a rounded image view: a selector drawable is loaded at
 * construction, kept in step with the view's drawable state, sized to the whole view and drawn
 * over the image after the normal draw pass. Visibility changes are forwarded to the overlay, and
 * any Throwable thrown while drawing is logged instead of propagated.
 */
package com.yy.appbase.ui.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.log.MLogger;

public class RoundPressImageView extends RoundImageView {

    /**
     * Selector overlay drawn on top of the image; its state mirrors the view's pressed and other
     * drawable states.
     */
    public Drawable pressedDrawable;

    public RoundPressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPressedDrawable();
    }

    public RoundPressImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPressedDrawable();
    }

    private void initPressedDrawable() {
        pressedDrawable =
            getContext().getResources().getDrawable(R.drawable.pressed_recycle_round_corner_pressed_selector);
        // The view is registered as the drawable's callback, and it gets the current state right
        // away so the first frame matches.
        pressedDrawable.setCallback(this);
        if (pressedDrawable.isStateful()) {
            pressedDrawable.setState(getDrawableState());
        }
    }

    @Override
    public boolean closeAutoRecycleDrawables() {
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            super.draw(canvas);
            // Drawn after super.draw so that it sits above the image.
            pressedDrawable.draw(canvas);
        } catch (Throwable e) {
            MLogger.logException(this, e);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if ((pressedDrawable != null) && (pressedDrawable.isStateful())) {
            // Forwarding the new state lets the selector switch images, and invalidate redraws the
            // overlay.
            pressedDrawable.setState(getDrawableState());
        }
        invalidate();
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The overlay covers the whole view and is resized whenever the view's size changes.
        pressedDrawable.setBounds(0, 0, w, h);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (pressedDrawable != null) {
            // Keeps the overlay's visibility in step with the view, without restarting its
            // animation.
            pressedDrawable.setVisible(visibility == VISIBLE, false);
        }
    }
}
