package com.yy.framework.core.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * Text view that shows its text collapsed to a few lines, ending in an ellipsis; a click
 * expands it to full length and another click collapses it again.
 */
public class CollapsedTextView extends YYTextView implements View.OnClickListener {
    private static final int COLLAPSED_LINES = 2;
    private boolean expanded;

    public CollapsedTextView(Context context) {
        super(context);
        init();
    }

    public CollapsedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        expanded = !expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
