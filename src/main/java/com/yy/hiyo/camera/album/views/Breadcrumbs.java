package com.yy.hiyo.camera.album.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Row of path items above the album file picker list, one item per folder.
 */
public class Breadcrumbs extends LinearLayout {

    public Breadcrumbs(Context context) {
        super(context);
    }

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Breadcrumbs(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
