/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves under
 * this package: a layout around its content; pulling the content down from its top past a
 * threshold, or autoRefresh, starts a refresh and tells the listener, and finishRefresh ends it.
 * No header is drawn. Only the members that the app calls are here.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int mTouchSlop;
    private boolean mEnableRefresh = true;
    private boolean mRefreshing;
    private boolean mBeingDragged;
    private float mDownY;
    private OnRefreshListener mRefreshListener;
    private RefreshState mState = RefreshState.None;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /**
     * @return false when refreshing is disabled or a refresh is already running
     */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        // No finish animation here, so the layout is back at rest at once.
        mState = RefreshState.None;
        return this;
    }

    /**
     * The success flag only picks the finish text of a drawn header, which this layout has not.
     */
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public RefreshState getState() {
        return mState;
    }

    private void startRefresh() {
        mRefreshing = true;
        mState = RefreshState.Refreshing;
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private boolean contentAtTop() {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return content == null || !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mEnableRefresh || mRefreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mBeingDragged && event.getY() - mDownY > mTouchSlop && contentAtTop()) {
                    mBeingDragged = true;
                }
                break;
            default:
                break;
        }
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mBeingDragged) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mBeingDragged = false;
            if (action == MotionEvent.ACTION_UP && event.getY() - mDownY > getHeight() / 8f) {
                startRefresh();
            }
        }
        return true;
    }
}
