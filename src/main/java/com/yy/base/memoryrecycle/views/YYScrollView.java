/*
 * A ScrollView that routes its redraw and layout requests, window attach and detach, visibility
 * changes and animation starts through a per-view ViewVisibilityTracker, which can take those
 * requests over and skip the normal ScrollView work. Background reads and writes are reported to
 * ViewBackgroundHook so it can follow background changes. Resource recycling and the window name
 * come from ViewRecycleHelper, with this view as the subject. Child removals still happen as
 * usual, but when RuntimeContext.isDeferred() is true each removal also logs a stack trace of its
 * call site.
 */
package com.yy.base.memoryrecycle.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ScrollView;

import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;
import com.yy.framework.ui.background.ViewBackgroundHook;

/**
 * Desc: 自定义ScrollView，支持资源回收，并监测子View的移除
 */
public class YYScrollView extends ScrollView implements RecyclableView {
    /**
     * Created in every constructor after super(...) returns, so it is null while the ScrollView
     * constructor runs; overrides that can be reached from there check it for null.
     */
    private ViewVisibilityTracker recycleDelegate;
    /**
     * Set true in onAttachedToWindow and false in onDetachedFromWindow, before the superclass call
     * in both cases.
     */
    private boolean attachedToWindow;

    /**
     * The code-only constructor has no attributes, so it skips ViewBackgroundHook.initFromAttrs,
     * which the XML constructors call after logCreate.
     */
    public YYScrollView(Context context) {
        super(context);
        ViewEditModeKt.initEditModeEnv(this);
        recycleDelegate = new ViewVisibilityTracker("YYScrollView");
        logCreate();
    }

