/*
 * Stand-in for PullToRefreshBase of the Android-PullToRefresh library (com.handmark), which no
 * registry serves. A vertical layout around one refreshable view: pulling down while that view
 * is scrolled to its top, past a threshold, starts a refresh and tells the listener; the owner
 * ends it with onRefreshComplete. Only the members that the app calls are here.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED,
        PULL_FROM_START,
        MANUAL_REFRESH_ONLY
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T mRefreshableView;
    private final int mTouchSlop;
    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> mOnRefreshListener;
    private boolean mRefreshing;
    private boolean mBeingDragged;
    private float mDownY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /**
     * @return whether the refreshable view shows its top, so that a pull down means a refresh
     */
    protected abstract boolean isReadyForPullStart();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        mOnRefreshListener = listener;
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    public final void onRefreshComplete() {
        mRefreshing = false;
    }

    private boolean canPull() {
        return (mMode == Mode.PULL_FROM_START || mMode == Mode.MANUAL_REFRESH_ONLY) && !mRefreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!canPull()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mBeingDragged && event.getY() - mDownY > mTouchSlop && isReadyForPullStart()) {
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
                mRefreshing = true;
                if (mOnRefreshListener != null) {
                    mOnRefreshListener.onRefresh(this);
                }
            }
        }
        return true;
    }
}
