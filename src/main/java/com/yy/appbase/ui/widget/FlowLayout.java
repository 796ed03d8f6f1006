/*
 * Places the visible children left to right in rows, starting a new row when the next child,
 * margins included, would pass the content width, and stops placing children once maxRows rows are
 * used. onMeasure and onLayout apply the same wrapping rule separately, so a change to one must be
 * made to the other; onLayout relies on the sizes measured in onMeasure. Both passes cast child
 * params to MarginLayoutParams, which the generate and check overrides guarantee.
 */
package com.yy.appbase.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps them into rows; rows past the maximum are not
 * shown.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Integer.MAX_VALUE means no row limit; setMaxRows turns 0 or a negative value into it.
     */
    private int maxRows = Integer.MAX_VALUE;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows <= 0 ? Integer.MAX_VALUE : maxRows;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With an UNSPECIFIED width there is no line limit, so every child stays on the first row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineLimit = widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedHeight = 0;
        int maxLineWidth = 0;
        int rows = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The first visible child opens row one; later children wrap only when the width is
            // bounded, the row already holds something and the child would overflow it, so a child
            // wider than the line is still placed, at the start of a row.
            if (rows == 0 || (!unbounded && lineWidth + childWidth > lineLimit && lineWidth > 0)) {
                // With maxRows rows already open, measuring stops, and the remaining children add
                // neither width nor height.
                if (rows >= maxRows) {
                    break;
                }
                // Adds the height of the row just finished; this is 0 when opening the first row.
                usedHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
                rows++;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            maxLineWidth = Math.max(maxLineWidth, lineWidth);
        }
        // Adds the height of the last row, which is still open when the loop ends.
        usedHeight += lineHeight;
        // resolveSize fits the wanted size to the spec; for example, AT_MOST 300 with 250 wanted
        // gives 250, and EXACTLY 300 gives 300.
        int width = resolveSize(maxLineWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The limit is the right content edge, and x starts at the left padding, so the test below
        // allows the same content width as onMeasure; for example, a width of 300 with 10 padding
        // on each side gives x from 10 and a limit of 290, which is 280 of room.
        int lineLimit = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int rows = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Unlike onMeasure, there is no unbounded case here, because layout always has real
            // bounds.
            if (rows == 0 || (x + childWidth > lineLimit && x > getPaddingLeft())) {
                rows++;
                if (rows > 1) {
                    x = getPaddingLeft();
                    y += lineHeight;
                    lineHeight = 0;
                }
            }
            if (rows > maxRows) {
                // Past the last row: laid out empty, so it takes no room and is not drawn.
                child.layout(0, 0, 0, 0);
                continue;
            }
            // The child is offset by its own margins and takes exactly its measured size.
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Rejecting other params makes ViewGroup convert them through generateLayoutParams(p), so
        // the MarginLayoutParams casts in both passes hold.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Plain LayoutParams are wrapped with zero margins, and margin params are copied, margins
        // included.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p)
                : new MarginLayoutParams(p);
    }
}
