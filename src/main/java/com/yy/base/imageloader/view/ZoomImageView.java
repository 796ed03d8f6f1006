/*
 * Routes each touch through two detectors: when zoomable, the scale detector handles the event
 * first and updates the shared scale and zoomMatrix, then the gesture detector turns taps into
 * listener calls and drags into either panning the zoomed photo or drag reports. Every change to
 * scale or zoomMatrix is followed by applyZoom, which applies the matrix as the animation matrix,
 * or clears it at scale 1.
 */
package com.yy.base.imageloader.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Image view for a full-screen photo: a tap and, while not zoomed in, a drag go to the listener;
 * when zoomable, two fingers scale the photo between its fitted size and four times that.
 */
public class ZoomImageView extends RecycleImageView {

    public interface OnPhotoTapListener {
        void onTap(View view);
    }

    public interface ZoomListener extends OnPhotoTapListener {
        void onDrag(View view, float movingX, float movingY);
    }

    private static final float MAX_SCALE = 4f;

    private OnPhotoTapListener tapListener;
    private boolean zoomable = true;
    /**
     * Current zoom, kept between 1 and MAX_SCALE by onScale; 1 means fitted, with no matrix
     * applied.
     */
    private float scale = 1f;
    private final Matrix zoomMatrix = new Matrix();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapListener != null) {
                    tapListener.onTap(ZoomImageView.this);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Zoomed in, a drag pans: the scroll distances are the finger's movement since the
                // last event, negated so the photo moves with the finger.
                if (scale > 1f) {
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    applyZoom();
                } else if (tapListener instanceof ZoomListener && e1 != null) {
                    ((ZoomListener) tapListener).onDrag(ZoomImageView.this, e2.getX() - e1.getX(), e2.getY() - e1.getY());
                }
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamp the new scale to 1..4 and post only its ratio to the old one; e.g. scale 3
                // with a factor of 2 gives 4, so the matrix is scaled by 4/3 about the fingers'
                // focus.
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = next / scale;
                scale = next;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Back at 1 the matrix is reset so pans made while zoomed do not leave the photo
                // offset.
                if (scale == 1f) {
                    zoomMatrix.reset();
                }
                applyZoom();
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        tapListener = listener;
    }

    /** Turning zoom off puts the photo back at its fitted size. */
    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            scale = 1f;
            zoomMatrix.reset();
            applyZoom();
        }
    }

    private void applyZoom() {
        setAnimationMatrix(scale == 1f ? null : zoomMatrix);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees the event before the gesture detector, so a pinch has updated
        // the scale before a scroll from the same event checks it.
        if (zoomable) {
            scaleGestures.onTouchEvent(event);
        }
        gestures.onTouchEvent(event);
        // Returning true keeps the rest of each gesture coming to this view.
        return true;
    }
}
