/*
 * Lays out children against the edges of the view according to the edge value in their
 * EdgeLayoutParams. onMeasure rebuilds four lists from the children whose visibility is not 8:
 * edge 1 goes to start, 2 to top, 3 to bottom and any other value to center. It then measures each
 * group and records the top and bottom band heights. onLayout reads those lists and heights, so it
 * relies on the preceding measure pass. Top and bottom views hug their edges, start views fill the
 * height between the two bands, and center views span the whole padded height.
 */
package com.yy.framework.core.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SystemUtils;

import java.util.ArrayList;
import java.util.List;

public class EdgeLayout extends ViewGroup {
    /**
     * These four lists are cleared and refilled on every onMeasure; onLayout only reads them.
     */
    private List<View> bottomViews;
    private List<View> centerViews;
    /**
     * Height of the tallest bottom child plus its vertical margins; topHeight is the same for top
     * children.
     */
    private int bottomHeight;
    private List<View> startViews;
    private int topHeight;
    private List<View> topViews;

    public EdgeLayout(Context context) {
        super(context);
        AppMethodBeat.i(1606);
        this.topViews = new ArrayList<>();
        this.bottomViews = new ArrayList<>();
        this.startViews = new ArrayList<>();
        this.centerViews = new ArrayList<>();
        this.topHeight = 0;
        this.bottomHeight = 0;
        AppMethodBeat.o(1606);
    }

    /**
     * Starts from the center list, so any edge other than 1, 2 or 3 lands there. Example: edge 0
     * or 7 gives a center view.
     */
    private void classify(View childView, EdgeLayoutParams lp) {
        AppMethodBeat.i(1611);
        List<View> target = this.centerViews;
        switch (lp.edge) {
            case 1:
                target = this.startViews;
                break;
            case 2:
                target = this.topViews;
                break;
            case 3:
                target = this.bottomViews;
                break;
        }
        target.add(childView);
        AppMethodBeat.o(1611);
    }

    /**
     * The edge field keeps its default of 0, so a child given these params becomes a center view.
     */
    protected EdgeLayoutParams defaultLayoutParams() {
        AppMethodBeat.i(1612);
        EdgeLayoutParams edgeLayoutParams = new EdgeLayoutParams(-1, -1);
        AppMethodBeat.o(1612);
        return edgeLayoutParams;
    }

    /**
     * Copies width and height from the source; edge starts at 0, so the child is a center view
     * until edge is set.
     */
    protected EdgeLayoutParams createLayoutParams(ViewGroup.LayoutParams layoutParams) {
        AppMethodBeat.i(1613);
        EdgeLayoutParams edgeLayoutParams = new EdgeLayoutParams(layoutParams);
        AppMethodBeat.o(1613);
        return edgeLayoutParams;
    }