    public YYScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewEditModeKt.initEditModeEnv(this);
        recycleDelegate = new ViewVisibilityTracker("YYScrollView");
        logCreate();
        ViewBackgroundHook.initFromAttrs(context, this, attrs);
    }

    public YYScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewEditModeKt.initEditModeEnv(this);
        recycleDelegate = new ViewVisibilityTracker("YYScrollView");
        logCreate();
        ViewBackgroundHook.initFromAttrs(context, this, attrs);
    }

    @Override
    public void addListener(RecycleListener listener) {
        recycleDelegate.addListener(listener);
    }

    @Override
    public boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    @Override
    public boolean closeAutoRecycleDrawables() {
        // Returning false means this view never opts out of automatic drawable recycling.
        return false;
    }

    @Override
    public void forceLayout() {
        // The tracker gets the request first. If the state it returns passes
        // WindowStateUtils.isVisibleState, the request counts as handled and super.forceLayout()
        // is skipped; otherwise, or while the tracker is still null, the normal layout path runs.
        if (recycleDelegate != null && WindowStateUtils.isVisibleState(recycleDelegate.postForceLayout(this))) {
            return;
        }
        super.forceLayout();
    }

    @Override
    public Drawable getBackground() {
        // The hook calls wrap every public background read, so ViewBackgroundHook sees each access
        // before and after the value is fetched.
        ViewBackgroundHook.beforeGetBackground(this);
        Drawable ret = super.getBackground();
        ViewBackgroundHook.afterGetBackground(this);
        return ret;

    }

    @Override
    public Drawable getBackgroundInner() {
        // Gives the hook a raw read that skips the before and after callbacks, so it can read the
        // background without calling itself again.
        return super.getBackground();
    }

    @Override
    public Object getTag(int key) {
        // Any exception from the superclass lookup is logged under the view's tag, and null is
        // returned, so callers get "no tag" and the exception does not reach them.
        try {
            return super.getTag(key);
        } catch (Exception e) {
            MLogger.logException("YYScrollView", e);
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
        // The same tracker-first rule as forceLayout: a visible-state result means the tracker
        // handled the invalidation and the ScrollView is not redrawn directly.
        if (recycleDelegate != null && WindowStateUtils.isVisibleState(recycleDelegate.postInvalidate(this))) {
            return;
        }
        super.invalidate();
    }

    @Override
    @Deprecated
    public void invalidate(int l, int t, int r, int b) {
        if (recycleDelegate != null && WindowStateUtils.isVisibleState(recycleDelegate.postInvalidateRect(this, l, t, r, b))) {
            return;
        }
        super.invalidate(l, t, r, b);
    }

    @Override
    @Deprecated
    public void invalidate(Rect dirty) {
        if (recycleDelegate != null && WindowStateUtils.isVisibleState(recycleDelegate.postInvalidateDirty(this, dirty))) {
            return;
        }
        super.invalidate(dirty);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        if (recycleDelegate != null && WindowStateUtils.isVisibleState(recycleDelegate.postInvalidateDrawable(this, drawable))) {
            return;
        }
        super.invalidateDrawable(drawable);
    }

    @Override
    public void invalidateOutline() {
        // invalidateOutline was added in API 21, so the tracker is only asked on 21 and above; on
        // lower versions the call goes straight to the superclass.
        if (Build.VERSION.SDK_INT >= 21) {
            if (recycleDelegate != null && WindowStateUtils.isVisibleState(recycleDelegate.postInvalidateOutline(this))) {
                return;
            }
        }
        super.invalidateOutline();
    }

    @Override
    public boolean isAttachToWindow() {
        return attachedToWindow;
    }

    @Override
    public boolean isWindowInVisible() {
        // Reports the tracker's isAttached() result rather than anything worked out here.
        return recycleDelegate.isAttached();
    }

    @Override
    public void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }

    @Override
    protected void onAttachedToWindow() {
        // The flag is set before super.onAttachedToWindow(), so isAttachToWindow() already returns
        // true during the superclass callbacks; the tracker and the background hook are told
        // afterwards.
        attachedToWindow = true;
        super.onAttachedToWindow();
        recycleDelegate.detachWindow(this);
        ViewBackgroundHook.onAttached(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        attachedToWindow = false;
        super.onDetachedFromWindow();
        recycleDelegate.attachWindow(this);
        ViewBackgroundHook.onDetached(this);
    }

    @Override
    public void onWindowInvisible() {
        // Listeners are told through ViewRecycleUtils first, and then the tracker is updated;
        // onWindowRealVisible uses the same order.
        ViewRecycleUtils.notifyInvisible(this);
        recycleDelegate.onViewAttached(this);
    }

    @Override
    public void onWindowRealVisible() {
        ViewRecycleUtils.notifyVisible(this);
        recycleDelegate.onViewDetached(this);
    }

    @Override
    public boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }

    @Override
    public void removeAllViews() {
        // The exception is only built, never thrown, so the log gets a stack trace of the caller
        // while the removal below still runs.
        if (RuntimeContext.isDeferred()) {
            MLogger.logException("MonitorRemoveView", new RuntimeException("removeAllViews()"));
        }
        super.removeAllViews();
    }

    @Override
    public void removeAllViewsInLayout() {
        if (RuntimeContext.isDeferred()) {
            MLogger.logException("MonitorRemoveView", new RuntimeException("removeAllViewsInLayout()"));
        }
    	super.removeAllViewsInLayout();
    }

    @Override
    public void removeListener(RecycleListener listener) {
        recycleDelegate.removeListener(listener);
    }

    @Override
    public void removeView(View view) {
        if (RuntimeContext.isDeferred()) {
            MLogger.logException("MonitorRemoveView", new RuntimeException("removeView"));
        }
        super.removeView(view);
    }

    @Override
    public void removeViewAt(int index) {
        if (RuntimeContext.isDeferred()) {
            MLogger.logException("MonitorRemoveView", new RuntimeException("removeViewAt"));
        }
        super.removeViewAt(index);
    }

    @Override
    public void requestLayout() {
        if (recycleDelegate != null && WindowStateUtils.isVisibleState(recycleDelegate.postRequestLayout(this))) {
            return;
        }
        super.requestLayout();
    }

    @Override
    public void setBackgroundDrawable(Drawable d) {
        super.setBackgroundDrawable(d);
        ViewBackgroundHook.onSetBackgroundDrawable(this, d);
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        ViewBackgroundHook.onSetBackgroundResource(this, resid);
    }

    @Override
    public void setBackgroundToNull() {
        // Clears the background through super without calling
        // ViewBackgroundHook.onSetBackgroundDrawable, so the hook is not told of this change.
        super.setBackgroundDrawable(null);
    }

    @Override
    public void setForeground(Drawable foreground) {
        super.setForeground(foreground);
    }

    @Override
    public void setTag(final int key, final Object tag) {
        // Tags are only set on the main thread; other threads post the call
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setTag(key, tag);
        } else {
            // The runnable runs later on the UI thread, so a getTag from this thread right after
            // the call may still return the old value.
            post(new SetTagRunnable(this, key, tag));
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // The superclass applies the new visibility first; the hook and then the tracker are told
        // afterwards, so both see the updated state.
        super.setVisibility(visibility);
        ViewBackgroundHook.onVisibilityChanged(this, visibility);
        recycleDelegate.onVisibilityChanged(this, visibility);
    }

    @Override
    public void startAnimation(Animation animation) {
        super.startAnimation(animation);
        // The tracker is told after the superclass has started the animation.
        recycleDelegate.onStartAnimation(this, animation);
    }

}
