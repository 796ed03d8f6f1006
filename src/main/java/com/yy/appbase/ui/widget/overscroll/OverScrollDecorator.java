/*
 * Lets a RecyclableView be dragged past either end: while the list cannot scroll further in the
 * drag's direction, each move shifts the whole view by half the finger's travel instead, and on
 * release or cancel an animator brings the translation back to zero. onTouch keeps the drag state
 * in lastPosition, offset and dragDirection between events, so it relies on receiving the whole
 * event stream from ACTION_DOWN on.
 */
package com.yy.appbase.ui.widget.overscroll;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

/**
 * Gives a list a bounce at its ends: a drag past the first or last item moves the whole view by
 * half the drag, and on release it slides back into place.
 */
public class OverScrollDecorator implements View.OnTouchListener {

    /**
     * Share of finger travel that becomes translation: a 40 px pull past the top moves the view 20
     * px.
     */
    private static final float RESISTANCE = 0.5f;
    private static final long BOUNCE_BACK_MS = 300L;

    private final RecyclableView target;
    private float lastPosition;
    private float offset;
    /** 1 while pulling past the start, -1 past the end, 0 when not over-scrolling. */
    private int dragDirection;

    public OverScrollDecorator(@NonNull RecyclableView target) {
        this.target = target;
        View view = target.getView();
        // Turns off the platform edge effect so only this bounce shows; setting the touch listener
        // replaces any listener the view had before.
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        view.setOnTouchListener(this);
    }

    private float position(MotionEvent event) {
        // Raw screen coordinates, because the view's own coordinates shift as it is translated and
        // would skew the delta.
        return target.isHorizontal() ? event.getRawX() : event.getRawY();
    }

    private void applyOffset(View view, float value) {
        if (target.isHorizontal()) {
            view.setTranslationX(value);
        } else {
            view.setTranslationY(value);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastPosition = position(event);
                // Not consumed, so the RecyclerView still starts its normal scroll handling.
                return false;
            case MotionEvent.ACTION_MOVE: {
                float now = position(event);
                float delta = now - lastPosition;
                lastPosition = now;
                if (dragDirection == 0) {
                    if (delta > 0 && target.isAtStart()) {
                        dragDirection = 1;
                    } else if (delta < 0 && target.isAtEnd()) {
                        dragDirection = -1;
                    } else {
                        return false;
                    }
                    // Grabbing the view mid bounce-back stops that animation and continues from
                    // wherever the translation now is.
                    view.animate().cancel();
                    offset = target.isHorizontal() ? view.getTranslationX() : view.getTranslationY();
                }
                offset += delta * RESISTANCE;
                if (offset * dragDirection <= 0) {
                    // Pushed back past the resting place: the list scrolls normally again.
                    offset = 0;
                    dragDirection = 0;
                    applyOffset(view, 0);
                    return false;
                }
                applyOffset(view, offset);
                // Consumed so the list itself does not scroll while the view is displaced.
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection == 0) {
                    return false;
                }
                dragDirection = 0;
                offset = 0;
                ViewPropertyAnimator back = view.animate();
                if (target.isHorizontal()) {
                    back.translationX(0);
                } else {
                    back.translationY(0);
                }
                back.setDuration(BOUNCE_BACK_MS).setInterpolator(new DecelerateInterpolator()).start();
                return true;
            default:
                return false;
        }
    }
}
