/*
 * Extends ConstraintLayout so lifecycle, visibility, background, layout and redraw calls also pass
 * through a per-view ViewVisibilityTracker and the static ViewBackgroundHook. Each constructor
 * builds the tracker and ends with logCreate; visibility, attach, detach, window-visibility and
 * animation callbacks then feed it. Layout and invalidate requests ask the tracker first and skip
 * the super call when WindowStateUtils.isVisibleState accepts its answer. On API 21 and up, draw
 * and touch dispatch pass failures to CrashGuard. Child removals log a stack trace while
 * RuntimeContext.isDeferred() is true, and off-main-thread setTag calls are posted.
 */
package com.yy.base.memoryrecycle.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.framework.ui.background.ViewBackgroundHook;
import com.yy.crash.CrashGuard;
import com.yy.log.MLogger;

public class YYConstraintLayout extends ConstraintLayout implements RecyclableView {
    /**
     * Assigned in the constructor body, so any override that runs from the super constructor sees
     * null here. The layout and invalidate overrides null-check it for that reason; the other
     * methods assume it is set.
     */
    private ViewVisibilityTracker recycleDelegate;
    /**
     * Set before the super call on attach and cleared before the super call on detach, so
     * isAttachToWindow already reports the new state while super runs.
     */
    private boolean attachedToWindow;

    /**
     * This constructor has no AttributeSet, so unlike the other two it skips
     * ViewBackgroundHook.initFromAttrs.
     */
    public YYConstraintLayout(Context context) {
        super(context);
        AppMethodBeat.i(10221);
        ViewEditModeKt.initEditModeEnv(this);
        recycleDelegate = new ViewVisibilityTracker("YYConstraintLayout");
        // Runs last so ViewRecycleHelper.logCreate sees a view whose tracker already exists.
        logCreate();
        AppMethodBeat.o(10221);
    }

