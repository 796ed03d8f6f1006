package com.yy.hiyo.camera.album.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Frame beside a list of the album file picker that holds its scroll handle.
 */
public class FastScroller extends FrameLayout {

    public FastScroller(Context context) {
        super(context);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
