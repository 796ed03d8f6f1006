package com.yy.hiyo.camera.album.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * Text view of the album screens and dialogs; the dialog layouts declare it by this name.
 */
public class MyTextView extends TextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