    public YYConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(10222);
        ViewEditModeKt.initEditModeEnv(this);
        recycleDelegate = new ViewVisibilityTracker("YYConstraintLayout");
        ViewBackgroundHook.initFromAttrs(context, this, attrs);
        logCreate();
        AppMethodBeat.o(10222);
    }

    public YYConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(10223);
        ViewEditModeKt.initEditModeEnv(this);
        recycleDelegate = new ViewVisibilityTracker("YYConstraintLayout");
        ViewBackgroundHook.initFromAttrs(context, this, attrs);
        logCreate();
        AppMethodBeat.o(10223);
    }

    @Override
    public void setVisibility(int visibility) {
        AppMethodBeat.i(10224);
        // Super runs first so the hook and the tracker are notified only after the view holds the
        // new visibility value.
        super.setVisibility(visibility);
        ViewBackgroundHook.onVisibilityChanged(this, visibility);
        recycleDelegate.onWindowVisibilityChanged(this, visibility);
        AppMethodBeat.o(10224);
    }

    @Override
    protected void onAttachedToWindow() {
        AppMethodBeat.i(10225);
        attachedToWindow = true;
        super.onAttachedToWindow();
        recycleDelegate.detachWindow(this);
        ViewBackgroundHook.onAttached(this);
        AppMethodBeat.o(10225);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(10226);
        attachedToWindow = false;
        super.onDetachedFromWindow();
        recycleDelegate.attachWindow(this);
        ViewBackgroundHook.onDetached(this);
        AppMethodBeat.o(10226);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        AppMethodBeat.i(10227);
        super.setBackgroundDrawable(background);
        ViewBackgroundHook.onSetBackgroundDrawable(this, background);
        AppMethodBeat.o(10227);
    }

    @Override
    public void setBackgroundResource(int resId) {
        AppMethodBeat.i(10228);
        super.setBackgroundResource(resId);
        ViewBackgroundHook.onSetBackgroundResource(this, resId);
        AppMethodBeat.o(10228);
    }

    @Override
    public Drawable getBackground() {
        AppMethodBeat.i(10229);
        // The hook brackets the read on both sides. getBackgroundInner below reads the same field
        // without either hook call.
        ViewBackgroundHook.beforeGetBackground(this);
        Drawable drawable = super.getBackground();
        ViewBackgroundHook.afterGetBackground(this);
        AppMethodBeat.o(10229);
        return drawable;
    }

    @Override
    public void setBackgroundToNull() {
        AppMethodBeat.i(10230);
        // Goes straight to super, so ViewBackgroundHook.onSetBackgroundDrawable is not told about
        // this clearing, unlike a normal setBackgroundDrawable(null).
        super.setBackgroundDrawable(null);
        AppMethodBeat.o(10230);
    }

    @Override
    public Drawable getBackgroundInner() {
        AppMethodBeat.i(10231);
        Drawable drawable = super.getBackground();
        AppMethodBeat.o(10231);
        return drawable;
    }

    @Override
    public boolean isWindowInVisible() {
        AppMethodBeat.i(10232);
        boolean attached = recycleDelegate.isAttached();
        AppMethodBeat.o(10232);
        return attached;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        AppMethodBeat.i(10233);
        // Below API 21 super runs unguarded. From 21 on, debug builds catch only Exception, log it
        // with toString() and rethrow it, while release builds catch any Throwable, hand it to
        // CrashGuard and return normally, so that frame's child drawing is lost.
        if (android.os.Build.VERSION.SDK_INT < 21) {
            super.dispatchDraw(canvas);
        } else {
            if (RuntimeContext.isDebugBuild) {
                try {
                    super.dispatchDraw(canvas);
                } catch (Exception e) {
                    MLogger.logException(toString(), e);
                    // Closes the trace pair before rethrowing so the exit is recorded on the
                    // failing path too.
                    AppMethodBeat.o(10233);
                    throw e;
                }
            } else {
                try {
                    super.dispatchDraw(canvas);
                } catch (Throwable throwable) {
                    CrashGuard.handleCrash(this, "com.yy.base.memoryrecycle.views.YYLinearLayout#dispatchDraw", throwable);
                }
            }
        }
        AppMethodBeat.o(10233);
    }

    @Override
    public void draw(Canvas canvas) {
        AppMethodBeat.i(10234);
        // Unlike dispatchDraw, a Throwable goes to CrashGuard in every build type on API 21 and
        // up, with no rethrow.
        if (android.os.Build.VERSION.SDK_INT < 21) {
            super.draw(canvas);
        } else {
            try {
                super.draw(canvas);
            } catch (Throwable throwable) {
                CrashGuard.handleCrash(this, "com.yy.base.memoryrecycle.views.YYLinearLayout#draw", throwable);
            }
        }
        AppMethodBeat.o(10234);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(10236);
        // Starts false, so a touch event whose dispatch throws and is swallowed is reported as not
        // handled.
        boolean result = false;
        if (android.os.Build.VERSION.SDK_INT < 21) {
            result = super.dispatchTouchEvent(ev);
        } else {
            try {
                result = super.dispatchTouchEvent(ev);
            } catch (Throwable throwable) {
                CrashGuard.handleCrash(this, "com.yy.base.memoryrecycle.views.YYLinearLayout#dispatchTouchEvent", throwable);
            }
        }
        AppMethodBeat.o(10236);
        return result;
    }

    @Override
    public void setTag(int key, Object tag) {
        AppMethodBeat.i(10237);
        // Only the main thread writes the tag directly. Other threads queue a SetTagRunnable
        // through post, so a getTag from the same worker right after may still see the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setTag(key, tag);
        } else {
            post(new SetTagRunnable(this, key, tag));
        }
        AppMethodBeat.o(10237);
    }

    @Override
    public Object getTag(int key) {
        AppMethodBeat.i(10238);
        Object obj = null;
        // Any Exception from super.getTag is logged and turned into null, the same result a
        // missing key gives.
        try {
            obj = super.getTag(key);
        } catch (Exception e) {
            MLogger.logException("YYLinearLayout", e);
            AppMethodBeat.o(10238);
            return null;
        }
        AppMethodBeat.o(10238);
        return obj;
    }

    @Override
    public void onWindowRealVisible() {
        AppMethodBeat.i(10239);
        ViewRecycleUtils.notifyVisible(this);
        recycleDelegate.onViewDetached(this);
        AppMethodBeat.o(10239);
    }

    @Override
    public void onWindowInvisible() {
        AppMethodBeat.i(10240);
        ViewRecycleUtils.notifyInvisible(this);
        recycleDelegate.onViewAttached(this);
        AppMethodBeat.o(10240);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void addListener(RecycleListener listener) {
        AppMethodBeat.i(10241);
        recycleDelegate.addListener(listener);
        AppMethodBeat.o(10241);
    }

    @Override
    public void removeListener(RecycleListener listener) {
        AppMethodBeat.i(10242);
        recycleDelegate.removeListener(listener);
        AppMethodBeat.o(10242);
    }

    @Override
    public View getTheRealView() {
        return this;
    }

    @Override
    public void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }

    @Override
    public boolean closeAutoRecycleDrawables() {
        return false;
    }

    @Override
    public boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    @Override
    public boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }

    @Override
    public void removeView(View view) {
        AppMethodBeat.i(10243);
        // The removal always proceeds. While RuntimeContext.isDeferred() is true, a fresh
        // RuntimeException is only logged so the caller's stack is recorded, and its message names
        // the removal method. The other three removal overrides follow the same pattern.
        if (RuntimeContext.isDeferred()) {
            MLogger.logException("MonitorRemoveView", new RuntimeException("removeView"));
        }
        super.removeView(view);
        AppMethodBeat.o(10243);
    }

    @Override
    public void removeViewAt(int index) {
        AppMethodBeat.i(10244);
        if (RuntimeContext.isDeferred()) {
            MLogger.logException("MonitorRemoveView", new RuntimeException("removeViewAt"));
        }
        super.removeViewAt(index);
        AppMethodBeat.o(10244);
    }

    @Override
    public void removeAllViewsInLayout() {
        AppMethodBeat.i(10245);
        if (RuntimeContext.isDeferred()) {
            MLogger.logException("MonitorRemoveView", new RuntimeException("removeAllViewsInLayout()"));
        }
        super.removeAllViewsInLayout();
        AppMethodBeat.o(10245);
    }

    @Override
    public void removeAllViews() {
        AppMethodBeat.i(10246);
        if (RuntimeContext.isDeferred()) {
            MLogger.logException("MonitorRemoveView", new RuntimeException("removeAllViews()"));
        }
        super.removeAllViews();
        AppMethodBeat.o(10246);
    }

    @Override
    public void setForeground(Drawable foreground) {
        AppMethodBeat.i(10247);
        super.setForeground(foreground);
        AppMethodBeat.o(10247);
    }

    @Override
    public void requestLayout() {
        AppMethodBeat.i(10248);
        // postRequestLayout returns a state for this view. When isVisibleState accepts that state,
        // the method returns without super.requestLayout. When it rejects it, or the tracker is
        // still null, the normal layout request goes ahead. forceLayout and the invalidate
        // overrides below apply the same rule with their matching post method.
        if (recycleDelegate != null && WindowStateUtils.isVisibleState(recycleDelegate.postRequestLayout(this))) {
            AppMethodBeat.o(10248);
            return;
        }
        super.requestLayout();
        AppMethodBeat.o(10248);
    }

    @Override
    public void forceLayout() {
        AppMethodBeat.i(10249);
        if (recycleDelegate != null && WindowStateUtils.isVisibleState(recycleDelegate.postForceLayout(this))) {
            AppMethodBeat.o(10249);
            return;
        }
        super.forceLayout();
        AppMethodBeat.o(10249);
    }

    @Override
    @Deprecated
    public void invalidate(Rect dirty) {
        AppMethodBeat.i(10250);
        // Hands the dirty rectangle to the tracker with the view. The super call gets it only when
        // the tracker's state is rejected or the tracker is null.
        if (recycleDelegate != null && WindowStateUtils.isVisibleState(recycleDelegate.postInvalidateDirty(this, dirty))) {
            AppMethodBeat.o(10250);
            return;
        }
        super.invalidate(dirty);
        AppMethodBeat.o(10250);
    }

    @Override
    @Deprecated
    public void invalidate(int l, int t, int r, int b) {
        AppMethodBeat.i(10251);
        // Passes the four edges through unchanged, both to the tracker and, on the fallback path,
        // to super.
        if (recycleDelegate != null && WindowStateUtils.isVisibleState(recycleDelegate.postInvalidateRect(this, l, t, r, b))) {
            AppMethodBeat.o(10251);
            return;
        }
        super.invalidate(l, t, r, b);
        AppMethodBeat.o(10251);
    }

    @Override
    public void invalidate() {
        AppMethodBeat.i(10252);
        if (recycleDelegate != null && WindowStateUtils.isVisibleState(recycleDelegate.postInvalidate(this))) {
            AppMethodBeat.o(10252);
            return;
        }
        super.invalidate();
        AppMethodBeat.o(10252);
    }

    @Override
    public void invalidateOutline() {
        AppMethodBeat.i(10253);
        // The tracker is consulted only on API 21 and up. Below that, the call goes straight to
        // super.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            if (recycleDelegate != null && WindowStateUtils.isVisibleState(recycleDelegate.postInvalidateOutline(this))) {
                AppMethodBeat.o(10253);
                return;
            }
        }
        super.invalidateOutline();
        AppMethodBeat.o(10253);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        AppMethodBeat.i(10254);
        if (recycleDelegate != null && WindowStateUtils.isVisibleState(recycleDelegate.postInvalidateDrawable(this, drawable))) {
            AppMethodBeat.o(10254);
            return;
        }
        super.invalidateDrawable(drawable);
        AppMethodBeat.o(10254);
    }

    @Override
    public void startAnimation(Animation animation) {
        AppMethodBeat.i(10255);
        // Super starts the animation first. The tracker is then given the same Animation object.
        super.startAnimation(animation);
        recycleDelegate.notifyAnimationStart(this, animation);
        AppMethodBeat.o(10255);
    }

    @Override
    public boolean isAttachToWindow() {
        // Reflects only the last onAttachedToWindow or onDetachedFromWindow call and is false
        // before the first attach.
        return attachedToWindow;
    }
}
