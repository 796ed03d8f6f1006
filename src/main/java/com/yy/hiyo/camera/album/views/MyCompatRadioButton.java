/*
 * Radio button for the album choice dialogs with no behaviour beyond AppCompatRadioButton; every
 * constructor forwards its arguments to the superclass constructor of the same shape.
 */
package com.yy.hiyo.camera.album.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Radio button of the album choice dialogs.
 */
public class MyCompatRadioButton extends AppCompatRadioButton {

    public MyCompatRadioButton(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, with the attributes from the XML.
     */
    public MyCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCompatRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
