package com.yy.framework.ui.drawable;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.yy.base.utils.ResourceUtils;

/**
 * Rounded solid backgrounds built in code.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** A solid drawable of the given colour whose corners take the eight radii (x, y per corner). */
    public static GradientDrawable createRadiusDrawable(float[] radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadii(radius);
        return drawable;
    }

    /** A solid drawable of the given colour with all corners rounded by radiusDp. */
    public static GradientDrawable createRoundRectDrawable(int radiusDp, int color) {
        float radius = radiusDp * Resources.getSystem().getDisplayMetrics().density;
        return createRadiusDrawable(new float[]{radius, radius, radius, radius, radius, radius, radius, radius},
                color);
    }

    /** A white card background with all corners rounded by radiusDp. */
    public static GradientDrawable getBackgroundDrawable(int radiusDp) {
        float radius = radiusDp * Resources.getSystem().getDisplayMetrics().density;
        return createRadiusDrawable(new float[]{radius, radius, radius, radius, radius, radius, radius, radius},
                Color.WHITE);
    }

    /** The drawable resource resId of the app's resources. */
    public static Drawable getDrawable(int resId) {
        return ResourceUtils.getDrawable(resId);
    }
}
