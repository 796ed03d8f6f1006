package com.yy.appbase.ui.widget.rclayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;

/**
 * A YYRelativeLayout whose children are drawn inside its rounded corners, or inside a circle.
 */
public class RCRelativeLayout extends YYRelativeLayout {

    private final RCHelper helper = new RCHelper();

    public RCRelativeLayout(Context context) {
        super(context);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The corner radius in pixels.
     */
    public void setRadius(int radius) {
        helper.radius = radius;
        invalidate();
    }

    public int getRadius() {
        return helper.radius;
    }

    /**
     * The top-left corner's radius in pixels; 0 leaves that corner at the common radius.
     */
    public void setTopLeftRadius(int topLeftRadius) {
        helper.topLeftRadius = topLeftRadius;
        invalidate();
    }

    public int getTopLeftRadius() {
        return helper.topLeftRadius;
    }

    /**
     * The top-right corner's radius in pixels; 0 leaves that corner at the common radius.
     */
    public void setTopRightRadius(int topRightRadius) {
        helper.topRightRadius = topRightRadius;
        invalidate();
    }

    public int getTopRightRadius() {
        return helper.topRightRadius;
    }

    public void setRoundAsCircle(boolean roundAsCircle) {
        helper.roundAsCircle = roundAsCircle;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        boolean clipped = helper.clip(canvas, getWidth(), getHeight());
        super.dispatchDraw(canvas);
        if (clipped) {
            canvas.restore();
        }
    }
}
