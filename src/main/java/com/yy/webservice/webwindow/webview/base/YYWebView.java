/*
 * A WebView subclass that numbers each instance, counts live instances and counts how often the
 * reuse pool has taken it. Every constructor passes its context through getFixedContext, takes the
 * next value of sWebViewIndex and increments sWebViewCount, and destroy decrements the count
 * again. The RecyclableView methods are carried out by ViewRecycleHelper and a per-view
 * ViewVisibilityTracker, while the attach and detach callbacks keep a flag used on older API
 * levels.
 */
package com.yy.webservice.webwindow.webview.base;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.memoryrecycle.views.RecyclableView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.ViewVisibilityTracker;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.MLogger;

/**
 * The suppression covers the deprecated setBackgroundDrawable call in setBackgroundToNull.
 */
@SuppressWarnings("deprecation")
public class YYWebView extends WebView implements RecyclableView {
    /**
     * The next index to assign, starting at 1; indexes are never handed out twice.
     */
    private static int sWebViewIndex = 1;
    /**
     * Instances constructed minus calls to destroy.
     */
    private static int sWebViewCount = 0;
    private boolean mIsAttachToWindow;
    private boolean mDestroy;
    /**
     * Incremented by setReused and compared against the preference limit in canReuse.
     */
    private int reuseTime;
    private boolean mReused;
    private ViewVisibilityTracker mCallbackHandler = new ViewVisibilityTracker("YYWebView");
    /**
     * -1 only until a constructor assigns the index.
     */
    private int mWebViewIndex = -1;

    public int getWebViewIndex() {
        return mWebViewIndex;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public boolean closeAutoRecycleDrawables() {
        return true;
    }

    public YYWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        // getFixedContext is static because it must run before super, where instance members are
        // not yet usable.
        super(getFixedContext(context), attrs, defStyleAttr, privateBrowsing);
        AppMethodBeat.i(3711);
        mWebViewIndex = sWebViewIndex;
        sWebViewIndex++;
        count(true);
        AppMethodBeat.o(3711);
    }

    public YYWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
        AppMethodBeat.i(3710);
        mWebViewIndex = sWebViewIndex;
        sWebViewIndex++;
        count(true);
        AppMethodBeat.o(3710);
    }

    public YYWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        AppMethodBeat.i(3709);
        mWebViewIndex = sWebViewIndex;
        sWebViewIndex++;
        count(true);
        AppMethodBeat.o(3709);
    }

    public YYWebView(Context context) {
        super(getFixedContext(context));
        AppMethodBeat.i(3708);
        mWebViewIndex = sWebViewIndex;
        sWebViewIndex++;
        count(true);
        AppMethodBeat.o(3708);
    }

    @Override
    public void setOverScrollMode(int mode) {
        AppMethodBeat.i(3712);
        // An exception from the framework is logged and swallowed, so setting the mode never
        // throws to the caller.
        try {
            super.setOverScrollMode(mode);
        } catch (Exception e) {
            MLogger.logException("YYWebView", e);
        }
        AppMethodBeat.o(3712);
    }

    @Override
    protected void onAttachedToWindow() {
        AppMethodBeat.i(3713);
        // The flag is set before super so isAttachToWindow can use it on API 19 and lower.
        mIsAttachToWindow = true;
        super.onAttachedToWindow();
        mCallbackHandler.detachWindow(this);
        MLogger.logInfo("YYWebView","onAttachedToWindow url: %s",getUrl());
        AppMethodBeat.o(3713);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(3714);
        mIsAttachToWindow = false;
        super.onDetachedFromWindow();
        mCallbackHandler.attachWindow(this);
        MLogger.logInfo("YYWebView","onDetachedFromWindow url: %s",getUrl());
        AppMethodBeat.o(3714);
    }

    private static Context getFixedContext(Context context) {
        AppMethodBeat.i(3716);
        Context fixedContext;
        // Example: on API 22 with the "disable_webview_replace_context" preference unset, the
        // WebView gets a context made from the caller's with an empty Configuration; on API 23 it
        // gets the caller's context unchanged.
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23 && !PrefsUtils.getBoolean("disable_webview_replace_context", false)) {
            fixedContext = context.createConfigurationContext(new Configuration());
        } else {
            fixedContext = context;
        }
        AppMethodBeat.o(3716);
        return fixedContext;
    }

    private void count(boolean increse) {
        if(increse) {
            sWebViewCount++;
        }else{
            sWebViewCount--;
        }
    }

    public static int getWebViewCount(){
        return sWebViewCount;
    }

    /**
     * This is the index the next instance will get, not the number of live views.
     */
    public static int getsWebViewIndex(){
        return sWebViewIndex;
    }

    public boolean canReuse() {
        AppMethodBeat.i(3715);
        // Example: with the preference unset the limit is 15, so a view whose reuse count has
        // reached 15 can no longer be reused.
        boolean canReuser = reuseTime < PrefsUtils.getInt("webviewreusetime", 15);
        AppMethodBeat.o(3715);
        return canReuser;
    }

    @Override
    public void destroy() {
        AppMethodBeat.i(3726);
        super.destroy();
        // Flag and count change only after the framework destroy returns.
        mDestroy = true;
        count(false);
        AppMethodBeat.o(3726);
    }

    public boolean isDestroy() {
        return mDestroy;
    }

    @Override
    public Drawable getBackgroundInner() {
        AppMethodBeat.i(3718);
        Drawable drawable = super.getBackground();
        AppMethodBeat.o(3718);
        return drawable;
    }

    @Override
    public View getTheRealView() {
        return this;
    }

    @Override
    public boolean isAttachToWindow() {
        AppMethodBeat.i(3719);
        // Above API 19 the framework answer is used; otherwise the flag from the attach callbacks.
        boolean b = Build.VERSION.SDK_INT > 19 ? super.isAttachedToWindow() : mIsAttachToWindow;
        AppMethodBeat.o(3719);
        return b;
    }

    @Override
    public boolean isWindowInVisible() {
        AppMethodBeat.i(3720);
        // Reports the tracker's isAttached value as this view's answer.
        boolean attached = mCallbackHandler.isAttached();
        AppMethodBeat.o(3720);
        return attached;
    }

    @Override
    public void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }

    @Override
    public void onWindowRealVisible() {
        AppMethodBeat.i(3721);
        mCallbackHandler.onViewDetached(this);
        AppMethodBeat.o(3721);
    }

    @Override
    public void onWindowInvisible() {
        AppMethodBeat.i(3722);
        mCallbackHandler.onViewAttached(this);
        AppMethodBeat.o(3722);
    }

    @Override
    public void addListener(RecyclableView.RecycleListener listener) {
        AppMethodBeat.i(3723);
        mCallbackHandler.addListener(listener);
        AppMethodBeat.o(3723);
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
    public void removeListener(RecyclableView.RecycleListener listener) {
        AppMethodBeat.i(3725);
        mCallbackHandler.removeListener(listener);
        AppMethodBeat.o(3725);
    }

    @Override
    public void setBackgroundToNull() {
        AppMethodBeat.i(3717);
        super.setBackgroundDrawable(null);
        AppMethodBeat.o(3717);
    }

    /**
     * Called by WebViewReuse when a view is precreated or pooled; the reused flag never resets.
     */
    public void setReused(){
        reuseTime++;
        mReused = true;
    }

    public boolean isReused(){
        return mReused;
    }
}
