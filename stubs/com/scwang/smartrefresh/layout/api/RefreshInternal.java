/*
 * Stand-in for RefreshInternal of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves under this package: the events a refresh header or footer receives from its
 * layout. Only the members that the app overrides are here.
 */
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshInternal {
    @NonNull
    SpinnerStyle getSpinnerStyle();

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** The user let go past the trigger height. */
    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Refreshing or loading starts: the animation begins. */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Refreshing ended; returns how long (ms) the finish state is kept before the view retracts. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
