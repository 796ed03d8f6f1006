/*
 * Floating action button for the album file picker; it only forwards each constructor's arguments
 * to FloatingActionButton and adds nothing else.
 */
package com.yy.hiyo.camera.album.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Floating action button of the album file picker.
 */
public class MyFloatingActionButton extends FloatingActionButton {

    public MyFloatingActionButton(Context context) {
        super(context);
    }

    /**
     * Inflating the view from a layout goes through this constructor, which carries the XML
     * attributes.
     */
    public MyFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
