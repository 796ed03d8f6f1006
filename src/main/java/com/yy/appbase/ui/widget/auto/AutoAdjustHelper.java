package com.yy.appbase.ui.widget.auto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View.MeasureSpec;

/**
 * Derives a view's measure specs from one known side and a height-to-width ratio: the custom
 * content size when both of its sides are set, else the scale rate. The adjust type says which
 * side follows the other; with no ratio the specs pass through unchanged.
 */
public class AutoAdjustHelper {
    /** The height follows the width. */
    public static final int ADJUST_HEIGHT = 0;
    /** The width follows the height. */
    public static final int ADJUST_WIDTH = 1;

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private int adjustType = ADJUST_HEIGHT;
    private float scaleRate;
    private int custWidth;
    private int custHeight;
    private int adjustedWidth;
    private int adjustedHeight;

    /** Reads app:adjustType and app:scaleRate from the view's layout attributes. */
    public void init(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        adjustType = attrs.getAttributeIntValue(APP_NS, "adjustType", adjustType);
        scaleRate = attrs.getAttributeFloatValue(APP_NS, "scaleRate", scaleRate);
    }

    public void setAdjustType(int adjustType) {
        this.adjustType = adjustType;
    }

    public void setScaleRate(float scaleRate) {
        this.scaleRate = scaleRate;
    }

    public void setCustWidth(int custWidth) {
        this.custWidth = custWidth;
    }

    public void setCustHeight(int custHeight) {
        this.custHeight = custHeight;
    }

    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        adjustedWidth = widthMeasureSpec;
        adjustedHeight = heightMeasureSpec;
        float rate = custWidth > 0 && custHeight > 0 ? (float) custHeight / custWidth : scaleRate;
        if (rate <= 0) {
            return;
        }
        if (adjustType == ADJUST_WIDTH) {
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (height > 0) {
                adjustedWidth = MeasureSpec.makeMeasureSpec(Math.round(height / rate), MeasureSpec.EXACTLY);
            }
        } else {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            if (width > 0) {
                adjustedHeight = MeasureSpec.makeMeasureSpec(Math.round(width * rate), MeasureSpec.EXACTLY);
            }
        }
    }

    public int getAdjustedWidth() {
        return adjustedWidth;
    }

    public int getAdjustedHeight() {
        return adjustedHeight;
    }
}
