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
    int radius;
    boolean roundAsCircle;

    /**
     * Clips the canvas for drawing the children of a view of this size; false when nothing clips.
     */
    boolean clip(Canvas canvas, int width, int height) {
        if (!roundAsCircle && radius <= 0) {
            return false;
        }
        path.reset();
        bounds.set(0, 0, width, height);
        float r = roundAsCircle ? Math.min(width, height) / 2f : radius;
        path.addRoundRect(bounds, r, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        return true;
    }
}
