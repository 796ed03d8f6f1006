/*
 * Acts as a nested-scroll parent for a horizontally scrolling RecyclerView child. Content children
 * are laid out at the top-left padding corner and this view is sized by the largest of them, while
 * the inflated moreLayout is measured apart and placed just outside the end edge.
 * onNestedPreScroll changes this view's own scrollX to pull moreLayout into sight once the child
 * can scroll no further toward its end, consumes that distance, and calls the listener once per
 * gesture near full reveal. onStopNestedScroll clears that flag and animates scrollX back to zero.
 * Fling callbacks return false and consume nothing.
 */
package com.yy.hiyo.gamelist.home.adapter.module.horizon;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;

import org.jetbrains.annotations.NotNull;

/**
 * ViewGroup that places a "more" view past its end edge. When a nested RecyclerView
 * is scrolled horizontally beyond its end, the "more" view is pulled into sight;
 * when the nested scroll stops, the view scrolls back.
 */
public class StickyMoreLayouts extends ViewGroup implements NestedScrollingParent {
    /**
     * May be null; then onTrigger is never called and moreTriggered is never set.
     */
    private OnMoreTriggerListener moreTriggerListener;
    /**
     * Set when the listener fires and cleared in onStopNestedScroll, so onTrigger runs at most
     * once per nested scroll.
     */
    private boolean moreTriggered;
    /**
     * Found by id after inflation; content measure and layout skip it and handle it separately.
     */
    private View moreLayout;
    /**
     * One animator reused for every return to zero; onStopNestedScroll cancels and restarts it.
     */
    private ObjectAnimator scrollAnimator;

    public interface OnMoreTriggerListener {
        void onTrigger();
    }

    public StickyMoreLayouts(Context context) {
        this(context, null);
    }

