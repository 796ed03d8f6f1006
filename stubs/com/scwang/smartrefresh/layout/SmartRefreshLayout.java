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

import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.c.e;
import com.scwang.smartrefresh.layout.c.e_2;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout, i {

    private final int mTouchSlop;
    private boolean mEnableRefresh = true;
    private boolean mRefreshing;
    private boolean mBeingDragged;
    private float mDownY;
    private OnRefreshListener mRefreshListener;
    private boolean mLoading;
    private boolean mNoMoreData;
    private boolean mEnableLoadMore = true;
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;
    /** Made by the default creator when the layout declares no header or footer. */
    private RefreshHeader mDefaultHeader;
    private RefreshFooter mDefaultFooter;
    private boolean mDraggingUp;
    private OnLoadMoreListener mLoadMoreListener;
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

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    /** The creator of the header of every layout that declares none. */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    /** The creator of the footer of every layout that declares none. */
    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    /**
     * @return the first child that is a RefreshHeader, else the default creator's header (made
     * once), or null
     */
    public RefreshHeader getRefreshHeader() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                return (RefreshHeader) child;
            }
        }
        if (mDefaultHeader == null && sHeaderCreator != null) {
            mDefaultHeader = sHeaderCreator.createRefreshHeader(getContext(), this);
        }
        return mDefaultHeader;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    /** Sets one listener for both refresh and load-more. */
    public RefreshLayout setOnRefreshLoadMoreListener(e_2 listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    // The short names some callers use: E setEnableLoadMore, F setEnableRefresh, K
    // setOnRefreshLoadMoreListener, n finishRefresh, q finishLoadMore.
    public RefreshLayout E(boolean enabled) {
        return setEnableLoadMore(enabled);
    }

    public RefreshLayout F(boolean enabled) {
        return setEnableRefresh(enabled);
    }

    public RefreshLayout K(e listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    public RefreshLayout n() {
        return finishRefresh();
    }

    public RefreshLayout q() {
        return finishLoadMore();
    }

    public RefreshLayout finishLoadMore() {
        mLoading = false;
        mState = RefreshState.None;
        return this;
    }

    /**
     * With no more data, pulling up loads nothing; a footer among the children is told, so it can
     * show its no-more-data text.
     */
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        RefreshFooter footer = getRefreshFooter();
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        return this;
    }

    /**
     * @return the first child that is a RefreshFooter, else the default creator's footer (made
     * once), or null
     */
    public RefreshFooter getRefreshFooter() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshFooter) {
                return (RefreshFooter) child;
            }
        }
        if (mDefaultFooter == null && sFooterCreator != null) {
            mDefaultFooter = sFooterCreator.createRefreshFooter(getContext(), this);
        }
        return mDefaultFooter;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && mLoadMoreListener != null && !mNoMoreData;
    }

    private void startLoadMore() {
        mLoading = true;
        mState = RefreshState.Loading;
        mLoadMoreListener.onLoadMore(this);
    }

    private boolean contentAtBottom() {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return content == null || !content.canScrollVertically(1);
    }

    private boolean contentAtTop() {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return content == null || !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mRefreshing || mLoading) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mBeingDragged = false;
                mDraggingUp = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mBeingDragged && mEnableRefresh && event.getY() - mDownY > mTouchSlop && contentAtTop()) {
                    mBeingDragged = true;
                } else if (!mBeingDragged && canLoadMore() && mDownY - event.getY() > mTouchSlop && contentAtBottom()) {
                    // Pulling up past the end of the content loads more instead of refreshing.
                    mBeingDragged = true;
                    mDraggingUp = true;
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
            if (mDraggingUp) {
                mDraggingUp = false;
                if (action == MotionEvent.ACTION_UP && mDownY - event.getY() > getHeight() / 8f) {
                    startLoadMore();
                }
            } else if (action == MotionEvent.ACTION_UP && event.getY() - mDownY > getHeight() / 8f) {
                startRefresh();
            }
        }
        return true;
    }
}
