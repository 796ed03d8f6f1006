package com.yy.appbase.ui.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.yy.base.imageloader.view.RecycleImageView;

/**
 * An image view whose corners can each be rounded by their own radius; a corner left at 0 stays
 * square.
 */
public class NiceImageView extends RecycleImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /** Top-left, top-right, bottom-right, bottom-left, x and y each, as Path.addRoundRect takes them. */
    private final float[] radii = new float[8];

    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The top-left corner's radius in pixels. */
    public void setCornerTopLeftRadius(int radius) {
        setCorner(0, radius);
    }

    /** The top-right corner's radius in pixels. */
    public void setCornerTopRightRadius(int radius) {
        setCorner(2, radius);
    }

    private void setCorner(int index, int radius) {
        radii[index] = radius;
        radii[index + 1] = radius;
        invalidate();
    }

    private boolean hasCorners() {
        for (float r : radii) {
            if (r > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasCorners()) {
            super.onDraw(canvas);
            return;
        }
        clipPath.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
