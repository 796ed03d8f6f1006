/*
 * Stand-in for InternalAbstract of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves under this package: the base view of headers and footers. It keeps the latest
 * drag offset and state, and answers the defaults a subclass falls back on.
 */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public abstract class InternalAbstract extends RelativeLayout implements RefreshInternal {
    /** Time in ms the finished state stays shown before the view retracts. */
    protected int mFinishDuration = 500;
    protected RefreshState mState = RefreshState.None;
    protected int mOffset;

    protected InternalAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        mState = newState;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        mOffset = offset;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mOffset = height;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mOffset = height;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mOffset = 0;
        return mFinishDuration;
    }

    /** A plain header or footer does not show the no-more-data state. */
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
