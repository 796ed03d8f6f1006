/*
 * Wraps the children's drawing in a clip from RCHelper: dispatchDraw clips the canvas to the
 * rounded or circular outline, lets LinearLayout draw the children, then restores the canvas.
 */
package com.yy.appbase.ui.widget.rclayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose children are drawn inside its rounded corners, or inside a circle.
 */
public class RCLinearLayout extends LinearLayout {

    private final RCHelper helper = new RCHelper();

    public RCLinearLayout(Context context) {
        super(context);
    }

    public RCLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RCLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The corner radius in pixels.
     */
    public void setRadius(int radius) {
        // Only the common radius is set from here, so all four corners use it unless circle mode
        // is on.
        helper.radius = radius;
        invalidate();
    }

    public void setRoundAsCircle(boolean roundAsCircle) {
        helper.roundAsCircle = roundAsCircle;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        boolean clipped = helper.clip(canvas, getWidth(), getHeight());
        super.dispatchDraw(canvas);
        // RCHelper saves the canvas only when it clips, so restore runs only then to keep save and
        // restore paired.
        if (clipped) {
            canvas.restore();
        }
    }
}
