/*
 * Turns the lifecycle state codes passed to onWindowStateChange into show, hide, attach and detach
 * hooks, and relays each one to the window's WindowListener and to a process-wide list of
 * GlobalMonitor objects. Show hooks also record launch trace marks, and request focus. Attach and
 * detach hooks save and restore the host Activity's soft input mode. Translucent windows register
 * a global layout listener while shown; it shrinks the window's height when the visible frame
 * loses more than a quarter of the root height, and gives the height back when the frame grows
 * again. A lazily created panel layer gets first claim on the back key.
 */
package com.yy.framework.core.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.common.trace.WindowLaunchTrace;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.BigPicRecycler;
import com.yy.base.memoryrecycle.views.RecyclableView;
import com.yy.base.sword.SwordHelper;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.ui.dialog.DialogLinkManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * DefaultWindow,默認的窗口，擴充了DialogLinkManager
 *
 */
@SuppressLint({"ViewConstructor"})
public class DefaultWindow extends AbstractWindow {

    private final String TAG = "DefaultWindow";

    /**
     * 上次进入页面的SoftIntputMode,退出页面时回恢复
     */
    private int mLastSoftInputMode = 32;

    // Mode this window asked for through setSoftInputMode; -1 means it never asked, so onShown
    // leaves the Activity's mode alone.
    private int mCurSoftInputMode = -1;


    /**
     * PanelLayer
     */
    private PanelLayout mPanelLayer;


    /**
     * DialogLinkManager
     */
    private DialogLinkManager mDialogLinkManager;

    /**
     * 执行的各种监听
     */
    private static final CopyOnWriteArrayList<GlobalMonitor> sGlobalMonitors;

    // Exposed only through the empty WindowMonitor interface, so callers can hold it but cannot
    // drive its timestamps.
    private final WindowTimer mMonitor;
    // Defaults to true; subclasses turn it off through setIsNeedDetachWatch to skip
    // SwordHelper.leakWatch in onDetached.
    private boolean mIsNeedDetachWatch = true;


    // True from onShown until onHidden; read through getCurWindowShow.
    protected boolean mCurWindowShow = false;
    // Set once onDetached has run; nothing in this class clears it again.
    private boolean mDetached;

    static {
        // Copy-on-write lets a monitor add or remove monitors from inside a callback: the running
        // loop keeps iterating its snapshot, so a monitor removed mid-dispatch still gets the
        // current event.
        sGlobalMonitors = new CopyOnWriteArrayList<GlobalMonitor>();
    }

