/*
 * Default RecyclableView members built on the per-view RecycleViewState that each implementing
 * view returns from recycleState(). Listener, attach and auto-recycle calls go to that state,
 * while resource recycling, window-name lookup and creation logging go to ViewRecycleHelper with
 * the view itself.
 */
package com.yy.base.memoryrecycle.views;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The RecyclableView members that YYButton, YYEditText, YYImageButton, YYImageView, YYLinearLayout,
 * YYProgressBar and YYRelativeLayout share, answered as YYView answers them: each view holds one
 * RecycleViewState and keeps only the overrides that must call its own super.
 */
public interface TrackedRecyclableView extends RecyclableView {
    /**
     * Each default that reads state dereferences this, so it must return the view's
     * RecycleViewState rather than null.
     */
    RecycleViewState recycleState();

    @Override
    default void addListener(RecycleListener listener) {
        recycleState().addListener(listener);
    }

    @Override
    default boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    @Override
    default boolean closeAutoRecycleDrawables() {
        return recycleState().autoRecycleDrawables;
    }

    @Override
    default Drawable getBackgroundInner() {
        return getTheRealView().getBackground();
    }

    @Override
    default View getTheRealView() {
        // Implementers must be View subclasses, because any other class fails this cast with
        // ClassCastException.
        return (View) this;
    }

    @Override
    default String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    default boolean isAttachToWindow() {
        // Reads the flag the view sets before calling super's attach and clears before super's
        // detach; YYImageView overrides this method with its own field.
        return recycleState().attached;
    }

    @Override
    default boolean isWindowInVisible() {
        return recycleState().isAttached();
    }

    @Override
    default void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }

    @Override
    default void onWindowInvisible() {
        recycleState().onViewAttached(this);
    }

    @Override
    default void onWindowRealVisible() {
        recycleState().onViewDetached(this);
    }

    @Override
    default boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }

    @Override
    default void removeListener(RecycleListener listener) {
        recycleState().removeListener(listener);
    }

    @Override
    default void setBackgroundToNull() {
        getTheRealView().setBackgroundDrawable(null);
    }

    default void setAutoRecycleDrawables(boolean autoRecycleDrawables) {
        recycleState().autoRecycleDrawables = autoRecycleDrawables;
    }
}
