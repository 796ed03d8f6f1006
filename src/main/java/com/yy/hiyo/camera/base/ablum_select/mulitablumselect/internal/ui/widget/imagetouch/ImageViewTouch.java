/*
 * Feeds each touch event to a scale detector and, while no pinch is in progress, to a gesture
 * detector. Their callbacks become zoomBy, panBy and reset on the base class matrix. Whether a
 * drag pans depends on the current scale: at 1 it is not handled. Above 1 the parent is also told
 * not to intercept, so the zoomed image keeps the drag.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.ui.widget.imagetouch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * ImageViewTouchBase driven by touch: pinch to zoom, drag to pan a zoomed image, double tap to
 * zoom in or back out, and a single tap reported to the listener.
 */
public class ImageViewTouch extends ImageViewTouchBase {

    public interface OnImageViewTouchSingleTapListener {
        void onSingleTapConfirmed();
    }

    private OnImageViewTouchSingleTapListener singleTapListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the previous event, so it is applied step by step;
                // zoomBy keeps the total between 1 and MAX_SCALE.
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (singleTapListener != null) {
                    singleTapListener.onSingleTapConfirmed();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap toggles: any zoom above 1 resets, otherwise the image doubles around
                // the tapped point, 1 to 2.
                if (getScale() > 1f) {
                    reset();
                } else {
                    zoomBy(2f, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getScale() <= 1f) {
                    // Returning false at scale 1 leaves the drag unhandled, so an unzoomed image
                    // does not move.
                    return false;
                }
                // Scroll distances are the old position minus the new one, so they are negated to
                // move the image with the finger.
                panBy(-distanceX, -distanceY);
                return true;
            }
        });
    }

    public void setSingleTapListener(OnImageViewTouchSingleTapListener listener) {
        singleTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Skipping the gesture detector during a pinch keeps two-finger moves from also panning or
        // counting as taps.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        if (getScale() > 1f) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Always true, so the later events of each gesture keep arriving here.
        return true;
    }
}
