package com.yy.appbase.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

/**
 * The date picker of OkDatePickerDialog: the platform DatePicker, laid out in spinner mode so
 * that the dialog can reach and style its NumberPickers.
 */
public class HDatePicker extends DatePicker {

    public HDatePicker(Context context) {
        super(context);
    }

    public HDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
