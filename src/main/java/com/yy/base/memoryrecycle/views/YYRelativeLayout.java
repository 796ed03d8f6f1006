package com.yy.base.memoryrecycle.views;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that, like YYView, reports attach and animation events to a ViewVisibilityTracker
 * and posts tags set off the main thread; the RecyclableView members come from
 * TrackedRecyclableView.
 */
public class YYRelativeLayout extends RelativeLayout implements TrackedRecyclableView {
    private RecycleViewState recycleHelper;

    public YYRelativeLayout(Context context) {
        super(context);
        recycleHelper = new RecycleViewState(this, "YYRelativeLayout");
    }

    public YYRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recycleHelper = new RecycleViewState(this, "YYRelativeLayout");
    }

    public YYRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recycleHelper = new RecycleViewState(this, "YYRelativeLayout");
    }

    @Override
    public RecycleViewState recycleState() {
        return recycleHelper;
    }

    @Override
    protected void onAttachedToWindow() {
        // The flag is set before super, so code reached from super already sees the new state
        // through isAttachToWindow.
        recycleHelper.attached = true;
        super.onAttachedToWindow();
        recycleHelper.detachWindow(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        recycleHelper.attached = false;
        super.onDetachedFromWindow();
        recycleHelper.attachWindow(this);
    }

    @Override
    public void setTag(int key, Object tag) {
        // Tags are only set on the main thread; other threads post the call, so a getTag right
        // after it may still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setTag(key, tag);
        } else {
            post(new SetTagRunnable(this, key, tag));
        }
    }

    @Override
    public void startAnimation(Animation animation) {
        super.startAnimation(animation);
        recycleHelper.notifyAnimationStart(this, animation);
    }
}
