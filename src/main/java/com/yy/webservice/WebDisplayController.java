/*
 * Drives the lifecycle of one web page window. It creates either a dialog-style or a full-screen
 * window, builds a WebUIController the first time the URL must load, and shows the window either
 * at once or only after the first page finishes loading. WebView events go to registered
 * WebBusinessHandlerCallback listeners and to the owning ICallBack. JS bridge calls and business
 * code steer the UI through a lazily built IWebBusinessHandler. When the window detaches, the
 * controller either stays cached (windowDettach set, later freed by releaseCache) or is released
 * at once, and release clears both mWebWindow and mWebUiController.
 */
package com.yy.webservice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.log.MLogger;
import com.yy.base.env.EnvConstants;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.AbstractController;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsEventDispatch;
import com.yy.webservice.event.JsEventUtils;
import com.yy.webservice.event.parqam.IJsParam;
import com.yy.webservice.event.parqam.JsReturn;
import com.yy.webservice.webwindow.IWebUi;
import com.yy.webservice.webwindow.IWebWindowCallback;
import com.yy.webservice.webwindow.WebDialogStyleWindow;
import com.yy.webservice.webwindow.WebUIController;
import com.yy.webservice.webwindow.WebWindow;
import com.yy.webservice.webwindow.webview.IWebIntentFilter;
import com.yy.webservice.webwindow.webview.IWebViewPermissionCallback;
import com.yy.webservice.webwindow.webview.Utils;
import com.yy.webservice.webwindow.webview.WebBusinessHandlerCallback;
import com.yy.webservice.webwindow.webview.base.WebViewReuse;
import com.yy.webservice.webwindow.webview.base.YYWebView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each instance holds at most one window (mWebWindow) and one UI controller at a time. The index
 * given by the owner is only handed back through getWebIndex on the business handler.
 */
public class WebDisplayController extends AbstractController {

    /**
     * Set once the delayed window has been pushed on page finish, and reset on every page start,
     * so a delayed window is pushed at most once per page load.
     */
    private boolean isShowWeb;
    private WebEnvSettings mWebEnvSettings;
    private WebConfigure mWebConfigure;
    private WebUIController mWebUiController;
    private JsEventDispatch mJsEventDispatch;
    private IWebUICallBack mWebUICallBack;
    private ICallBack mCallBack;
    /**
     * Copy-on-write so that listeners may add or remove themselves while an event loop below is
     * iterating; addWebViewListener keeps entries unique.
     */
    private final List<WebBusinessHandlerCallback> mWebBusinessHandlerCallbacks = new CopyOnWriteArrayList<>();

    /**
     * True from delayShowWebWindow until the first onPageFinished pushes the window; while true,
     * onWindowShown does not trigger URL loading.
     */
    public boolean isDelayShowWindow = false;
    /**
     * When true, the URL loads from onWindowShown; when false, showWebWindow loads it right after
     * pushing the window.
     */
    public boolean loadUrlAfterWindowShown = true;
    private int mIndex;
    /**
     * Start of loading in epoch milliseconds, possibly shared with statParams; the finish time
     * below is overwritten on every onPageFinished, so it reflects the last finished page.
     */
    private long mOBeginLoadTime;
    private long mFinishLoadTime;
    private IWebUi mWebWindow;
    private IWebBusinessHandler mWebBusinessHandler;
    /**
     * Set by business code through setWebId and used only for logging and for getWeId.
     */
    private String mWebId;
    /**
     * Subscriptions added by registerNotify; the list does not reject duplicates, and
     * unregisterNotify removes a single occurrence.
     */
    private final List<String> mNotifyList = new CopyOnWriteArrayList<>();

    /**
     * True while the window has detached but the controller was kept as a cache; cleared when the
     * window is shown again or released.
     */
    private boolean windowDettach = false;

    public WebDisplayController(ControllerHost controllerHost, WebEnvSettings webEnvSettings, WebConfigure webConfigure,
                                ICallBack callBack, int index) {
        super(controllerHost);
        mWebEnvSettings = webEnvSettings;
        mCallBack = callBack;
        mIndex = index;
        mWebConfigure = webConfigure;
        // Inverts the reuse switch: with load-before-shown on, loading moves from onWindowShown
        // into showWebWindow.
        loadUrlAfterWindowShown = !WebViewReuse.loadUrlBeforeWindowShownSwitchOn();
    }

