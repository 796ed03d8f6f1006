package com.yy.hiyo.highlight.shape;

import android.graphics.RectF;

/**
 * A rounded rectangle cut around the highlighted view, with corner radii and a blur radius in
 * pixels.
 */
public class RectShape {
    private final float radiusX;
    private final float radiusY;
    private final float blurRadius;
    private final RectF rect = new RectF();

    public RectShape(float radiusX, float radiusY, float blurRadius) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.blurRadius = blurRadius;
    }

    public float getRadiusX() {
        return radiusX;
    }

    public float getRadiusY() {
        return radiusY;
    }

    public float getBlurRadius() {
        return blurRadius;
    }

    /** The area of the highlighted view inside the root. */
    public RectF getRect() {
        return rect;
    }

    public void setRect(RectF area) {
        rect.set(area);
    }
}
