/*
 * A LinearLayout drawn over a bubble background that a BubbleImpl it owns paints, with the
 * BubbleStyle methods forwarding to that helper. A padding request is kept in BubbleImpl as the
 * caller's padding, and the helper adds the arrow's height on its side and hands the sum back
 * through superSetPadding. Style changes that affect only the drawing invalidate, while arrow
 * direction and height go through the helper so that the padding is recomputed.
 */
package com.yy.appbase.ui.widget.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.yy.base.memoryrecycle.views.YYLinearLayout;

/**
 * A linear layout drawn as a bubble (see {@link BubbleStyle}).
 */
public class BubbleLinearLayout extends YYLinearLayout implements BubbleStyle, BubbleImpl.Bubble {

    private BubbleImpl bubble;

    public BubbleLinearLayout(Context context) {
        this(context, null);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper reads the padding set so far as the caller's padding and enables drawing for
        // this layout.
        bubble = new BubbleImpl(this);
    }

    @Override
    public void superSetPadding(int[] padding) {
        // Goes to the base setPadding with the values BubbleImpl computed; calling the override
        // here would loop back into the helper.
        super.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Padding set before bubble exists, during the super constructor, goes straight to the
        // view.
        if (bubble == null) {
            super.setPadding(left, top, right, bottom);
        } else {
            bubble.setPadding(left, top, right, bottom);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bubble is painted first so that the layout's own drawing, and its children after it,
        // appear on top.
        bubble.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void setArrowDirection(ArrowDirection direction) {
        bubble.setDirection(direction);
    }

    /** The direction by its number: 0 none, 1 left, 2 up, 3 right, 4 down. */
    public void setArrowDirection(int direction) {
        bubble.setDirection(ArrowDirection.of(direction));
    }

    @Override
    public ArrowDirection getArrowDirection() {
        return bubble.direction;
    }

    @Override
    public void setArrowHeight(int height) {
        bubble.setArrowHeight(height);
    }

    @Override
    public void setArrowWidth(int width) {
        // Width affects only the triangle's base, not the padding, so invalidating is enough.
        bubble.arrowWidth = width;
        invalidate();
    }

    @Override
    public void setArrowPosPolicy(int policy) {
        bubble.arrowPosPolicy = policy;
        invalidate();
    }

    @Override
    public void setArrowTo(int viewId) {
        bubble.arrowToId = viewId;
        // Drops an earlier view target, since a view target is used before an id.
        bubble.arrowToView = null;
        invalidate();
    }

    @Override
    public void setArrowTo(View view) {
        // This view wins over any id given earlier.
        bubble.arrowToView = view;
        invalidate();
    }

    @Override
    public void setFillColor(int color) {
        bubble.fillColor = color;
        invalidate();
    }

    @Override
    public int getFillColor() {
        return bubble.fillColor;
    }

    @Override
    public void setCornerRadius(float radius) {
        // Sets all four corners to the same radius.
        bubble.setCornerRadius(radius);
    }

    @Override
    public float getCornerRadius() {
        return bubble.cornerRadius;
    }

    @Override
    public void setCornerRadii(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        // Per-corner radii replace the single radius in the path, although getCornerRadius still
        // returns the last single value set.
        bubble.setCornerRadii(topLeft, topRight, bottomRight, bottomLeft);
    }
}