    /**
     * Caching requires envFlag 1 or 2 and non-null settings. Under envFlag 2 any settings qualify,
     * while under envFlag 1 webWindowReuse must equal 1. Example: envFlag 1 after releaseWeb has
     * set webWindowReuse to -1 gives false, so those settings are never cached again.
     */
    private boolean canCacheWeb() {
        if (EnvConstants.envFlag == 1 || EnvConstants.envFlag == 2) {
            if (mWebEnvSettings == null) {
                return false;
            }
            return EnvConstants.envFlag == 1
                    && (mWebEnvSettings == null || mWebEnvSettings.webWindowReuse != 1) ? false : true;

        }
        return false;
    }

    /**
     * Closes without posting exit notifications: a window on top is popped, and one lower in the
     * stack is removed with the flag set to true. Does nothing before a window exists.
     */
    public void closeWindow(boolean needAnimator) {
        if (mWebWindow == null) {
            return;
        }
        if (mWindowMgr.getCurrentWindow() == getWebWindow()) {
            mWindowMgr.popWindow(needAnimator, getWebWindow());
        } else {
            mWindowMgr.removeWindow(getWebWindow(), true);
        }
    }

    /**
     * 延迟显示webView，加载网页，但是不显示webView
     */
    public void delayShowWebWindow() {
        // Must be set before loading starts, so that onPageFinished pushes the window and
        // onWindowShown skips a second load.
        isDelayShowWindow = true;
        fillStartLoadTime();
        if (mWebWindow == null) {
            mWebWindow = createWindow();
        }
        // The window is created but not pushed here; it becomes visible only when the first page
        // finishes.
        loadOriginUrl();
    }

    /**
     * Only when the current top window is named ChannelWindow, its navigation-bar hiding choice is
     * copied onto the web window before it is pushed. Requires mWebWindow to be non-null.
     */
    private void checkHideNavBar() {
        AbstractWindow currentWin = mWindowMgr.getCurrentWindow();
        if (currentWin != null && TextUtils.equals(currentWin.getName(), "ChannelWindow")) {
            mWebWindow.checkHideNavBar(currentWin.isNeedHideNavigationBar());
        }
    }

    /**
     * A non-null dialogStyle selects the dialog-style window, whose exit callback goes straight to
     * realExit; otherwise a full WebWindow is built. Both paths read mWebEnvSettings, so it must
     * be non-null here.
     */
    private IWebUi createWindow() {
        IWebUi window;
        if (mWebEnvSettings.dialogStyle != null) {
            window = new WebDialogStyleWindow(mContext, this, mWebEnvSettings, new IWebWindowCallback() {
                @Override
                public void onRealExit() {
                    realExit();
                }
            });
        } else {
            window = new WebWindow(mContext, this, mWebEnvSettings);
        }
        return window;
    }

    /**
     * Any thread may call this; exitInMain always runs on the main thread, either directly or
     * through a posted task.
     */
    public void exitWebView() {
        if (TaskExecutor.isMainThread()) {
            exitInMain();
        } else {
            TaskExecutor.post2(new Runnable() {

                @Override
                public void run() {
                    exitInMain();
                }
            });
        }
    }

    private void exitInMain() {
        if (mWebWindow == null) {
            return;
        }
        // The window may veto the close through interceptorClose; only when it does not is
        // realExit run.
        if (!mWebWindow.interceptorClose()) {
            realExit();
        }
    }

    /**
     * Only a cached (detached) controller is released; on a controller whose window is still
     * attached, this call does nothing.
     */
    public void releaseCache() {
        if (windowDettach) {
            releaseWeb();
        }
    }

