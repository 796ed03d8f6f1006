/*
 * Contract for views that take part in resource recycling. ViewRecycleUtils walks a hierarchy
 * calling the visibility callbacks, canRecycleRes and recycleRes. getTheRealView,
 * getBackgroundInner and setBackgroundToNull expose the underlying view and its background.
 */
package com.yy.base.memoryrecycle.views;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;

public interface RecyclableView {
    void addListener(RecycleListener listener);

    boolean canRecycleRes();

    boolean closeAutoRecycleDrawables();

    Drawable getBackgroundInner();

    View getTheRealView();

    String getWindowName();

    boolean isAttachToWindow();

    boolean isWindowInVisible();

    void logCreate();

    void onWindowInvisible();

    void onWindowRealVisible();

    boolean recycleRes();

    void removeListener(RecycleListener listener);

    void setBackgroundToNull();

    /**
     * Callback registered and unregistered through addListener and removeListener.
     */
    interface RecycleListener {
        void onStartAnimation(RecyclableView view, Animation animation);

        void onViewInvisible(RecyclableView view);

        void onViewVisible(RecyclableView view);
    }
}
