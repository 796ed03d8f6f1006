package com.yy.framework.core.ui;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;

import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * Text view whose lines are stretched to both edges (justified), but the last line of a paragraph.
 */
public class XQJustifyTextView extends YYTextView {

    public XQJustifyTextView(Context context) {
        super(context);
        justify();
    }

    public XQJustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        justify();
    }

    private void justify() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