    /**
     * Reuses a start time already stored in statParams, so timing starts at the earliest recorded
     * point. Example: when startLoadPageTime is 0, now is taken and written back, and a later call
     * returns that same value.
     */
    private void fillStartLoadTime() {
        if (mWebEnvSettings != null) {
            long time = mWebEnvSettings.statParams.startLoadPageTime;
            if (time <= 0) {
                mOBeginLoadTime = System.currentTimeMillis();
                mWebEnvSettings.statParams.startLoadPageTime = mOBeginLoadTime;
            } else {
                mOBeginLoadTime = time;
            }
        } else {
            mOBeginLoadTime = System.currentTimeMillis();
        }

    }

    /**
     * The first push uses the settings' animation flag and ignores needAnimator; needAnimator
     * applies only when an existing window is pushed again.
     */
    public void showWebWindow(boolean needAnimator) {
        // Cleared so that onPageFinished does not push a second time and onWindowShown loads the
        // URL.
        isDelayShowWindow = false;
        fillStartLoadTime();
        if (mWebWindow == null) {
            mWebWindow = createWindow();
            checkHideNavBar();
            mWindowMgr.pushWindow(getWebWindow(), webWindowAnimator());
        } else {
            checkHideNavBar();
            mWindowMgr.pushWindow(getWebWindow(), needAnimator);
        }
        // With load-before-shown on, loading starts right after the push instead of waiting for
        // onWindowShown.
        if (!loadUrlAfterWindowShown) {
            loadOriginUrl();
        }
    }

    /**
     * Both window types built in createWindow are cast here to AbstractWindow so that the window
     * manager can take them.
     */
    private AbstractWindow getWebWindow() {
        return (AbstractWindow) mWebWindow;
    }

