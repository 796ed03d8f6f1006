/*
 * Wraps the platform drawer container so it can take part in a view-resource recycling scheme and
 * in background drawable hooks. A per-view ViewVisibilityTracker is created in each constructor
 * and is fed attach/detach, visibility, animation and real-window-visibility events. Layout and
 * invalidate requests are offered to the tracker first and reach the platform only when the
 * tracker's returned state is not a visible one. Drawing and touch dispatch are wrapped so a
 * throwable on newer SDKs is passed to CrashGuard instead of escaping. Most methods bracket their
 * body with AppMethodBeat.i and AppMethodBeat.o calls that share one id, closing it on every
 * return path.
 */
package com.yy.base.memoryrecycle.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import androidx.drawerlayout.widget.DrawerLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.crash.CrashGuard;
import com.yy.log.MLogger;
import com.yy.framework.ui.background.ViewBackgroundHook;

public class YYDrawerLayout extends DrawerLayout implements RecyclableView {
    /**
     * Own flag for window attachment, read by isAttachToWindow; it is written before the super
     * calls so anything those calls trigger already sees the new value.
     */
    private boolean attachedToWindow;
    /**
     * Not final and assigned only after super() returns, so any overridden method the superclass
     * constructor calls sees it as null; the layout and invalidate overrides check for that.
     */
    private ViewVisibilityTracker recycleHelper;

