/*
 * Frame layout meant for a single child that it positions with a vertical bias. With aspectWidth
 * and aspectHeight other than -1, the child is measured to fill the space at that ratio. It
 * matches one dimension exactly and lets the other overflow. onLayout centres the child
 * horizontally and places it vertically by verticalBias, so the bias picks which part of an
 * overflowing child stays visible. When both values are -1, measuring falls back to FrameLayout.
 */
package com.yy.appbase.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;

/**
 * 用于包裹播放器，能够垂直偏移
 */
public class BiasPlayerContainer extends YYFrameLayout {
    /**
     * -1 for both means no aspect ratio; measurement checks only that both equal -1.
     */
    private int aspectWidth = -1;
    private int aspectHeight = -1;

    /**
     * 0 aligns the child's top with the padded top, 1 aligns their bottoms, and 0.5 centres it.
     */
    private float verticalBias = 0.5f;

    public BiasPlayerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        if (aspectWidth == -1 && aspectHeight == -1) {
            super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
        } else {
            int parentWidth = MeasureSpec.getSize(parentWidthMeasureSpec);
            int parentHeight = MeasureSpec.getSize(parentHeightMeasureSpec);

            int childWidth;
            int childHeight;
            // Tests aspectHeight/aspectWidth > parentHeight/parentWidth without division. For
            // example, with a 9:16 ratio in 1080 x 1600, 16 * 1080 = 17280 > 9 * 1600 = 14400, so
            // the width is 1080 and the height is 1080 * 16 / 9 = 1920, overflowing by 320.
            // Otherwise the height is filled and the width overflows.
            if (aspectHeight * parentWidth > aspectWidth * parentHeight) {
                //native width used
                childWidth = parentWidth - getPaddingLeft() - getPaddingRight();
                childHeight = childWidth * aspectHeight / aspectWidth;
            } else {
                //native height used
                childHeight = parentHeight - getPaddingTop() - getPaddingBottom();
                childWidth = aspectWidth * childHeight / aspectHeight;
            }

            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        if (aspectWidth == -1 && aspectHeight == -1) {
            super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
        } else {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Same fit as measureChild, but the space used by other views and the child's margins
            // are removed before comparing ratios.
            int parentWidth = MeasureSpec.getSize(parentWidthMeasureSpec) - widthUsed - lp.leftMargin - lp.rightMargin;
            int parentHeight = MeasureSpec.getSize(parentHeightMeasureSpec) - heightUsed - lp.topMargin - lp.bottomMargin;

            int childWidth;
            int childHeight;
            if (aspectHeight * parentWidth > aspectWidth * parentHeight) {
                //native width used
                childWidth = parentWidth - getPaddingLeft() - getPaddingRight();
                childHeight = childWidth * aspectHeight / aspectWidth;
            } else {
                //native height used
                childHeight = parentHeight - getPaddingTop() - getPaddingBottom();
                childWidth = aspectWidth * childHeight / aspectHeight;
            }

            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }

        // Extra children throw only in debug builds; in release builds only the first child is
        // laid out.
        if (getChildCount() > 1 && RuntimeContext.isDebugBuild) {
            throw new IllegalStateException("BiasPlayerContainer only hold one child!!");
        }

        final View child = getChildAt(0);
        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();

        int childLeft;
        int childTop;
        int parentLeft = getPaddingLeft();
        int parentRight = r - l - getPaddingRight();
        int parentTop = getPaddingTop();
        int parentBottom = b - t - getPaddingBottom();

        // Overflow is split by the bias. For a 1200-tall child in 1000 of space with a bias of
        // 0.5, the top is 100 above the padded top; with a bias of 1 it is 200 above. A smaller
        // child, 800 tall, gets a positive offset of 100 and is centred.
        childTop = parentTop + - (int) ((height - (parentBottom - parentTop)) * verticalBias);
        // Horizontal placement uses a fixed 0.5, so any horizontal overflow is cropped equally on
        // both sides.
        childLeft = parentLeft + - (int) ((width - (parentRight - parentLeft)) * 0.5f);

        child.layout(childLeft, childTop, childLeft + width, childTop + height);
    }

    public void setVerticalBias(float verticalBias) {
        // An unchanged value skips relayout. Otherwise requestLayout is needed because the offset
        // is computed only in onLayout.
        if (this.verticalBias == verticalBias) {
            return;
        }

        this.verticalBias = verticalBias;
        requestLayout();
        invalidate();
    }
}
