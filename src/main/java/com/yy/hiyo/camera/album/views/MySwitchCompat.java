/*
 * On/off switch for the album dialogs that adds nothing to SwitchCompat; each constructor passes
 * its arguments on to the matching superclass constructor.
 */
package com.yy.hiyo.camera.album.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch of the album dialogs (slideshow settings).
 */
public class MySwitchCompat extends SwitchCompat {

    public MySwitchCompat(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this one, handing over the attributes from the XML.
     */
    public MySwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
