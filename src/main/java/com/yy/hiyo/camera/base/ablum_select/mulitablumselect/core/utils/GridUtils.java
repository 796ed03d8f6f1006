package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.core.utils;

import android.content.Context;

/**
 * Grid column counts for the album.
 */
public final class GridUtils {

    private GridUtils() {
    }

    /** How many cells of about the expected size fit across the screen; at least one. */
    public static int computeSpanCount(Context context, int gridExpectedSize) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        float expected = (float) screenWidth / (float) gridExpectedSize;
        return Math.max(1, Math.round(expected));
    }
}
