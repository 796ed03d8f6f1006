/*
 * Shrinks the button's text so it fits on one line: when auto-fit is on, each draw measures the
 * current text against the width inside the paddings and steps the pixel size down 1dp at a time
 * until it fits, then applies that size.
 */
package com.yy.im.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ScreenHelper;

public class ClickAndScaleAutoFixButton extends ClickAndScaleButton {

    private float textSize;
    private Paint paint;
    /**
     * Read on every draw; off by default until setAutoFit(true).
     */
    private boolean autoFit;

    public ClickAndScaleAutoFixButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickAndScaleAutoFixButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void autoFitText(String text, int itemWidth) {
        if (text == null || itemWidth <= 0) {
            return;
        }

        // Trial sizes go to a copy of the view's paint, so the view keeps its own size until the
        // final setTextSize.
        paint = new Paint();
        paint.set(getPaint());

        // The width available for text: the view width minus both paddings.
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float[] widths = new float[text.length()];
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);

        int width = bounds.width();
        this.textSize = getTextSize();
        // E.g. available 200px, text 230px wide at 42px, 1dp = 3px: tries 39px, then 36px, and
        // stops at the first size whose measured width is at most 200.
        while (width > availableWidth) {
            this.textSize -= ScreenHelper.getInstance().dpToPxInt(1);
            paint.setTextSize(this.textSize);
            width = (int)paint.measureText(text);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (autoFit) {
            autoFitText(getText().toString(), getWidth());
        }
    }

    public void setAutoFit(boolean autoFit) {
        this.autoFit = autoFit;
    }
}
