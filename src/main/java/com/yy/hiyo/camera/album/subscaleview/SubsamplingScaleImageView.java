package com.yy.hiyo.camera.album.subscaleview;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * View of a photo page for large images that are shown in tiles.
 */
public class SubsamplingScaleImageView extends View {

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