    /**
     * 构造方法
     *
     * @param context      context
     * @param callbacks    WindowListener
     * @param layer_type   WindowLayerType
     * @param windowName the name of window
     */
    public DefaultWindow(Context context, WindowListener callbacks, WindowLayerType layer_type, String windowName) {
        super(context, callbacks, layer_type, windowName);
        mMonitor = new WindowTimer();
        // Launch tracing runs only on Q and later, or while the splash flag is set. The same test
        // guards every later mark, so a trace begun here is the one onShown's path ends.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || RuntimeContext.isSplashShown ) {
            WindowLaunchTrace.begin(getName());
            WindowLaunchTrace.mark(getName(), "onCreate");
        }
        // Global monitors see the window before the debug name check below, so in debug builds
        // they can get onWindowCreated for a window whose constructor then throws.
        onMonitorCreate();
        if (SystemUtils.isDebugMode() && StringUtils2.isBlank(windowName)) {
            throw new RuntimeException("Why window name is empty!");
        }
    }

    /**
     * 构造方法
     *
     * @param context    context
     * @param callbacks  WindowListener
     * @param windowName the name of window
     */
    public DefaultWindow(Context context, WindowListener callbacks, String windowName) {
        this(context, callbacks, WindowLayerType.USE_BASE_AND_BAR_LAYER, windowName);
    }

    public static void addGlobalMonitor(GlobalMonitor monitor) {
        if (monitor == null) {
            return;
        }

        // Duplicates are dropped, so registering the same monitor twice still gives one callback
        // per event.
        if (!sGlobalMonitors.contains(monitor)) {
            sGlobalMonitors.add(monitor);
        }
    }

    public static void removeGlobalMonitor(GlobalMonitor monitor) {
        if (monitor == null) {
            return;
        }

        sGlobalMonitors.remove(monitor);
    }

    /**
     * 查询DialogLinkManager，没有时，默认创建
     *
     * @return DialogLinkManager
     */
    public DialogLinkManager getDialogLinkManager() {

        if (mDialogLinkManager == null) {
            mDialogLinkManager = new DialogLinkManager(getContext());
        }

        return mDialogLinkManager;
    }

    /**
     * 查询或创建PanelLayer
     *
     * @return PanelLayer
     */
    public PanelLayout getPanelLayer() {
        if (mPanelLayer == null) {
            mPanelLayer = new PanelLayout(getContext());
            // Added once to the bar layer at full size; later calls return the same instance, and
            // dispatchKeyEvent consults it only after it exists.
            getBarLayer().addView(mPanelLayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        return mPanelLayer;
    }

    protected boolean mIsWindowInForeground;

    public boolean isDetached() {
        return mDetached;
    }

    public WindowMonitor getWindowMonitor() {
        return mMonitor;
    }

    @Override
    public boolean isDarkMode() {
        String name = getName();
        return "BbsChannelMix".equals(name);
    }

    @Override
    public boolean isTranslucentBar() {
        String name = getName();
        return "BbsChannelMix".equals(name);
    }

    private void onMonitorCreate() {
        SwordHelper.updateVisibleWindow(getName());
        // Also updates the visible-window name before any monitor runs.
        for (GlobalMonitor globalMonitor : sGlobalMonitors) {
            globalMonitor.onWindowCreated(this);
        }
    }

    private void onMonitorShown() {
        for (GlobalMonitor globalMonitor : sGlobalMonitors) {
            globalMonitor.onWindowShown(this);
        }
    }

    private void onMonitorHidden() {
        for (GlobalMonitor globalMonitor : sGlobalMonitors) {
            globalMonitor.onWindowHidden(this);
        }
    }

    @Override
    protected void onWindowStateChange(byte state) {
        super.onWindowStateChange(state);
        switch (state) {
            // Codes 0 and 6 lead to beforeShow, 1, 2 and 7 to onShown, 3 and 9 to beforeHide, 4, 5
            // and 10 to onHidden, 12 to onAttach and 13 to onDetached; other codes only reach the
            // superclass.
            case 0:
            case 6:
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || RuntimeContext.isSplashShown){
                    WindowLaunchTrace.mark(getName(), "beforeShow");
                }
                beforeShow();
                break;
            case 1:
            case 2:
            case 7:
                // Shown handling is skipped only when a debug build also has the preference set to
                // true; a release build always runs it.
                if(!SystemUtils.isDebugMode() || !PrefsUtils.getBoolean("force_not_notify_winndow_shown_from_env", false)) {
                    mMonitor.markShown();
                    onMonitorShown();
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || RuntimeContext.isSplashShown){
                        WindowLaunchTrace.mark(getName(), "onShown");
                    }
                    onShown();
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || RuntimeContext.isSplashShown){
                        // Ends the trace after onShown, so subclass work in onShown counts toward
                        // the measured launch.
                        WindowLaunchTrace.end(getName());
                    }
                }
                break;
            case 3:
            case 9:
                beforeHide();
                break;
            case 4:
            case 5:
            case 10:
                // Hide handling always runs, unlike the gated show path above.
                mMonitor.markHidden();
                onMonitorHidden();
                onHidden();
                break;
            case 12:
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || RuntimeContext.isSplashShown){
                    WindowLaunchTrace.mark(getName(), "onAttach");
                }
                onAttach();
                break;
            case 13:
                onDetached();
                break;
            default:
                break;
        }
    }

    /**
     * 绑定窗口显示之前的调用
     */
    public void beforeShow() {
        if (mCallBacks != null) {
            mCallBacks.beforeWindowShow(DefaultWindow.this);
        }
        for (GlobalMonitor globalMonitor : sGlobalMonitors) {
            globalMonitor.onWindowBeforeShow(this);
        }
        // assistWindow returns early once assisted, so this call and the one in onShown register
        // the layout listener only once.
        if (StatusBarManager.INSTANCE.isTranslucent(this)) {
            assistWindow(DefaultWindow.this);
        }
    }

    /**
     * 绑定窗口隐藏之前的调用
     */
    public void beforeHide() {
        if (mCallBacks != null) {
            mCallBacks.beforeWindowHide(DefaultWindow.this);
        }
        // beforeHide and onHidden both reset; the second call only clears the flag again and asks
        // the observer to remove a listener.
        if (StatusBarManager.INSTANCE.isTranslucent(this)) {
            resetAssist();
        }
    }

    /**
     * 绑定窗口显示时的调用
     */
    public void onShown() {

        // The preference defaults to true. A failure while taking focus is logged and does not
        // stop the rest of onShown.
        if (PrefsUtils.getBoolean("key_window_show_focus", true)) {
            try {
                setFocusableInTouchMode(true);
                requestFocus();
            } catch (Exception e) {
                MLogger.logException(TAG, e);
            }
        }
        mCurWindowShow = true;
        if(!RuntimeContext.isDebugBuild){
            MLogger.logInfo("WindowLifeCycle_" + getName(),"onShown");
        }
        if (mCallBacks != null) {
            mCallBacks.onWindowShown(DefaultWindow.this);
        }

        // Shifts the window history: the name recorded by the last shown window becomes the
        // previous one, and this window's name becomes the current one.
        RuntimeContext.prevSessionInfo = RuntimeContext.prevCrashInfo;
        RuntimeContext.prevCrashInfo = DefaultWindow.this.getName();
        // Re-applies a mode that setSoftInputMode recorded but could not apply while the window
        // was animating.
        if (mCurSoftInputMode > 0) {
            setSoftInputMode(mCurSoftInputMode);
        }

        if (StatusBarManager.INSTANCE.isTranslucent(this)) {
            assistWindow(this);
        }

        MLogger.logInfo("WindowLifeCycle_" + getName(), "cwin = " + RuntimeContext.prevCrashInfo + " , lwin = " + RuntimeContext.prevSessionInfo);
        BigPicRecycler.recycleTree(this);
    }

    /**
     * 绑定窗口隐藏时的调用
     */
    public void onHidden() {
        mCurWindowShow = false;

        MLogger.logInfo("WindowLifeCycle_" + getName(), "onHidden");

        if (mCallBacks != null) {
            mCallBacks.onWindowHidden(this);
        }

        if (StatusBarManager.INSTANCE.isTranslucent(this)) {
            resetAssist();
        }

    }

    /**
     * 绑定窗口添加到system状态时的回调处理
     */
    public void onAttach() {
        MLogger.logInfo("WindowLifeCycle_" + getName(),"onAttach");
        if (mCallBacks != null) {
            mCallBacks.onWindowAttach(DefaultWindow.this);
        }
        // Captures the Activity's mode at attach time so resetSoftInputMode can put it back on
        // detach; with no Activity context the default field value stays.
        storeLastSoftInputMode();
    }

    /**
     * 绑定窗口从system状态移除时的回调
     */
    public void onDetached() {

        MLogger.logInfo("WindowLifeCycle_" + getName(), "onDetached");
        if (mCallBacks != null) {
            mCallBacks.onWindowDetach(DefaultWindow.this);
        }
        // Restores the input mode before monitors hear about the detach.
        resetSoftInputMode();
        if (mIsNeedDetachWatch) {
            SwordHelper.leakWatch(this);
        }
        mDetached = true;

        for (GlobalMonitor globalMonitor : sGlobalMonitors) {
            globalMonitor.onWindowDetached(this);
        }
    }

    public boolean getCurWindowShow() {
        return mCurWindowShow;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (null != event) {
            // Only the key release is offered to the panel layer; the press goes straight to the
            // superclass.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                if (mPanelLayer != null && mPanelLayer.handleBackKey()) {
                    MLogger.logInfo(TAG, "dispatchKeyEvent:true, by PanelLayer");
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * describle：离开页面时恢复SoftInputMode
     */
    private void resetSoftInputMode() {
        int softInputMode = getSoftInputMode();
        // Restores only when the Activity still has the mode this window set, and that mode
        // differs from the saved one. Example: saved A at attach, window set B; if the Activity
        // still shows B on detach, A is put back, but if some other code changed it to C, it is
        // left as C.
        if (softInputMode == mCurSoftInputMode
                && softInputMode != mLastSoftInputMode
                && getContext() instanceof Activity) {
            ((Activity) getContext()).getWindow().setSoftInputMode(mLastSoftInputMode);
        }
    }

    /**
     * 暂存进入页面时的SoftInputMode
     */
    private void storeLastSoftInputMode() {
        if (getContext() instanceof Activity) {
            mLastSoftInputMode = getSoftInputMode();
        }
    }

    /**
     * 获取 SoftInputMode
     *
     * @return SoftInputMode
     */
    public int getSoftInputMode() {
        // Without an Activity context, callers get the adjust-pan constant, so comparisons in
        // setSoftInputMode still have a value.
        if (getContext() instanceof Activity) {
            return ((Activity) getContext()).getWindow().getAttributes().softInputMode;
        } else {
            return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
        }
    }

    /**
     * 设置当前页面的SoftInputMode，动画中不立即生效
     */
    public void setSoftInputMode(int softInputMode) {
        // Always recorded, even when not applied now, so onShown can apply it later.
        mCurSoftInputMode = softInputMode;
        if (!isAnimating() && getSoftInputMode() != softInputMode && getContext() instanceof Activity) {
            ((Activity) getContext()).getWindow().setSoftInputMode(softInputMode);
        }
    }

    protected void setIsNeedDetachWatch(boolean isWatch) {
        mIsNeedDetachWatch = isWatch;
    }

    // Returns the foreground flag of the nearest DefaultWindow, which is the target itself or its
    // closest ancestor. Returns false when no such ancestor exists, or when the target is neither
    // a DefaultWindow nor a View.
    public static boolean isHisWindowRealVisble(RecyclableView target) {
        boolean ret = false;
        if (target instanceof DefaultWindow) {
            return ((DefaultWindow) target).mIsWindowInForeground;
        } else if (target instanceof View) {
            View v = (View) target;
            ViewParent viewParent = v.getParent();
            DefaultWindow his = null;
            // Climbs parents until a DefaultWindow is found or the chain ends; a view with no
            // parent exits after one pass.
            do {
                if (viewParent instanceof DefaultWindow) {
                    his = (DefaultWindow) viewParent;
                    break;
                }

                if (viewParent != null) {
                    viewParent = viewParent.getParent();
                }
            } while (viewParent != null);
            if (his != null) {
                ret = his.mIsWindowInForeground;
            }
        }

        return ret;
    }

    @Override
    public String getWindowName() {
        return getName();
    }

    @Override
    public void onWindowRealVisible() {
        MLogger.logInfo(getName(), "onWindowRealVisible oldFlag:%d", mIsWindowInForeground ? 1 : 0);
        // The flag is set before the superclass runs, so anything the superclass triggers already
        // sees the window as in the foreground.
        mIsWindowInForeground = true;
        super.onWindowRealVisible();
    }

    @Override
    public void onWindowInvisible() {
        MLogger.logInfo(getName(), "onWindowInvisble oldFlag:%d", mIsWindowInForeground ? 1 : 0);
        mIsWindowInForeground = false;
        super.onWindowInvisible();
    }

    // The target must be non-null. Returns the target itself if it is an AbstractWindow, otherwise
    // the nearest AbstractWindow ancestor, or null if there is none.
    public static AbstractWindow getHisWidow(View target) {
        if (!(target instanceof AbstractWindow)) {
            AbstractWindow his = null;
            ViewParent viewParent = target.getParent();
            do {
                if (viewParent instanceof AbstractWindow) {
                    his = (AbstractWindow) viewParent;
                    break;
                }

                if (viewParent != null) {
                    viewParent = viewParent.getParent();
                }
            } while (viewParent != null);
            return his;
        } else {
            return (AbstractWindow) target;
        }
    }

    public static interface WindowMonitor {
    }

    /** A monitor takes only the events it cares about; the others do nothing. */
    public static interface GlobalMonitor {

        default void onWindowCreated(DefaultWindow window) {
        }

        default void onWindowBeforeShow(DefaultWindow window) {
        }

        default void onWindowShown(DefaultWindow window) {
        }

        default void onWindowHidden(DefaultWindow window) {
        }

        default void onWindowDetached(DefaultWindow window) {
        }

        default void onWindowLayout(boolean changed, final int l, final int t, final int r, final int b) {
        }

        default void onWindowShow(DefaultWindow window) {
        }

        default void onWindowHide(DefaultWindow window) {
        }

        default void onWindowAttach(DefaultWindow window) {
        }

        default void onWindowDetach(DefaultWindow window) {
        }

        default void onWindowDestroy(DefaultWindow window) {
        }

        default void onWindowEvent(boolean hearMode, int event, int flag, int keyCode, int keyMode) {
        }
    }

    private static final class WindowTimer implements WindowMonitor {

        private long timestampMillis;

        void markShown() {
            // Uptime clock, so time spent in deep sleep is not counted in the stored timestamp.
            timestampMillis = SystemClock.uptimeMillis();
        }

        void markHidden() {
            SystemClock.uptimeMillis();
        }
    }
    //软键盘

    private FrameLayout.LayoutParams frameLayoutParams;
    // Filled on the first global layout after assisting, and added to the visible-frame height on
    // KitKat and later.
    private int statusBarHeight;
    private int navigatorBarHeight;
    /**
     * 软键盘弹起前可见屏幕高度
     */
    private int usableHeightPrevious;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MLogger.logInfo(getName(),"onAttachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        MLogger.logInfo(getName(),"onDetachedFromWindow");
    }

    // Makes the first global layout capture bar heights and a baseline height instead of resizing.
    private boolean isfirst = true;

    @Override
    protected void onLayout(boolean changed, final int l, final int t, final int r, final int b) {
        super.onLayout(changed, l, t, r, b);
        // The task reads the final layout bounds it captured, not the view's later ones.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Monitors hear about the layout only when the bottom edge reaches the screen's
                // long side and no linked dialog is showing. Example: long side 2340 and b of 2340
                // passes; b of 1500 is skipped.
                if(ScreenHelper.getInstance().getLongSide() <= b) {
                    if (mDialogLinkManager != null && mDialogLinkManager.isShowing()) {
                        return;
                    }
                    for (GlobalMonitor globalMonitor : sGlobalMonitors) {
                        globalMonitor.onWindowLayout(changed, l, t, r, b);
                    }
                }
            }
        };
        TaskExecutor.post2(task);
    }
    private boolean mIsAssisted = false;
    // The parameter is not read. The window's own layout params must be FrameLayout.LayoutParams
    // for the cast below; they are cached so the listener can edit and re-apply them.
    public void assistWindow(View view) {
        if (mIsAssisted) {
            return;
        }
        mIsAssisted = true;
        getViewTreeObserver()
                .addOnGlobalLayoutListener(mListener);
        frameLayoutParams = (FrameLayout.LayoutParams)
                getLayoutParams();
    }

    private void resetAssist() {
        mIsAssisted = false;
        getViewTreeObserver().removeOnGlobalLayoutListener(mListener);
    }



    private static class WindowLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
        /**
         * Holds the window only weakly and returns quietly once it has been collected.
         */
        private WeakReference<DefaultWindow> windowRef;
        public WindowLayoutListener(DefaultWindow window){
            windowRef = new WeakReference<>(window);
        }
        @Override
        public void onGlobalLayout() {
            if (windowRef == null || windowRef.get() == null) {
                return;
            }
            DefaultWindow window = windowRef.get();
            if(window.isfirst) {
                window.statusBarHeight = StatusBarManager.INSTANCE.getStatusBarHeight(window.getContext());
                window.navigatorBarHeight = SystemUtils.getNavigationBarHeight(window.getContext());
                // The baseline is computed after statusBarHeight is set, so on this first pass
                // possiblyResizeChildOfContent finds no change and leaves the height alone.
                window.usableHeightPrevious = window.computeUsableHeight();
                window.isfirst = false;
            }
            window.possiblyResizeChildOfContent();
        }
    }

    private final ViewTreeObserver.OnGlobalLayoutListener mListener = new WindowLayoutListener(this);

    public void possiblyResizeChildOfContent() {
        // 以下情况不做键盘处理：1.未取得布局参数 2.RoomCreateWindow
        if (frameLayoutParams == null) {
            return;
        }
        if ("RoomCreateWindow".equals(getWindowName())) {
            return;
        }
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            // A drop of more than a quarter of the root height is taken as the keyboard opening.
            // Example: root 2000, usable 1200, difference 800 > 500, so the height becomes 1200.
            int heightWindow = getRootView().getHeight();
            int heightDifference = heightWindow - usableHeightNow;
            if (heightDifference > (heightWindow / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightNow;
            } else {
                // keyboard probably just became hidden
                int usableHeightSansKeyboard = computeOriginalHeight(usableHeightNow, heightWindow);
                // The keyboard-closed path. Example on KitKat and later: root 2000, usable 1900,
                // nav bar 100, nav bar not hidden, so computeOriginalHeight gives 1900; if the
                // window is not translucent, a status bar of 60 brings it to 1840.
                if (!StatusBarManager.INSTANCE.isTranslucent(this)) {
                    usableHeightSansKeyboard = usableHeightSansKeyboard - statusBarHeight;
                }

                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            setLayoutParams(frameLayoutParams);
            // Updated only when the height changed, so repeated layouts at the same height do no
            // work.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        getWindowVisibleDisplayFrame(r);
        int usableHeightNow;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and later the status bar height is added back to the visible frame height.
            // Example: frame top 60 and bottom 1260 with a 60 status bar gives 1260.
            usableHeightNow = r.bottom - r.top + statusBarHeight;
        } else {
            usableHeightNow = r.bottom - r.top;
        }

        return usableHeightNow;
    }

    private int computeOriginalHeight(int usableHeightNow, int heightWindow) {
        int usableHeightSansKeyboard;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and later, usable plus nav bar equal to the root means the nav bar is
            // taking space, so it is subtracted, unless isNeedHideNavigationBar is true; otherwise
            // the full root height is used.
            if (heightWindow == (usableHeightNow + navigatorBarHeight) && !isNeedHideNavigationBar()) {
                usableHeightSansKeyboard = heightWindow - navigatorBarHeight;
            } else {
                usableHeightSansKeyboard = heightWindow;
            }
        } else {
            // Before KitKat the usable height has no status bar added, so the match check includes
            // the status bar height as well.
            if (heightWindow == (usableHeightNow + navigatorBarHeight + statusBarHeight)) {
                usableHeightSansKeyboard = heightWindow - navigatorBarHeight;
            } else {
                usableHeightSansKeyboard = heightWindow;
            }
        }
        return usableHeightSansKeyboard;
    }
}