    /**
     * Built once and passed to WebUIController. WebView events fan out to every listener, and host
     * queries go to mCallBack, falling back to false or null when no owner is set.
     */
    private void initWebUICallBack() {
        if (mWebUICallBack == null) {
            mWebUICallBack = new IWebUICallBack() {

                @Override
                public void onLoadResource(WebView webView, String s) {

                }

                @Override
                public void shouldOverrideUrlLoading(WebView webView, String s) {

                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    mFinishLoadTime = System.currentTimeMillis();
                    // In delayed mode the first finished page pushes the window; isShowWeb blocks
                    // another push until the next onPageStarted.
                    if (!isShowWeb && isDelayShowWindow) {
                        isShowWeb = true;
                        mWindowMgr.pushWindow(getWebWindow(), webWindowAnimator());
                        isDelayShowWindow = false;
                    }
                    for (WebBusinessHandlerCallback callback : mWebBusinessHandlerCallbacks) {
                        callback.onPageFinished(webView, s);
                    }
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    // Each new page start allows the delayed push again, if isDelayShowWindow is
                    // still set.
                    isShowWeb = false;
                    for (WebBusinessHandlerCallback callback : mWebBusinessHandlerCallbacks) {
                        callback.onPageStarted(webView, s, bitmap);
                    }
                }

                @Override
                public void onReceivedTitle(WebView webView, String s) {

                }

                @Override
                public void requestExit() {
                    // Goes through exitWebView, so the main-thread hop and the window's close
                    // interceptor both apply.
                    exitWebView();
                }

                @Override
                public boolean nativeGetGameIsInstall(String pkgName) {
                    if (mCallBack != null) {
                        return mCallBack.nativeGetGameIsInstall(pkgName);
                    }
                    return false;
                }

                @Override
                public void onInterceptBack(int backBtnType) {
                    for (WebBusinessHandlerCallback callback : mWebBusinessHandlerCallbacks) {
                        callback.onInterceptBack(backBtnType);
                    }
                }

                @Override
                public String myselfUserInfo() {
                    if (mCallBack != null) {
                        return mCallBack.myselfUserInfo();
                    }
                    return null;
                }

                @Override
                public String appInfo() {
                    if (mCallBack != null) {
                        return mCallBack.appInfo();
                    }
                    return null;
                }

                @Override
                public String userToken() {
                    if (mCallBack != null) {
                        return mCallBack.userToken();
                    }
                    return null;
                }

                @Override
                public IJsParam callAppMethod(String module, String method, String context, String paramJson, String callback) {
                    if (mJsEventDispatch != null) {
                        // JS bridge calls are dispatched together with the business handler.
                        // Before loadOriginUrl has created the dispatcher, every call returns
                        // DEFAULT_ERROR.
                        return mJsEventDispatch.dispatchEvent(getWebBussinessHandler(), module, method, context, paramJson, callback);
                    } else {
                        return JsReturn.DEFAULT_ERROR;
                    }
                }

                @Override
                public String allSupportMethod() {
                    return mJsEventDispatch != null ? mJsEventDispatch.allSupportMethod() : null;
                }

                @Override
                public IWebIntentFilter getIntentFilter(String protocol) {
                    return mCallBack != null ? mCallBack.getIntentFilter(protocol) : null;
                }

                @Override
                public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                    for (WebBusinessHandlerCallback callback : mWebBusinessHandlerCallbacks) {
                        callback.onReceivedError(webView, errorCode, description, failingUrl);
                    }
                }

                @Override
                public String getDefaultUA() {
                    return "";
                }

                @Override
                public void onPermissionRequested(String permission, IWebViewPermissionCallback permissionCallback) {
                    if (mCallBack != null) {
                        mCallBack.onPermissionRequested(permission, permissionCallback);
                    }
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                    // The first listener that returns a non-null response wins, and later
                    // listeners are not asked; null is returned when none intercepts.
                    for (WebBusinessHandlerCallback callback : mWebBusinessHandlerCallbacks) {
                        WebResourceResponse webResourceResponse = callback.shouldInterceptRequest(webView, request);
                        if (webResourceResponse != null) {
                            return webResourceResponse;
                        }
                    }
                    return null;
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    for (WebBusinessHandlerCallback callback : mWebBusinessHandlerCallbacks) {
                        callback.onReceivedHttpError(view, request, errorResponse);
                    }
                }
            };
        }
    }

    /**
     * No script is run when the callback name is empty.
     */
    private void loadCallbackJs(String callback, String resultCode, String JsonResult) {
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        loadJsString(JsEventUtils.formatLoadJs(callback, resultCode, JsonResult));
    }

    private void loadPureJs(String js) {
        if (TextUtils.isEmpty(js)) {
            return;
        }
        loadJsString(JsEventUtils.formatPureLoadJs(js));
    }

    /**
     * Reuses the callback format with the fixed result code "notify" and the subscription name as
     * the target function.
     */
    private void loadNotifyJs(String subscribe, String JsonResult) {
        if (TextUtils.isEmpty(subscribe)) {
            return;
        }
        loadJsString(JsEventUtils.formatLoadJs(subscribe, "notify", JsonResult));
    }

    /**
     * Scripts are dropped silently while no UI controller exists, that is before the first load
     * and after releaseWeb.
     */
    private void loadJsString(String js) {
        if (TextUtils.isEmpty(js)) {
            return;
        }
        if (mWebUiController != null) {
            mWebUiController.webViewSafeLoadJs(js);
        }
    }

    /**
     * Only the first call, or the first after releaseWeb, builds the controller and dispatcher,
     * tells the owner and listeners, and loads the URL; later calls only reapply the status bar.
     * The owner hears onWebBusinessCreated before the beforeLoadUrl loop, so listeners it adds
     * there also receive beforeLoadUrl.
     */
    private void loadOriginUrl() {
        if (mWebUiController == null) {
            MLogger.logInfo("Web_WebDisplayController", "init mWebViewBussiness");
            initWebUICallBack();
            // The UI callback must exist before this line, because the controller takes it at
            // construction.
            mWebUiController = new WebUIController(mWebWindow, mWebEnvSettings, mWebConfigure, mWebUICallBack);
            mJsEventDispatch = new JsEventDispatch();
            if (mCallBack != null) {
                mCallBack.onWebBusinessCreated(getWebBussinessHandler());
            }
            if (mWebBusinessHandlerCallbacks != null && mWebBusinessHandlerCallbacks.size() > 0) {
                for (WebBusinessHandlerCallback callback : mWebBusinessHandlerCallbacks) {
                    callback.beforeLoadUrl(mWebEnvSettings.url);
                }
            }
            mWebUiController.loadOriginUrl(mWebEnvSettings.url);
        }
        // Applied on every call, so showing the window again restores the state that the handler's
        // showStatusBar last stored in the settings.
        if (!mWebEnvSettings.isShowStatusBar) {
            mDeviceMgr.hideStatusBar();
        } else {
            mDeviceMgr.showStatusBar();
        }
    }

    /**
     * Posts WEB_EXIT_TO_CHANNEL first when the window below is ChannelWindow, then WEB_WINDOW_EXIT
     * with the settings, then takes the window off the stack. It frees nothing itself; release or
     * caching happens later in onWindowDetach.
     */
    private void realExit() {
        if (webViewWindowAboveChannelWindow()) {
            NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.WEB_EXIT_TO_CHANNEL));
        }
        Notification2 notification = Notification2.create(NotificationType.WEB_WINDOW_EXIT);
        notification.extObj = mWebEnvSettings;
        NotificationCenter.getInstance().postNotification(notification);
        // The top window is popped. With delayed closing (the default when settings are null), it
        // is popped 300 ms later without animation; otherwise it is popped now with the settings'
        // animation. A window lower in the stack is removed instead.
        if (mWindowMgr.getCurrentWindow() == mWebWindow) {
            if (isDelayHideAnimator()) {
                TaskExecutor.postToMainDelayed(new Runnable() {

                    @Override
                    public void run() {
                        mWindowMgr.popWindow(false, getWebWindow());
                    }
                }, 300l);
            } else {
                mWindowMgr.popWindow(webWindowAnimator(), getWebWindow());
            }
        } else {
            mWindowMgr.removeWindow(getWebWindow(), webWindowAnimator());
        }
    }

    /**
     * Teardown runs only when both a window and a controller exist: listeners, then the owner,
     * then the controller itself. The refresh flags are read before onDestroy and passed to
     * exited. The window reference and the cache flag are cleared even when teardown is skipped.
     */
    private void releaseWeb() {
        if (mWebWindow != null && mWebUiController != null) {
            for (WebBusinessHandlerCallback callback : mWebBusinessHandlerCallbacks) {
                callback.onWebViewDestroy();
            }
            if (mCallBack != null) {
                mCallBack.onWebBusinessDestroyed(mWebBusinessHandler);
            }
            boolean retruenRefresh = false;
            boolean retruenRefreshPart = false;
            if (mWebEnvSettings != null) {
                retruenRefresh = mWebEnvSettings.retruenRefresh;
                retruenRefreshPart = mWebEnvSettings.retruenRefreshPart;
                // Marking the settings as -1 makes canCacheWeb return false for them under envFlag
                // 1.
                mWebEnvSettings.webWindowReuse = -1;
            }
            mWebUiController.onDestroy();
            // With the controller nulled, the next loadOriginUrl builds a fresh one, and the
            // handler methods that null-check mWebUiController turn into no-ops.
            mWebUiController = null;
            if (mCallBack != null) {
                mCallBack.exited(this, retruenRefresh, retruenRefreshPart);
            }
            Notification2 notification2 = Notification2.create(NotificationType.WEB_WINDOW_DETACHED);
            notification2.extObj = mWebEnvSettings;
            NotificationCenter.getInstance().postNotification(notification2);
        }
        MLogger.logInfo("Web_WebDisplayController", "release mWebViewBussiness");
        mWebWindow = null;
        windowDettach = false;
    }

    /**
     * Looks at the window directly below this one; when there is none, the result is false.
     */
    private boolean webViewWindowAboveChannelWindow() {
        AbstractWindow currentWin = getEnvironment().getWindowManager().getBelowWindow(getWebWindow());
        boolean webView = false;
        if (currentWin == null) {
            webView = false;
        } else {
            webView = currentWin.getName().equals("ChannelWindow");
        }
        return webView;
    }

    /**
     * Animates by default when no settings exist.
     */
    private boolean webWindowAnimator() {
        return mWebEnvSettings == null ? true : mWebEnvSettings.webWindowAnimator;
    }

    /**
     * Defaults to the delayed, non-animated pop when no settings exist.
     */
    private boolean isDelayHideAnimator() {
        if (mWebEnvSettings == null) {
            return true;
        }
        return mWebEnvSettings.currentCloseIsNoAnimateAndDelayPop;
    }

    /**
     * Forwards to the owner without checking which window was hidden.
     */
    @Override
    public void onWindowHidden(AbstractWindow abstractWindow) {
        if (mCallBack != null) {
            mCallBack.onWebHidden(getWebBussinessHandler());
        }
    }

    /**
     * In delayed mode the URL is already loading, so this call skips loading. The owner gets
     * windowDettach as its fromCache flag, and the flag is cleared only afterwards.
     */
    @Override
    public void onWindowShown(AbstractWindow abstractWindow) {
        if (!isDelayShowWindow && loadUrlAfterWindowShown) {
            loadOriginUrl();
        }
        if (mCallBack != null) {
            mCallBack.onWebShown(getWebBussinessHandler(), windowDettach);
        }
        windowDettach = false;
    }

    /**
     * Events for other windows are ignored. The controller is cached only when canCacheWeb holds
     * and web caching is allowed or the app is not in slow start. Both the cache path and the
     * release path post WEB_WINDOW_DETACHED, the release path only when it has something to tear
     * down.
     */
    @Override
    public void onWindowDetach(AbstractWindow abstractWindow) {
        if (abstractWindow != mWebWindow) {
            return;
        }
        if (canCacheWeb() && (SystemUtils.isWebCacheAllowed() || !RuntimeContext.isSlowStart)) {
            Notification2 notification = Notification2.create(NotificationType.WEB_WINDOW_DETACHED);
            notification.extObj = mWebEnvSettings;
            NotificationCenter.getInstance().postNotification(notification);
            if (mCallBack != null) {
                mCallBack.cachedWhenWindowDetach(this);
            }
            windowDettach = true;
            MLogger.logInfo("Web_WebDisplayController", "cache mWebViewBussiness");
        } else {
            releaseWeb();
        }

    }

    /**
     * A full refresh takes precedence over a partial one. A partial refresh runs the page's
     * reshPart function; with both flags false, nothing happens.
     */
    public void handleRefresh(boolean refresh, boolean refreshPart) {
        if (refresh) {
            if (mWebUiController != null) {
                mWebUiController.refreshWebView();
            }
        } else {
            if (refreshPart) {
                if (mWebUiController != null) {
                    mWebUiController.webViewSafeLoadJs("javascript:reshPart()");
                }
            }
        }
    }

    public WebEnvSettings getWebEnvSettings() {
        return mWebEnvSettings;
    }

    /**
     * Only after a key-down has been seen does the UI controller get the first chance at the key;
     * unhandled keys fall through to the base controller.
     */
    @Override
    public boolean onWindowKeyEvent(int keyCode, KeyEvent event) {
        if (AbstractWindow.isHaveKeyDownEvent()) {
            if (mWebUiController != null && mWebUiController.onKeyEvent(keyCode, event)) {
                return true;
            }
        }
        return super.onWindowKeyEvent(keyCode, event);
    }

    /**
     * Synchronized lazy creation, so concurrent callers share one handler for the controller's
     * whole life. Its methods read the fields at call time, so after releaseWeb, calls that depend
     * on the UI controller do nothing or return defaults.
     */
    private synchronized IWebBusinessHandler getWebBussinessHandler() {
        if (mWebBusinessHandler == null) {
            mWebBusinessHandler = new IWebBusinessHandler() {

                @Override
                public void exit() {
                    if (mWebUiController != null) {
                        mWebUiController.checkExit(false);
                    }
                }

                @Override
                public void setTitleImage(int res) {
                    if (mWebUiController != null) {
                        mWebUiController.setTitleImage(res);
                    }

                }

                @Override
                public void refreshWebView() {
                    if (mWebUiController != null) {
                        mWebUiController.refreshWebView();
                    }
                }

                @Override
                public void updateTitleMsgStatus(int status, String clickMsg) {
                    if (mWebUiController != null) {
                        mWebUiController.updateTitleMsgStatus(status, clickMsg);
                    }
                }

                @Override
                public void showProgressDialog(String msg, boolean isCancelable, int titleType) {
                    if (mWebUiController != null) {
                        mWebUiController.showProgressDialog(msg, isCancelable, titleType);
                    }
                }

                @Override
                public void hideProgress() {
                    if (mWebUiController != null) {
                        mWebUiController.hideProgress();
                    }
                }

                @Override
                public boolean addWebViweClientFilterList(String s) {
                    if (mWebUiController != null) {
                        return mWebUiController.addWebViweClientFilterList(s);
                    }
                    return false;
                }

                @Override
                public void showAlertDialog(String titile, String detail, String leftText, String rightText,
                                            String url, boolean isSupport, Utils.IAlertDialogCallBack alertDialogCallBack) {
                    if (mWebUiController != null) {
                        mWebUiController.showAlertDialog(titile, detail, leftText, rightText, url,
                                isSupport, alertDialogCallBack);
                    }
                }

                @Override
                public void onSetPageBackMode(String webId, String backMode) {
                    if (mWebUiController != null) {
                        mWebUiController.onSetPageBackMode(webId, backMode);
                    }

                }

                @Override
                public void appendUserAgentString(String userAgentString) {
                    if (mWebUiController != null) {
                        mWebUiController.appendUserAgentString(userAgentString);
                    }
                }

                @Override
                public void updateUserAgentString(String userAgentString) {
                    if (mWebUiController != null) {
                        mWebUiController.updateUserAgentString(userAgentString);
                    }
                }

                @Override
                public void loadUrl(String url) {
                    if (mWebUiController != null) {
                        mWebUiController.loadUrl(url);
                    }
                }

                @Override
                public void showStatusBar(boolean show) {
                    if (!show) {
                        mDeviceMgr.hideStatusBar();
                    } else {
                        mDeviceMgr.showStatusBar();
                    }
                    if (mWebEnvSettings != null) {
                        mWebEnvSettings.isShowStatusBar = show;
                    }
                }

                @Override
                public IJsTitleBarAction getJsChangeTitleBarAction() {
                    if (mWebUiController != null) {
                        return mWebUiController.getJsChangeTitleBarAction();
                    }
                    return null;
                }

                @Override
                public boolean enablePushRefresh(boolean enable) {
                    if (mWebUiController != null) {
                        return mWebUiController.enablePushRefresh(enable);
                    }
                    return false;
                }

                @Override
                public void updateRenderMode(int mode) {
                    if (mWebUiController != null) {
                        mWebUiController.updateRenderMode(mode);
                    }
                }

                @Override
                public FrameLayout getBannerLayout(int position) {
                    return mWebWindow.getBanner(position);
                }

                @Override
                public boolean registerNotify(String subscribe) {

                    if (TextUtils.isEmpty(subscribe)) {
                        MLogger.logWarn("Web_WebDisplayController", "registerNotify webId: %s, notify: %s",
                                mWebId, subscribe);
                        return false;
                    }

                    // Any non-empty name is appended, even when it is already present.
                    return mNotifyList.add(subscribe);
                }

                @Override
                public boolean unregisterNotify(String subscribe) {

                    if (TextUtils.isEmpty(subscribe)) {
                        MLogger.logWarn("Web_WebDisplayController", "unregisterNotify webId: %s, notify: %s",
                                mWebId, subscribe);
                        return false;
                    }

                    // Returns whether an occurrence was found and removed.
                    return mNotifyList.remove(subscribe);
                }

                @Override
                public void addJsEvent(@NonNull JsEvent event) {
                    if (mJsEventDispatch != null) {
                        mJsEventDispatch.addJsEvent(event);
                    }
                }

                @Override
                public void removeJsEvent(@NonNull JsEvent event) {
                    if (mJsEventDispatch != null) {
                        mJsEventDispatch.removeJsEvent(event);
                    }
                }

                @Override
                public void loadCallbackJs(String callback, String resultCode, String JsonResult) {
                    MLogger.isDebugEnabled();
                    WebDisplayController.this.loadCallbackJs(callback, resultCode, JsonResult);
                }

                @Override
                public void loadNotifyJs(String subscribe, String JsonResult) {
                    MLogger.isDebugEnabled();
                    WebDisplayController.this.loadNotifyJs(subscribe, JsonResult);
                }

                @Override
                public void loadPureJs(String js) {
                    MLogger.isDebugEnabled();
                    WebDisplayController.this.loadPureJs(js);
                }

                // True only when the current web view is a YYWebView that reports it was reused.
                @Override
                public boolean isUseCacheWeb() {
                    WebView webView;
                    if (mWebWindow != null
                            && (webView = mWebWindow.getWebView()) instanceof YYWebView) {
                        return ((YYWebView) webView).isReused();
                    }
                    return false;
                }

                @Override
                public String getWeId() {
                    return mWebId;
                }

                @Override
                public void setWebId(String webId) {
                    MLogger.logInfo("Web_WebDisplayController", "setWebId webId: %s", webId);
                    mWebId = webId;
                }

                @Nullable
                @Override
                public Context getContext() {
                    // Prefers the window's context and falls back to the controller's own context
                    // once the window is gone.
                    return mWebWindow != null ? getWebWindow().getContext() : mContext;
                }

                @Override
                public long getWebViewBeginTime() {
                    return mOBeginLoadTime;
                }

                @Override
                public long getWebViewFinishTime() {
                    return mFinishLoadTime;
                }

                // Null listeners are ignored, and an already registered listener is not added
                // twice.
                @Override
                public void addWebViewListener(@Nullable WebBusinessHandlerCallback box) {
                    if (box == null) {
                        return;
                    }
                    if (!mWebBusinessHandlerCallbacks.contains(box)) {
                        mWebBusinessHandlerCallbacks.add(box);
                    }
                }

                @Override
                public void removeWebViewListener(@Nullable WebBusinessHandlerCallback box) {
                    if (box == null) {
                        return;
                    }
                    if (mWebBusinessHandlerCallbacks.contains(box)) {
                        mWebBusinessHandlerCallbacks.remove(box);
                    }
                }

                // Type 1 acts like the title-bar back button and type 2 like the hardware back
                // key; any other value does nothing.
                @Override
                public void simulateAppBack(int btnType) {
                    if (mWebUiController == null) {
                        return;
                    }
                    if (btnType == 1) { //titlebar
                        mWebUiController.onBackBtnBack();
                    } else if (btnType == 2) {
                        mWebUiController.onKeyBack();
                    }
                }

                @Override
                public void interceptBack(int intercept) {
                    if (mWebUiController != null) {
                        mWebUiController.interceptBack(intercept);
                    }
                }

                @Override
                public WebEnvSettings getWebEnvSettings() {
                    return mWebEnvSettings;
                }

                @Override
                public void setTouchAreas(List<Rect> l, boolean touch) {
                }

                @Override
                public List<Rect> getTouchAreas() {
                    return null;
                }

                @Override
                public int getWebIndex() {
                    return mIndex;
                }
            };
        }
        return mWebBusinessHandler;
    }

    /**
     * Contract with the owner. exited receives the refresh flags read before teardown,
     * onWebShown's fromCache flag is windowDettach, and the info getters back the JS bridge's
     * queries.
     */
    interface ICallBack {
        void exited(WebDisplayController controller, boolean refresh, boolean par);

        void cachedWhenWindowDetach(WebDisplayController controller);

        String myselfUserInfo();

        String appInfo();

        String userToken();

        boolean nativeGetGameIsInstall(String packageName);

        @Nullable
        IWebIntentFilter getIntentFilter(String protocol);

        void onWebBusinessCreated(IWebBusinessHandler businessHandler);

        void onWebBusinessDestroyed(IWebBusinessHandler businessHandler);

        void onWebShown(IWebBusinessHandler businessHandler, boolean fromCache);

        void onWebHidden(IWebBusinessHandler businessHandler);

        void onPermissionRequested(String type, IWebViewPermissionCallback callback);
    }
}
