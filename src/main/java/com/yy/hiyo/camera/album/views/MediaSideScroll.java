package com.yy.hiyo.camera.album.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * Side strip over a photo or video page that takes vertical swipes (brightness, volume).
 */
public class MediaSideScroll extends RelativeLayout {

    public MediaSideScroll(Context context) {
        super(context);
    }

    public MediaSideScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaSideScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