    @Override // android.view.ViewGroup
    protected boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Only EdgeLayoutParams pass. ViewGroup swaps other params through generateLayoutParams,
        // which keeps the casts in onMeasure and onLayout valid.
        return layoutParams instanceof EdgeLayoutParams;
    }

    @Override // android.view.ViewGroup
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        AppMethodBeat.i(1614);
        EdgeLayoutParams defaultLayoutParams = defaultLayoutParams();
        AppMethodBeat.o(1614);
        return defaultLayoutParams;
    }

    @Override // android.view.ViewGroup
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        AppMethodBeat.i(1615);
        EdgeLayoutParams createLayoutParams = createLayoutParams(layoutParams);
        AppMethodBeat.o(1615);
        return createLayoutParams;
    }

    @Override // android.view.ViewGroup
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        AppMethodBeat.i(1610);
        int leftOffset = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int topOffset = paddingTop + this.topHeight;
        int bottomOffset = (bottom - top) - getPaddingBottom();
        int centerBottom = bottomOffset;
        // centerTop is the y where the bottom band begins, and start views end there.
        int centerTop = bottomOffset - this.bottomHeight;
        int topCount = this.topViews.size();
        for (int i = 0; i < topCount; i++) {
            View childView = this.topViews.get(i);
            EdgeLayoutParams lp = (EdgeLayoutParams) childView.getLayoutParams();
            int startLeft = lp.leftMargin + leftOffset;
            int endRight = childView.getMeasuredWidth() + startLeft;
            // Each top view is placed at the top padding plus its own margin. Several top views
            // are not stacked and will overlap.
            int startTop = lp.topMargin + paddingTop;
            childView.layout(startLeft, startTop, endRight, childView.getMeasuredHeight() + startTop);
        }
        int bottomCount = this.bottomViews.size();
        for (int i = 0; i < bottomCount; i++) {
            View childView = this.bottomViews.get(i);
            EdgeLayoutParams lp = (EdgeLayoutParams) childView.getLayoutParams();
            // Bottom views are anchored from below, so their top is their bottom edge minus their
            // measured height.
            int endBottom = bottomOffset - lp.bottomMargin;
            int startTop = endBottom - childView.getMeasuredHeight();
            int startLeft = lp.leftMargin + leftOffset;
            childView.layout(startLeft, startTop, childView.getMeasuredWidth() + startLeft, endBottom);
        }
        int startCount = this.startViews.size();
        for (int i = 0; i < startCount; i++) {
            View childView = this.startViews.get(i);
            EdgeLayoutParams lp = (EdgeLayoutParams) childView.getLayoutParams();
            int startLeft = lp.leftMargin + leftOffset;
            int endRight = childView.getMeasuredWidth() + startLeft;
            // A start view's height comes from the band positions, not from its measured height.
            childView.layout(startLeft, lp.topMargin + topOffset, endRight, centerTop - lp.bottomMargin);
        }
        int centerCount = this.centerViews.size();
        for (int i = 0; i < centerCount; i++) {
            View childView = this.centerViews.get(i);
            EdgeLayoutParams lp = (EdgeLayoutParams) childView.getLayoutParams();
            int startLeft = lp.leftMargin + leftOffset;
            // Center views ignore both bands and can overlap the top and bottom views.
            childView.layout(startLeft, lp.topMargin + paddingTop, childView.getMeasuredWidth() + startLeft, centerBottom - lp.bottomMargin);
        }
        AppMethodBeat.o(1610);
    }

    @Override // android.view.ViewGroup, android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(1609);
        this.topViews.clear();
        this.bottomViews.clear();
        this.startViews.clear();
        this.centerViews.clear();
        this.topHeight = 0;
        this.bottomHeight = 0;
        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            // Children with visibility 8 are never classified, so they are neither measured nor
            // laid out.
            if (childView.getVisibility() != 8) {
                classify(childView, (EdgeLayoutParams) childView.getLayoutParams());
            }
        }
        int hPadding = getPaddingTop() + getPaddingBottom();
        int wPadding = getPaddingLeft() + getPaddingRight();
        // Inner size available to children: the spec size minus padding on that axis.
        int maxWidth = View.MeasureSpec.getSize(widthMeasureSpec) - wPadding;
        int maxHeight = View.MeasureSpec.getSize(heightMeasureSpec) - hPadding;
        int topCount = this.topViews.size();
        for (int i = 0; i < topCount; i++) {
            View childView = this.topViews.get(i);
            EdgeLayoutParams lp = (EdgeLayoutParams) childView.getLayoutParams();
            // Top views get the inner width minus their horizontal margins, with their height
            // taken directly from lp.height.
            childView.measure(View.MeasureSpec.makeMeasureSpec(maxWidth - (lp.leftMargin + lp.rightMargin), 1073741824), View.MeasureSpec.makeMeasureSpec(lp.height, 1073741824));
            // The band grows to the tallest child. Example: top views of 80 plus 10 margin and 100
            // plus 0 margin give topHeight 100.
            int childHeight = lp.topMargin + lp.bottomMargin + childView.getMeasuredHeight();
            if (this.topHeight < childHeight) {
                this.topHeight = childHeight;
            }
        }
        int bottomCount = this.bottomViews.size();
        if (bottomCount == 0) {
            this.bottomHeight = 0;
        } else {
            for (int i = 0; i < bottomCount; i++) {
                View childView = this.bottomViews.get(i);
                EdgeLayoutParams lp = (EdgeLayoutParams) childView.getLayoutParams();
                childView.measure(View.MeasureSpec.makeMeasureSpec(maxWidth - (lp.leftMargin + lp.rightMargin), 1073741824), View.MeasureSpec.makeMeasureSpec(lp.height, 1073741824));
                int childHeight = lp.topMargin + lp.bottomMargin + childView.getMeasuredHeight();
                if (this.bottomHeight < childHeight) {
                    this.bottomHeight = childHeight;
                }
            }
        }
        int startCount = this.startViews.size();
        for (int i = 0; i < startCount; i++) {
            View childView = this.startViews.get(i);
            EdgeLayoutParams lp = (EdgeLayoutParams) childView.getLayoutParams();
            int widthHint = lp.leftMargin + lp.rightMargin;
            int heightHint = lp.topMargin + lp.bottomMargin;
            // Example: inner height 1000, topHeight 100, bottomHeight 150 and vertical margins 20
            // give 730.
            int availableHeight = maxHeight - this.topHeight - this.bottomHeight - heightHint;
            childView.measure(View.MeasureSpec.makeMeasureSpec(maxWidth - widthHint, 1073741824), View.MeasureSpec.makeMeasureSpec(availableHeight, 1073741824));
        }
        int centerCount = this.centerViews.size();
        int index = 0;
        while (index < centerCount) {
            // Any measuring failure is rethrown only when both SystemUtils.isDebuggable() and
            // RuntimeContext.isDebugBuild are true, after closing the trace. Otherwise the stack
            // trace is printed and the remaining center views are not measured in this pass.
            try {
                View childView = this.centerViews.get(index);
                EdgeLayoutParams lp = (EdgeLayoutParams) childView.getLayoutParams();
                int widthHint = lp.leftMargin + lp.rightMargin;
                int heightHint = lp.topMargin + lp.bottomMargin;
                childView.measure(View.MeasureSpec.makeMeasureSpec(maxWidth - widthHint, 1073741824), View.MeasureSpec.makeMeasureSpec(maxHeight - heightHint, 1073741824));
                index++;
            } catch (Exception e) {
                if (!SystemUtils.isDebuggable() || !RuntimeContext.isDebugBuild) {
                    e.printStackTrace();
                    break;
                } else {
                    AppMethodBeat.o(1609);
                    throw e;
                }
            }
        }
        // The view's own size comes from the specs and the suggested minimums only; the children's
        // sizes do not affect it.
        setMeasuredDimension(ViewGroup.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), ViewGroup.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        AppMethodBeat.o(1609);
    }

    /**
     * edge selects the list a child joins; see classify. Its default of 0 means center.
     */
    public static class EdgeLayoutParams extends ViewGroup.MarginLayoutParams {
        public int edge;

        public EdgeLayoutParams(int width, int height) {
            super(width, height);
        }

        public EdgeLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
