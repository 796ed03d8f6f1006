/*
 * Check box for the album dialogs that adds no behaviour of its own; each constructor hands its
 * arguments unchanged to the matching AppCompatCheckBox constructor.
 */
package com.yy.hiyo.camera.album.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box of the album dialogs (remember choice, apply to all).
 */
public class MyAppCompatCheckbox extends AppCompatCheckBox {

    public MyAppCompatCheckbox(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, passing the XML attributes.
     */
    public MyAppCompatCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAppCompatCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
