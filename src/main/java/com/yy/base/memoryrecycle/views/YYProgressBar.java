package com.yy.base.memoryrecycle.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.view.View;
import android.view.animation.Animation;

import com.yy.log.MLogger;

/**
 * A ProgressBar that, like YYView, first offers layout and redraw requests to a ViewVisibilityTracker and reports
 * attach, visibility and animation events to it.
 */
public class YYProgressBar extends ProgressBar implements RecyclableView {
    private ViewVisibilityTracker recycleHelper;
    private boolean attachedToWindow;

    private boolean autoRecycleDrawables;

    /**
     * With no AttributeSet, this constructor does not initialise the background hook.
     */
    public YYProgressBar(Context context) {
        super(context);
        ViewEditModeKt.initEditModeEnv(this);
        recycleHelper = new ViewVisibilityTracker("YYProgressBar");
        logCreate();
    }

    public YYProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewEditModeKt.initEditModeEnv(this);
        recycleHelper = new ViewVisibilityTracker("YYProgressBar");
        logCreate();
    }

    public YYProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewEditModeKt.initEditModeEnv(this);
        recycleHelper = new ViewVisibilityTracker("YYProgressBar");
        logCreate();
    }

    public YYProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ViewEditModeKt.initEditModeEnv(this);
        recycleHelper = new ViewVisibilityTracker("YYProgressBar");
        logCreate();
    }

    @Override
    public void addListener(RecycleListener listener) {
        recycleHelper.addListener(listener);
    }

    @Override
    public boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    @Override
    public boolean closeAutoRecycleDrawables() {
        return autoRecycleDrawables;
    }

    @Override
    public void forceLayout() {
        // recycleHelper is still null while the super constructor runs, so calls made from there
        // go straight to super. When the tracker returns state 1 it has handled the request and
        // super is skipped.
        if ((recycleHelper == null) || !WindowStateUtils.isVisibleState(recycleHelper.postForceLayout(this))) {
            super.forceLayout();
        }
    }

    @Override
    public Drawable getBackground() {
        Drawable drawable = super.getBackground();
        return drawable;
    }

    @Override
    public Drawable getBackgroundInner() {
        return super.getBackground();
    }

    @Override
    public Object getTag(int key) {
        // Any exception is logged and reported as no tag, so callers see null.
        try {
            return super.getTag(key);
        } catch (Exception e) {
            MLogger.logException("YYProgressBar", e);
            return null;
        }
    }

    @Override
    public View getTheRealView() {
        return this;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void invalidate() {
        // Same rule as forceLayout: a null helper or any state other than 1 falls through to
        // super.
        if ((recycleHelper == null) || !WindowStateUtils.isVisibleState(recycleHelper.postInvalidate(this))) {
            super.invalidate();
        }
    }

    @Deprecated
    @Override
    public void invalidate(int l, int t, int r, int b) {
        if (recycleHelper == null || !WindowStateUtils.isVisibleState(recycleHelper.postInvalidateRect(this, l, t, r, b))) {
            super.invalidate(l, t, r, b);
        }
    }

    @Deprecated
    @Override
    public void invalidate(Rect dirty) {
        if (recycleHelper == null || !WindowStateUtils.isVisibleState(recycleHelper.postInvalidateDirty(this, dirty))) {
            super.invalidate(dirty);
        }
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        if (recycleHelper == null || !WindowStateUtils.isVisibleState(recycleHelper.postInvalidateDrawable(this, drawable))) {
            super.invalidateDrawable(drawable);
        }
    }

    @Override
    public void invalidateOutline() {
        // invalidateOutline exists from API 21; below that the tracker is bypassed.
        if (Build.VERSION.SDK_INT >= 21) {
            if ((recycleHelper == null) || !WindowStateUtils.isVisibleState(recycleHelper.postInvalidateOutline(this))) {
                super.invalidateOutline();
            }
        } else {
            super.invalidateOutline();
        }
    }

    @Override
    public boolean isAttachToWindow() {
        return attachedToWindow;
    }

    @Override
    public boolean isWindowInVisible() {
        return recycleHelper.isAttached();
    }

    @Override
    public void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }

    @Override
    protected void onAttachedToWindow() {
        // The flag is set before super, so code reached from super already sees the new state
        // through isAttachToWindow.
        attachedToWindow = true;
        super.onAttachedToWindow();
        recycleHelper.detachWindow(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared before super, mirroring onAttachedToWindow.
        attachedToWindow = false;
        super.onDetachedFromWindow();
        recycleHelper.attachWindow(this);
    }

    @Override
    public void onWindowInvisible() {
        recycleHelper.onViewAttached(this);
    }

    @Override
    public void onWindowRealVisible() {
        recycleHelper.onViewDetached(this);
    }

    @Override
    public boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }

    @Override
    public void removeListener(RecycleListener listener) {
        recycleHelper.removeListener(listener);
    }

    @Override
    public void requestLayout() {
        if (recycleHelper == null || !WindowStateUtils.isVisibleState(recycleHelper.postRequestLayout(this))) {
            super.requestLayout();
        }
    }

    public void setAutoRecycleDrawables(boolean autoRecycleDrawables) {
        this.autoRecycleDrawables = autoRecycleDrawables;
    }

    @Override
    public void setBackgroundToNull() {
        super.setBackgroundDrawable(null);
    }

    @Override
    public void setForeground(Drawable foreground) {
        super.setForeground(foreground);
    }

    @Override
    public void setTag(int key, Object tag) {
        // Tags are only set on the main thread; other threads post the call
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setTag(key, tag);
        } else {
            // The tag is applied later on the main thread, so a getTag right after this call may
            // still return the old value.
            post(new SetTagRunnable(this, key, tag));
        }

    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Needs recycleHelper to be set, which holds once any constructor has finished.
        recycleHelper.onWindowVisibilityChanged(this, visibility);
    }

    @Override
    public void startAnimation(Animation animation) {
        super.startAnimation(animation);
        recycleHelper.notifyAnimationStart(this, animation);
    }
}