    public StickyMoreLayouts(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyMoreLayouts(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(33134);
        inflateMoreLayout(context);

        setupScrollAnimator();
        AppMethodBeat.o(33134);
    }

    private void setupScrollAnimator() {
        AppMethodBeat.i(33137);
        this.scrollAnimator = new ObjectAnimator();
        // An ObjectAnimator on "scrollX" calls this view's setScrollX each frame, which shifts all
        // children, moreLayout included.
        scrollAnimator.setPropertyName("scrollX");
        scrollAnimator.setTarget(this);
        AppMethodBeat.o(33137);
    }

    private void inflateMoreLayout(Context context) {
        AppMethodBeat.i(33136);
        // Inflating with this view as root adds moreLayout as a child; this must run in the
        // constructor, since onMeasure and onLayout dereference moreLayout.
        ViewGroup.inflate(context, R.layout.item_stick_more, this);
        moreLayout = findViewById(R.id.moreLayout);
        AppMethodBeat.o(33136);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only MarginLayoutParams pass, which is why onMeasure and onLayout can cast without
        // checks.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        AppMethodBeat.i(33144);
        ViewGroup.MarginLayoutParams layoutParams = new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        AppMethodBeat.o(33144);
        return layoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        AppMethodBeat.i(33143);
        MarginLayoutParams layoutParams = new MarginLayoutParams(getContext(), attrs);
        AppMethodBeat.o(33143);
        return layoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        AppMethodBeat.i(33145);
        MarginLayoutParams layoutParams = new MarginLayoutParams(p);
        AppMethodBeat.o(33145);
        return layoutParams;
    }

    /**
     * Content children are all placed at the same top-left point, offset only by their own
     * margins, so they overlap instead of stacking.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        AppMethodBeat.i(33139);
        final int count = getChildCount();

        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                if (child == moreLayout) {
                    continue;
                }
                final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

                final int childWidth = child.getMeasuredWidth();
                final int childHeight = child.getMeasuredHeight();

                int childLeft = paddingLeft + lp.leftMargin;
                int childTop = paddingTop + lp.topMargin;

                child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
            }
        }

        // right is the inner right edge in local coordinates; e.g. width 1080, right padding 0 and
        // start margin 16 put moreLayout's left at 1096, out of sight until scrollX grows.
        int width = r - l;
        int right = width - getPaddingRight();

        final MarginLayoutParams layoutParams = (MarginLayoutParams) moreLayout.getLayoutParams();
        final int childWidth = moreLayout.getMeasuredWidth();
        final int childHeight = moreLayout.getMeasuredHeight();
        int childLeft, childRight;
        if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
            childLeft = right + layoutParams.getMarginStart();
            childRight = childLeft + childWidth;
        } else {
            childRight = paddingLeft - layoutParams.getMarginStart();
            childLeft = childRight - childWidth;
        }
        int childTop = paddingTop + layoutParams.topMargin;
        moreLayout.layout(childLeft, childTop, childRight, childTop + childHeight);
        AppMethodBeat.o(33139);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(33138);
        // mw and mh hold the largest content child size including margins.
        int mw = 0;
        int mh = 0;
        int childState = 0;

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                if (child == moreLayout) {
                    continue;
                }
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                mw = Math.max(mw, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                mh = Math.max(mh, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                childState = View.combineMeasuredStates(childState, child.getMeasuredState());
            }
        }

        mw = Math.max(mw, getSuggestedMinimumWidth());
        mh = Math.max(mh, getSuggestedMinimumHeight());

        // The measured size comes from content children alone, so moreLayout never widens or
        // heightens this view.
        setMeasuredDimension(resolveSizeAndState(mw, widthMeasureSpec, childState),
            resolveSizeAndState(mh, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));

        final MarginLayoutParams layoutParams = (MarginLayoutParams) moreLayout.getLayoutParams();

        // moreLayout's width is capped at 256 pixels: MATCH_PARENT gets exactly 256, WRAP_CONTENT
        // at most 256, and a fixed width the smaller value, e.g. 300 becomes 256.
        final int maxWidth = 256;
        final int childWidthMeasureSpec;
        if (layoutParams.width == LayoutParams.MATCH_PARENT) {
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
        } else if (layoutParams.width == LayoutParams.WRAP_CONTENT) {
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
        } else {
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(maxWidth, layoutParams.width),
                MeasureSpec.EXACTLY);
        }

        // Height is measured against mh minus vertical padding, so a MATCH_PARENT moreLayout fills
        // the content height.
        moreLayout.measure(childWidthMeasureSpec,
            getChildMeasureSpec(MeasureSpec.makeMeasureSpec(mh, MeasureSpec.EXACTLY),
                getPaddingTop() + getPaddingBottom(),
                layoutParams.height));
        AppMethodBeat.o(33138);
    }

    /**
     * Returning false from both fling hooks leaves flings to the child.
     */
    @Override
    public boolean onNestedFling(@NotNull View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public boolean onNestedPreFling(@NotNull View target, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onNestedPreScroll(@NotNull View target, int dx, int dy, @NotNull int[] consumed) {
        AppMethodBeat.i(33140);
        // Reveal limit is moreLayout's width plus its start margin, e.g. 200 + 16 = 216.
        final int moreLayoutWidth = moreLayout.getMeasuredWidth() + ((MarginLayoutParams) moreLayout.getLayoutParams()).getMarginStart();
        int scrollX = getScrollX();

        int scrollAmount;
        final boolean isLtrLayout = getLayoutDirection() == LAYOUT_DIRECTION_LTR;
        if (isLtrLayout) {
            // Only when the child is already at its end does a swipe toward the end move this
            // view, at half of dx and no further than the remaining distance; e.g. dx 40, scrollX
            // 200, limit 216 gives min(20, 16) = 16.
            if (dx > 0 && !target.canScrollHorizontally(1)) {
                scrollAmount = Math.min(dx / 2, moreLayoutWidth - Math.abs(scrollX));
                // Clamps to zero so a scrollX already past the limit never scrolls back here.
                scrollAmount = Math.max(0, scrollAmount);
            } else if (dx < 0 && scrollX > 0) {
                // A swipe back while revealed undoes the offset at full speed, never past zero;
                // e.g. dx -30 with scrollX 16 gives -16.
                scrollAmount = -Math.min(-dx, scrollX);
            } else {
                scrollAmount = 0;
            }
        } else {
            // Mirror of the left-to-right case with a negative scrollX: dx shrinks the offset
            // toward zero, and a swipe toward the start at the child's edge grows it at half
            // speed.
            if (dx > 0 && scrollX < 0) {
                scrollAmount = Math.min(dx, -scrollX);
            } else if (dx < 0 && !target.canScrollHorizontally(-1)) {
                scrollAmount = Math.min((-dx) / 2, moreLayoutWidth - Math.abs(scrollX));
                scrollAmount = -Math.max(0, scrollAmount);
            } else {
                scrollAmount = 0;
            }
        }

        // Only the consumed x distance is reported, so the child scrolls by the remainder and dy
        // is left alone.
        if (scrollAmount != 0) {
            scrollBy(scrollAmount, 0);
            consumed[0] = scrollAmount;
        }
        // Notify once per gesture when the "more" view is almost fully revealed
        scrollX = Math.abs(getScrollX());
        // The 5 pixel slack lets the trigger fire even when the half-speed steps stop just short
        // of the exact limit.
        if (scrollX >= moreLayoutWidth - 5 && !moreTriggered) {
            if (moreTriggerListener != null) {
                moreTriggerListener.onTrigger();
                moreTriggered = true;
            }
        }
        AppMethodBeat.o(33140);
    }

    @Override
    public void onNestedScroll(@NotNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    }

    @Override
    public void onNestedScrollAccepted(@NotNull View child, @NotNull View target, int axes) {
    }

    @Override
    public boolean onStartNestedScroll(@NotNull View child, @NotNull View target, int axes) {
        // The axes value must equal the horizontal flag exactly, so a scroll that reports both
        // axes is refused, as is any target that is not a RecyclerView.
        return (target instanceof RecyclerView) && axes == ViewCompat.SCROLL_AXIS_HORIZONTAL;
    }

    @Override
    public void onStopNestedScroll(@NotNull View target) {
        AppMethodBeat.i(33141);
        // Reset before the return animation so the next gesture can trigger again.
        moreTriggered = false;
        if (getScrollX() != 0) {
            // Cancelling first makes a return already running restart from the current scrollX
            // rather than its old start value.
            scrollAnimator.cancel();
            scrollAnimator.setIntValues(getScrollX(), 0);
            scrollAnimator.start();
        }
        AppMethodBeat.o(33141);
    }

    /**
     * Replaces any previous listener; passing null turns the trigger off.
     */
    public void setOnMoreTriggerListener(OnMoreTriggerListener onMoreTriggerListener) {
        this.moreTriggerListener = onMoreTriggerListener;
    }

}
