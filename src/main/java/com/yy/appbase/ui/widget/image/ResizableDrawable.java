package com.yy.appbase.ui.widget.image;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Wraps a drawable so that it can be sized to a width, its height following the wrapped
 * drawable's aspect ratio.
 */
public class ResizableDrawable extends DrawableWrapper {

    public ResizableDrawable(Drawable drawable) {
        super(drawable);
    }

    public static ResizableDrawable wrap(Drawable drawable) {
        if (drawable instanceof ResizableDrawable) {
            return (ResizableDrawable) drawable;
        }
        return new ResizableDrawable(drawable);
    }

    /**
     * Sets the bounds to the width and the height that keeps the intrinsic ratio; a drawable with
     * no intrinsic size keeps its current height.
     */
    public void resizeToWidth(int width) {
        Drawable drawable = getDrawable();
        int intrinsicWidth = drawable == null ? -1 : drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable == null ? -1 : drawable.getIntrinsicHeight();
        int height = intrinsicWidth > 0 && intrinsicHeight > 0
                ? Math.round(width * (float) intrinsicHeight / intrinsicWidth) : getBounds().height();
        setBounds(0, 0, width, height);
    }
}
