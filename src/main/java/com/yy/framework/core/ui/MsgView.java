package com.yy.framework.core.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * Badge text of a tab: a filled, stroked round rectangle behind the text. With radius-half-height
 * set, the corners are half the view's height, so the badge is a pill or a circle.
 */
public class MsgView extends YYTextView {
    private GradientDrawable background;
    private int backgroundColor;
    private int strokeColor;
    private int strokeWidth;
    private boolean isRadiusHalfHeight;

    public MsgView(Context context) {
        super(context);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        applyBackground();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        applyBackground();
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        applyBackground();
    }

    public void setIsRadiusHalfHeight(boolean halfHeight) {
        isRadiusHalfHeight = halfHeight;
        applyBackground();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (isRadiusHalfHeight) {
            applyBackground();
        }
    }

    private void applyBackground() {
        // Also reached from the super constructor, before the fields are set.
        if (background == null) {
            background = new GradientDrawable();
        }
        background.setColor(backgroundColor);
        background.setCornerRadius(isRadiusHalfHeight ? getHeight() / 2f : 0f);
        background.setStroke(strokeWidth, strokeColor);
        setBackground(background);
    }
}
