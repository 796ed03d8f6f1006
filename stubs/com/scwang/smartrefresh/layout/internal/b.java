/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves under
 * this package: b is the short name under which headers extend InternalAbstract, overriding its
 * events by their short names: k onReleased, m onMoving, d onFinish, f onStateChanged.
 */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public abstract class b extends InternalAbstract {

    protected b(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Any RefreshLayout that does not also implement i_2 makes this cast throw
        // ClassCastException in this stub, while the library's InternalAbstract accepts any
        // RefreshLayout; SmartRefreshLayout passes itself, which implements i_2.
        k((i_2) refreshLayout, height, maxDragHeight);
    }

    public void k(@NonNull i_2 refreshLayout, int height, int maxDragHeight) {
        super.onReleased(refreshLayout, height, maxDragHeight);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        m(isDragging, percent, offset, height, maxDragHeight);
    }

    public void m(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return d((i_2) refreshLayout, success);
    }

    public int d(@NonNull i_2 refreshLayout, boolean success) {
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        f((i_2) refreshLayout, oldState, newState);
    }

    public void f(@NonNull i_2 refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);
    }
}
