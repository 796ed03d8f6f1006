package com.yy.hiyo.camera.album.gestures;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

/**
 * Image view of a photo page that shows GIFs and images that need no subsampling.
 */
public class GestureImageView extends ImageView {

    public GestureImageView(Context context) {
        super(context);
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