    /**
     * Both constructors run the same steps in the same order: edit-mode setup, tracker creation,
     * creation logging, then background attributes, so the tracker exists before the background
     * hook reads attrs.
     */
    public YYDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(10258);
        ViewEditModeKt.initEditModeEnv(this);
        this.recycleHelper = new ViewVisibilityTracker("YYDrawerLayout");
        logCreate();
        ViewBackgroundHook.initFromAttrs(context, this, attrs);
        AppMethodBeat.o(10258);
    }

    public YYDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(10259);
        ViewEditModeKt.initEditModeEnv(this);
        this.recycleHelper = new ViewVisibilityTracker("YYDrawerLayout");
        logCreate();
        ViewBackgroundHook.initFromAttrs(context, this, attrs);
        AppMethodBeat.o(10259);
    }

    @Override
    public void logCreate() {
        // Delegates to the shared helper; the constructors call it once per instance.
        ViewRecycleHelper.logCreate(this);
    }

    @Override
    protected void onAttachedToWindow() {
        AppMethodBeat.i(10261);
        // Set before super.onAttachedToWindow so children or listeners reacting to attachment
        // already see true here.
        this.attachedToWindow = true;
        super.onAttachedToWindow();
        this.recycleHelper.attachWindow(this);
        ViewBackgroundHook.onAttached(this);
        AppMethodBeat.o(10261);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(10262);
        // Cleared before the superclass detach so the view reports itself detached while that
        // teardown runs.
        this.attachedToWindow = false;
        super.onDetachedFromWindow();
        this.recycleHelper.detachWindow(this);
        ViewBackgroundHook.onDetached(this);
        AppMethodBeat.o(10262);
    }

    @Override
    public boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }

    @Override
    public boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public boolean closeAutoRecycleDrawables() {
        // Always false, a constant answer rather than something computed from state.
        return false;
    }

    @Override
    public boolean isAttachToWindow() {
        return this.attachedToWindow;
    }

    @Override // android.view.View
    public void setBackgroundDrawable(Drawable d) {
        AppMethodBeat.i(10263);
        super.setBackgroundDrawable(d);
        ViewBackgroundHook.onSetBackgroundDrawable(this, d);
        AppMethodBeat.o(10263);
    }

    @Override // android.view.View
    public void setBackgroundResource(int resid) {
        AppMethodBeat.i(10264);
        super.setBackgroundResource(resid);
        ViewBackgroundHook.onSetBackgroundResource(this, resid);
        AppMethodBeat.o(10264);
    }

    @Override // android.view.View
    public Drawable getBackground() {
        AppMethodBeat.i(10265);
        ViewBackgroundHook.beforeGetBackground(this);
        Drawable result = super.getBackground();
        ViewBackgroundHook.afterGetBackground(this);
        AppMethodBeat.o(10265);
        return result;
    }

    @Override
    public Drawable getBackgroundInner() {
        AppMethodBeat.i(10267);
        Drawable result = super.getBackground();
        AppMethodBeat.o(10267);
        return result;
    }

    @Override
    public void setBackgroundToNull() {
        AppMethodBeat.i(10266);
        super.setBackgroundDrawable(null);
        AppMethodBeat.o(10266);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        AppMethodBeat.i(10269);
        // Below SDK 21 drawing runs unguarded; on newer SDKs debug builds log and rethrow, while
        // other builds hand any throwable to CrashGuard and carry on, leaving this frame's
        // children possibly part drawn.
        if (Build.VERSION.SDK_INT < 21) {
            super.dispatchDraw(canvas);
        } else if (RuntimeContext.isDebugBuild) {
            try {
                super.dispatchDraw(canvas);
            } catch (Exception e) {
                MLogger.logException(toString(), e);
                // Closes the trace pair before rethrowing, since the closing call after the if
                // chain is not reached on this path.
                AppMethodBeat.o(10269);
                throw e;
            }
        } else {
            try {
                super.dispatchDraw(canvas);
            } catch (Throwable ex) {
                CrashGuard.handleCrash(this, "com.yy.base.memoryrecycle.views.YYDrawerLayout#dispatchDraw", ex);
            }
        }
        AppMethodBeat.o(10269);
    }

    @Override
    public void draw(Canvas canvas) {
        AppMethodBeat.i(10270);
        if (Build.VERSION.SDK_INT < 21) {
            super.draw(canvas);
        } else {
            try {
                super.draw(canvas);
            } catch (Throwable e) {
                CrashGuard.handleCrash(this, "com.yy.base.memoryrecycle.views.YYDrawerLayout#draw", e);
            }
        }
        AppMethodBeat.o(10270);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(10271);
        // If dispatch throws, the crash is reported and false is returned, so the event is treated
        // as not consumed and later events in the gesture may not come here.
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                boolean result = super.dispatchTouchEvent(ev);
                AppMethodBeat.o(10271);
                return result;
            } catch (Throwable e) {
                CrashGuard.handleCrash(this, "com.yy.base.memoryrecycle.views.YYDrawerLayout#dispatchTouchEvent", e);
                AppMethodBeat.o(10271);
                return false;
            }
        } else {
            boolean result2 = super.dispatchTouchEvent(ev);
            AppMethodBeat.o(10271);
            return result2;
        }
    }

    @Override
    public void setTag(int key, Object tag) {
        AppMethodBeat.i(10272);
        // Off the main thread the tag is posted as a SetTagRunnable, so this call returns before
        // the tag is stored and an immediate getTag(key) may still see the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setTag(key, tag);
        } else {
            post(new SetTagRunnable(this, key, tag));
        }
        AppMethodBeat.o(10272);
    }

    @Override
    public Object getTag(int key) {
        AppMethodBeat.i(10273);
        // Any Exception from the lookup is logged and turned into null, so a caller cannot tell a
        // missing tag from a failed read.
        try {
            Object result = super.getTag(key);
            AppMethodBeat.o(10273);
            return result;
        } catch (Exception e) {
            MLogger.logException("YYDrawerLayout", e);
            AppMethodBeat.o(10273);
            return null;
        }
    }

    @Override
    public void onWindowRealVisible() {
        AppMethodBeat.i(10274);
        // Notifies the shared utilities first, then marks the tracker attached, which is what
        // isWindowInVisible later reports.
        ViewRecycleUtils.notifyVisible(this);
        this.recycleHelper.onViewAttached(this);
        AppMethodBeat.o(10274);
    }

    @Override
    public View getTheRealView() {
        return this;
    }

    @Override
    public void onWindowInvisible() {
        AppMethodBeat.i(10276);
        ViewRecycleUtils.notifyInvisible(this);
        // Mirror of onWindowRealVisible: utilities first, then the tracker is marked detached.
        this.recycleHelper.onViewDetached(this);
        AppMethodBeat.o(10276);
    }

    @Override
    public boolean isWindowInVisible() {
        AppMethodBeat.i(10268);
        // Returns the tracker's attached flag, driven by onWindowRealVisible and
        // onWindowInvisible, not by the window attachment flag above.
        boolean result = this.recycleHelper.isAttached();
        AppMethodBeat.o(10268);
        return result;
    }

    @Override
    public void addListener(RecyclableView.RecycleListener listener) {
        AppMethodBeat.i(10277);
        this.recycleHelper.addListener(listener);
        AppMethodBeat.o(10277);
    }

    @Override
    public void removeListener(RecyclableView.RecycleListener listener) {
        AppMethodBeat.i(10278);
        this.recycleHelper.removeListener(listener);
        AppMethodBeat.o(10278);
    }

    @Override
    public void removeView(View view) {
        AppMethodBeat.i(10279);
        // While RuntimeContext reports a deferred state each removal logs a fresh RuntimeException
        // so the log carries the caller's stack, but the removal still goes ahead; the three
        // methods below follow the same pattern.
        if (RuntimeContext.isDeferred()) {
            MLogger.logException("MonitorRemoveView", new RuntimeException("removeView"));
        }
        super.removeView(view);
        AppMethodBeat.o(10279);
    }

    @Override
    public void removeViewAt(int index) {
        AppMethodBeat.i(10281);
        if (RuntimeContext.isDeferred()) {
            MLogger.logException("MonitorRemoveView", new RuntimeException("removeViewAt"));
        }
        super.removeViewAt(index);
        AppMethodBeat.o(10281);
    }

    @Override
    public void removeAllViewsInLayout() {
        AppMethodBeat.i(10282);
        if (RuntimeContext.isDeferred()) {
            MLogger.logException("MonitorRemoveView", new RuntimeException("removeAllViewsInLayout()"));
        }
        super.removeAllViewsInLayout();
        AppMethodBeat.o(10282);
    }

    @Override
    public void removeAllViews() {
        AppMethodBeat.i(10283);
        if (RuntimeContext.isDeferred()) {
            MLogger.logException("MonitorRemoveView", new RuntimeException("removeAllViews()"));
        }
        super.removeAllViews();
        AppMethodBeat.o(10283);
    }

    @Override
    public void setForeground(Drawable foreground) {
        AppMethodBeat.i(10284);
        super.setForeground(foreground);
        AppMethodBeat.o(10284);
    }

    @Override
    public void requestLayout() {
        AppMethodBeat.i(10285);
        // Null means the call came while the superclass constructor was still running, so it goes
        // straight to super; otherwise the tracker receives the request first and, when its
        // returned state counts as visible, the platform call is skipped here. The other layout
        // and invalidate overrides below follow this same rule.
        if (this.recycleHelper == null || !WindowStateUtils.isVisibleState(this.recycleHelper.postRequestLayout(this))) {
            super.requestLayout();
            AppMethodBeat.o(10285);
            return;
        }
        AppMethodBeat.o(10285);
    }

    @Override
    public void forceLayout() {
        AppMethodBeat.i(10286);
        if (this.recycleHelper == null || !WindowStateUtils.isVisibleState(this.recycleHelper.postForceLayout(this))) {
            super.forceLayout();
            AppMethodBeat.o(10286);
            return;
        }
        AppMethodBeat.o(10286);
    }

    @Override
    @Deprecated
    public void invalidate(Rect dirty) {
        AppMethodBeat.i(10287);
        if (this.recycleHelper == null || !WindowStateUtils.isVisibleState(this.recycleHelper.postInvalidateDirty(this, dirty))) {
            super.invalidate(dirty);
            AppMethodBeat.o(10287);
            return;
        }
        AppMethodBeat.o(10287);
    }

    @Override
    @Deprecated
    public void invalidate(int l, int t, int r, int b) {
        AppMethodBeat.i(10288);
        if (this.recycleHelper == null || !WindowStateUtils.isVisibleState(this.recycleHelper.postInvalidateRect(this, l, t, r, b))) {
            super.invalidate(l, t, r, b);
            AppMethodBeat.o(10288);
            return;
        }
        AppMethodBeat.o(10288);
    }

    @Override
    public void invalidate() {
        AppMethodBeat.i(10289);
        if (this.recycleHelper == null || !WindowStateUtils.isVisibleState(this.recycleHelper.postInvalidate(this))) {
            super.invalidate();
            AppMethodBeat.o(10289);
            return;
        }
        AppMethodBeat.o(10289);
    }

    @Override
    public void invalidateOutline() {
        AppMethodBeat.i(10290);
        // invalidateOutline exists only from SDK 21, so older versions skip the tracker and call
        // super directly.
        if (Build.VERSION.SDK_INT < 21 || this.recycleHelper == null || !WindowStateUtils.isVisibleState(this.recycleHelper.postInvalidateOutline(this))) {
            super.invalidateOutline();
            AppMethodBeat.o(10290);
            return;
        }
        AppMethodBeat.o(10290);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        AppMethodBeat.i(10291);
        if (this.recycleHelper == null || !WindowStateUtils.isVisibleState(this.recycleHelper.postInvalidateDrawable(this, drawable))) {
            super.invalidateDrawable(drawable);
            AppMethodBeat.o(10291);
            return;
        }
        AppMethodBeat.o(10291);
    }

    @Override
    public void setVisibility(int visibility) {
        AppMethodBeat.i(10260);
        // The platform visibility is changed first so both hooks observe the new value; unlike the
        // layout overrides, this uses the tracker with no null check.
        super.setVisibility(visibility);
        ViewBackgroundHook.onVisibilityChanged(this, visibility);
        this.recycleHelper.onVisibilityChanged(this, visibility);
        AppMethodBeat.o(10260);
    }

    @Override
    public void startAnimation(Animation animation) {
        AppMethodBeat.i(10292);
        super.startAnimation(animation);
        // The tracker is notified only after super has started the animation.
        this.recycleHelper.notifyAnimationStart(this, animation);
        AppMethodBeat.o(10292);
    }
}
