package com.yy.hiyo.camera.album.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * Clickable row of a dialog that holds a label and a switch.
 */
public class InstantItemSwitch extends RelativeLayout {

    public InstantItemSwitch(Context context) {
        super(context);
    }

    public InstantItemSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InstantItemSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
