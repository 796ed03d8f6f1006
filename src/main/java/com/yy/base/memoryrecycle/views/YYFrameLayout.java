/*
 * Extends the platform frame layout so it can take part in a view-resource recycling scheme. Each
 * instance owns a visibility tracker. The tracker receives attach, detach, visibility, animation
 * and window-visibility events, and its answers decide whether layout and invalidation requests
 * reach the superclass. Background changes and attach state also go to a background hook, and
 * recycling questions go to static helpers that are given this view. On API 21 and above, an error
 * thrown while drawing or dispatching touches goes to a crash guard instead of escaping, except in
 * debug builds for dispatchDraw. Most methods are wrapped in paired AppMethodBeat i and o calls
 * with the same number, and every exit path reaches the o call.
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
import android.widget.FrameLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.crash.CrashGuard;
import com.yy.log.MLogger;
import com.yy.framework.ui.background.ViewBackgroundHook;
import com.yy.base.env.RuntimeContext;

public class YYFrameLayout extends FrameLayout implements RecyclableView {

    /**
     * Set before the superclass attach and detach callbacks run, so isAttachToWindow already
     * reports the new state while those callbacks execute.
     */
    private boolean mIsAttachToWindow;

    /**
     * Code-only constructor: there are no attributes, so unlike the other two it does not call the
     * background hook's initFromAttrs. Each constructor builds its own tracker, so trackers are
     * never shared between views.
     */
    public YYFrameLayout(Context context) {
        super(context);
        AppMethodBeat.i(10338);
        ViewEditModeKt.initEditModeEnv(this);
        mCallbackHandler = new ViewVisibilityTracker("YYFrameLayout");
        logCreate();
        AppMethodBeat.o(10338);
    }

    public YYFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(10339);
        ViewEditModeKt.initEditModeEnv(this);
        mCallbackHandler = new ViewVisibilityTracker("YYFrameLayout");
        logCreate();
        ViewBackgroundHook.initFromAttrs(context, this, attrs);
        AppMethodBeat.o(10339);
    }

    public YYFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(10340);
        ViewEditModeKt.initEditModeEnv(this);
        mCallbackHandler = new ViewVisibilityTracker("YYFrameLayout");
        logCreate();
        ViewBackgroundHook.initFromAttrs(context, this, attrs);
        AppMethodBeat.o(10340);
    }

    /**
     * Answered by the recycle helper from this view's state, not by anything stored in this class.
     */
    @Override
    public boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    /**
     * Always false for this layout.
     */
    @Override
    public boolean closeAutoRecycleDrawables() {
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        AppMethodBeat.i(10342);
        mIsAttachToWindow = true;
        super.onAttachedToWindow();
        mCallbackHandler.onAttachedToWindow(this);
        ViewBackgroundHook.onAttached(this);
        AppMethodBeat.o(10342);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(10343);
        mIsAttachToWindow = false;
        super.onDetachedFromWindow();
        mCallbackHandler.onDetachedFromWindow(this);
        ViewBackgroundHook.onDetached(this);
        AppMethodBeat.o(10343);
    }

    @Override
    public void setBackgroundDrawable(final Drawable d) {
        AppMethodBeat.i(10344);
        // The superclass applies the drawable first, so the hook sees the background already
        // installed.
        super.setBackgroundDrawable(d);
        // hook
        ViewBackgroundHook.onSetBackgroundDrawable(this, d);
        AppMethodBeat.o(10344);
    }

    @Override
    public void setBackgroundResource(final int resid) {
        AppMethodBeat.i(10345);
        super.setBackgroundResource(resid);
        // hook
        ViewBackgroundHook.onSetBackgroundResource(this, resid);
        AppMethodBeat.o(10345);
    }

    /**
     * Clears the background through the superclass directly, so the background hook is not
     * notified, unlike setBackgroundDrawable.
     */
    @Override
    public void setBackgroundToNull() {
        AppMethodBeat.i(10347);
        super.setBackgroundDrawable(null);
        AppMethodBeat.o(10347);
    }

    @Override
    public void setVisibility(final int visibility) {
        AppMethodBeat.i(10341);
        super.setVisibility(visibility);
        ViewBackgroundHook.onVisibilityChanged(this, visibility);
        mCallbackHandler.onVisibilityChanged(this, visibility);
        AppMethodBeat.o(10341);
    }

    /**
     * The hook calls bracket the read so it can act before and after the drawable is fetched.
     * getBackgroundInner below reads the same value without them.
     */
    @Override
    public Drawable getBackground() {
        AppMethodBeat.i(10346);
        ViewBackgroundHook.beforeGetBackground(this);
        Drawable drawable = super.getBackground();
        ViewBackgroundHook.afterGetBackground(this);
        AppMethodBeat.o(10346);
        return drawable;
    }

    @Override
    public Drawable getBackgroundInner() {
        AppMethodBeat.i(10348);
        final Drawable drawable = super.getBackground();
        AppMethodBeat.o(10348);
        return drawable;
    }

    @Override
    public boolean isWindowInVisible() {
        AppMethodBeat.i(10349);
        final boolean invisible = this.mCallbackHandler.isWindowInvisible();
        AppMethodBeat.o(10349);
        return invisible;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        AppMethodBeat.i(10350);
        // Below API 21, drawing is not guarded and any error propagates as usual.
        if (Build.VERSION.SDK_INT < 21) {
            super.dispatchDraw(canvas);
        } else {
            // Debug builds catch only Exception, log it with this view's description, and rethrow,
            // so the failure stays visible. Errors are not caught here at all.
            if (RuntimeContext.isDebugBuild) {
                try {
                    super.dispatchDraw(canvas);
                } catch (Exception e) {
                    MLogger.logException(this.toString(), e);
                    // Closes the trace pair before rethrowing, because the o call at the end of
                    // the method is skipped on this path.
                    AppMethodBeat.o(10350);
                    throw e;
                }
            } else {
                // Release builds catch every Throwable and hand it to the crash guard. The method
                // then returns normally, so the rest of the frame can still draw.
                try {
                    super.dispatchDraw(canvas);
                } catch (Throwable t) {
                    CrashGuard.handleCrash(this, "com.yy.base.memoryrecycle.views.YYFrameLayout#dispatchDraw", t);
                }
            }
        }
        AppMethodBeat.o(10350);
    }

    @Override
    public void draw(Canvas canvas) {
        AppMethodBeat.i(10351);
        if (Build.VERSION.SDK_INT < 21) {
            super.draw(canvas);
        } else {
            try {
                super.draw(canvas);
            } catch (Throwable t) {
                CrashGuard.handleCrash(this, "com.yy.base.memoryrecycle.views.YYFrameLayout#draw", t);
            }
        }
        AppMethodBeat.o(10351);
    }

    /**
     * On API 21 and above, a throw during dispatch is passed to the crash guard and reported as
     * false, meaning the event was not consumed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        AppMethodBeat.i(10352);
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                final boolean result = super.dispatchTouchEvent(event);
                AppMethodBeat.o(10352);
                return result;
            } catch (Throwable t) {
                CrashGuard.handleCrash(this, "com.yy.base.memoryrecycle.views.YYFrameLayout#dispatchTouchEvent", t);
                AppMethodBeat.o(10352);
                return false;
            }
        }
        final boolean result = super.dispatchTouchEvent(event);
        AppMethodBeat.o(10352);
        return result;
    }

    @Override
    public void setTag(final int key, final Object tag) {
        AppMethodBeat.i(10353);
        // myLooper returns null on a thread without a looper, which also counts as off the main
        // thread.
        final Looper looper = Looper.myLooper();
        if (looper != null && looper == Looper.getMainLooper()) {
            //在主线程中直接设置
            super.setTag(key, tag);
        } else {
            //在非主线程中 push到主线程 ，根据走的队列先后顺序进入到队列
            post(new SetTagRunnable(this, key, tag));
        }
        AppMethodBeat.o(10353);
    }

    /**
     * Any exception from the lookup is logged and turned into null, so callers cannot tell a
     * failed lookup from an absent tag.
     */
    @Override
    public Object getTag(final int key) {
        AppMethodBeat.i(10354);
        try {
            Object tag = super.getTag(key);
            AppMethodBeat.o(10354);
            return tag;
        } catch (Exception e) {
            MLogger.logException("YYFrameLayout", e);
            AppMethodBeat.o(10354);
            return null;
        }
    }

    /**
     * Assigned in every constructor; the layout and invalidate overrides still check for null,
     * because a call made during the superclass constructor would find it unset.
     */
    private ViewVisibilityTracker mCallbackHandler;

    @Override
    public void onWindowRealVisible() {
        // The recycle utilities are told first, then the tracker passes the event on to its
        // listeners.
        AppMethodBeat.i(10355);
        ViewRecycleUtils.notifyVisible(this);
        mCallbackHandler.onWindowRealVisible(this);
        AppMethodBeat.o(10355);
    }

    @Override
    public void onWindowInvisible() {
        AppMethodBeat.i(10356);
        ViewRecycleUtils.notifyInvisible(this);
        mCallbackHandler.onWindowInvisible(this);
        AppMethodBeat.o(10356);
    }

    @Override
    public void addListener(RecyclableView.RecycleListener listener) {
        AppMethodBeat.i(10357);
        mCallbackHandler.addListener(listener);
        AppMethodBeat.o(10357);
    }

    @Override
    public void removeListener(RecyclableView.RecycleListener listener) {
        AppMethodBeat.i(10358);
        mCallbackHandler.removeListener(listener);
        AppMethodBeat.o(10358);
    }

    @Override
    public void removeView(final View view) {
        AppMethodBeat.i(10359);
        // When monitoring is on, a new RuntimeException is logged only to capture the caller's
        // stack. The removal itself always proceeds.
        if (RuntimeContext.needMonitor) {
            MLogger.logException("MonitorRemoveView", new RuntimeException("removeView"));
        }
        super.removeView(view);
        AppMethodBeat.o(10359);
    }

    /**
     * Same removal as removeView but never logged, for callers that remove views routinely.
     */
    public void removeViewWithoutLog(final View view) {
        AppMethodBeat.i(10360);
        super.removeView(view);
        AppMethodBeat.o(10360);
    }

    @Override
    public void removeViewAt(final int index) {
        AppMethodBeat.i(10361);
        if (RuntimeContext.needMonitor) {
            MLogger.logException("MonitorRemoveView", new RuntimeException("removeViewAt"));
        }
        super.removeViewAt(index);
        AppMethodBeat.o(10361);
    }

    @Override
    public void removeAllViewsInLayout() {
        AppMethodBeat.i(10362);
        if (RuntimeContext.needMonitor) {
            MLogger.logException("MonitorRemoveView", new RuntimeException("removeAllViewsInLayout()"));
        }
        super.removeAllViewsInLayout();
        AppMethodBeat.o(10362);
    }

    @Override
    public void removeAllViews() {
        AppMethodBeat.i(10363);
        if (RuntimeContext.needMonitor) {
            MLogger.logException("MonitorRemoveView", new RuntimeException("removeAllViews()"));
        }
        super.removeAllViews();
        AppMethodBeat.o(10363);
    }

    @Override
    public void setForeground(Drawable drawable) {
        AppMethodBeat.i(10364);
        super.setForeground(drawable);
        AppMethodBeat.o(10364);
    }

    @Override
    public void requestLayout() {
        AppMethodBeat.i(10365);
        // The tracker is asked about the request, and its returned state is tested with
        // isVisibleState. If that test passes, the request is dropped here; if it fails, or there
        // is no tracker yet, the superclass handles it. For example, a state that isVisibleState
        // accepts means requestLayout does nothing further.
        if (mCallbackHandler == null || !WindowStateUtils.isVisibleState(mCallbackHandler.onRequestLayout(this))) {
            super.requestLayout();
        }
        AppMethodBeat.o(10365);
    }

    @Override
    public void forceLayout() {
        AppMethodBeat.i(10366);
        if (mCallbackHandler == null || !WindowStateUtils.isVisibleState(mCallbackHandler.onForceLayout(this))) {
            super.forceLayout();
        }
        AppMethodBeat.o(10366);
    }

    @Override
    @Deprecated
    public void invalidate(Rect dirty) {
        AppMethodBeat.i(10367);
        if (mCallbackHandler == null || !WindowStateUtils.isVisibleState(mCallbackHandler.onInvalidateRect(this, dirty))) {
            super.invalidate(dirty);
        }
        AppMethodBeat.o(10367);
    }

    @Override
    @Deprecated
    public void invalidate(int l, int t, int r, int b) {
        AppMethodBeat.i(10368);
        if (mCallbackHandler == null || !WindowStateUtils.isVisibleState(mCallbackHandler.onInvalidateBounds(this, l, t, r, b))) {
            super.invalidate(l, t, r, b);
        }
        AppMethodBeat.o(10368);
    }

    @Override
    public void invalidate() {
        AppMethodBeat.i(10369);
        if (mCallbackHandler == null || !WindowStateUtils.isVisibleState(mCallbackHandler.onInvalidate(this))) {
            super.invalidate();
        }
        AppMethodBeat.o(10369);
    }

    @Override
    public void invalidateOutline() {
        AppMethodBeat.i(10370);
        // Below LOLLIPOP (API 21) the tracker is never consulted and the outline is always
        // invalidated.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            super.invalidateOutline();
        } else if (mCallbackHandler == null || !WindowStateUtils.isVisibleState(mCallbackHandler.onInvalidateOutline(this))) {
            super.invalidateOutline();
        }
        AppMethodBeat.o(10370);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        AppMethodBeat.i(10371);
        if (mCallbackHandler == null || !WindowStateUtils.isVisibleState(mCallbackHandler.onInvalidateDrawable(this, who))) {
            super.invalidateDrawable(who);
        }
        AppMethodBeat.o(10371);
    }

    @Override
    public void startAnimation(Animation animation) {
        AppMethodBeat.i(10372);
        super.startAnimation(animation);
        // The tracker is told only after the superclass has started the animation.
        mCallbackHandler.onStartAnimation(this, animation);
        AppMethodBeat.o(10372);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }

    /**
     * Lets code holding the RecyclableView interface get at the View itself, which here is the
     * same object.
     */
    @Override
    public View getTheRealView() {
        return this;
    }

    @Override
    public boolean isAttachToWindow() {
        return mIsAttachToWindow;
    }

    /**
     * Called from every constructor, after the tracker is assigned.
     */
    @Override
    public void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }
}
