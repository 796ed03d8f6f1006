/*
 * Follows each gesture from its down point and tells the parent chain, through
 * requestDisallowInterceptTouchEvent, whether it may take the touch. On down the list claims the
 * touch; once the finger has moved past the touch slop, each move re-checks the claim, keeping it
 * only while the larger movement runs along the list's scroll axis. The claim is released on up or
 * cancel. All of this happens before the event goes on to the normal RecyclerView dispatch.
 */
package com.yy.appbase.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.yy.base.memoryrecycle.views.YYRecyclerView;

/**
 * A list inside another scrolling list: while the finger drags along this list's own direction,
 * the touch stays with it and the outer list does not take it over.
 */
public class FocusTouchRecyclerView extends YYRecyclerView {

    /**
     * Used only by toString, to label the instance.
     */
    private final String listName;
    private final int touchSlop;
    private float downX;
    private float downY;

    public FocusTouchRecyclerView(Context context, String listName) {
        super(context);
        this.listName = listName;
        // Scaled touch slop: how many pixels a finger may move before the movement counts as a
        // drag.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public FocusTouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.listName = "FocusTouchRecyclerView";
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Claims the touch at once on down, so a parent cannot intercept before the drag
                // direction is known.
                requestParentKeepTouch(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                if (dx > touchSlop || dy > touchSlop) {
                    // A list without a layout manager is treated as vertical.
                    boolean horizontalList = getLayoutManager() != null && getLayoutManager().canScrollHorizontally();
                    // Keeps the touch only for a drag along this list.
                    requestParentKeepTouch(horizontalList ? dx > dy : dy > dx);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Gives the parents back the right to intercept once the gesture ends.
                requestParentKeepTouch(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void requestParentKeepTouch(boolean keep) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(keep);
        }
    }

    @Override
    public String toString() {
        return listName + "@" + Integer.toHexString(hashCode());
    }
}
