package com.yy.appbase.ui.widget.rclayout;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Clips a layout's children to its rounded bounds: corners of one radius, or a circle.
 */
class RCHelper {

    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private final float[] radii = new float[8];
    int radius;
    /** Per-corner radii of the top corners; 0 takes radius. */
    int topLeftRadius;
    int topRightRadius;
    boolean roundAsCircle;

    /**
     * Clips the canvas for drawing the children of a view of this size; false when nothing clips.
     */
    boolean clip(Canvas canvas, int width, int height) {
        if (!roundAsCircle && radius <= 0 && topLeftRadius <= 0 && topRightRadius <= 0) {
            return false;
        }
        path.reset();
        bounds.set(0, 0, width, height);
        if (roundAsCircle) {
            float r = Math.min(width, height) / 2f;
            path.addCircle(width / 2f, height / 2f, r, Path.Direction.CW);
        } else {
            // Corners in the order top-left, top-right, bottom-right, bottom-left, x and y each.
            float topLeft = topLeftRadius > 0 ? topLeftRadius : radius;
            float topRight = topRightRadius > 0 ? topRightRadius : radius;
            radii[0] = radii[1] = topLeft;
            radii[2] = radii[3] = topRight;
            radii[4] = radii[5] = radii[6] = radii[7] = radius;
            path.addRoundRect(bounds, radii, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(path);
        return true;
    }
}
