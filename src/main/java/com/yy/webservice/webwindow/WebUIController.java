/*
 * Connects a web window, the WebViewController it builds and an IWebUICallBack host. The
 * constructor takes the title bar, web view window and status layout from the IWebUi and copies
 * rendering options from WebEnvSettings into the controller. It then registers callbacks on both
 * the window and the controller. Page events from the controller go either to the title bar and
 * status layout or straight on to mUICallBack. JavaScript-bridge queries are answered by the host,
 * with default error values when there is none. Back presses from the title bar button and the
 * hardware key both pass through needInterceptBack and backWebView, which hand the press to the
 * host, go back in history or request exit. onDestroy releases the controller and window, after
 * which the null-guarded methods do nothing.
 */
package com.yy.webservice.webwindow;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.NavigationUtils;
import com.yy.webservice.IJsTitleBarAction;
import com.yy.webservice.IWebUICallBack;
import com.yy.webservice.WebConfigure;
import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.event.parqam.BaseJsParam;
import com.yy.webservice.event.parqam.IJsParam;
import com.yy.webservice.event.parqam.JsReturn;
import com.yy.webservice.webwindow.titlebar.WebTitleButton;
import com.yy.webservice.webwindow.webview.ICallBack;
import com.yy.webservice.webwindow.webview.IWebIntentFilter;
import com.yy.webservice.webwindow.webview.IWebViewEventListener;
import com.yy.webservice.webwindow.webview.IWebViewPermissionCallback;
import com.yy.webservice.webwindow.webview.Utils;
import com.yy.webservice.webwindow.webview.WebViewController;
import com.yy.webservice.webwindow.webview.base.WebViewSettings;

import org.json.JSONException;
import org.json.JSONObject;

public class WebUIController {
    /**
     * Log tag for this class's own MLogger calls; showNetError logs under a separate literal tag
     * instead.
     */
    private static String TAG = "Web_WebUIController";
    private IWebUi mAbsWebWindow;
    private WebEnvSettings mWebEnvSettings;
    private WebViewController mWebViewController;
    private TitleBar mTitleBar;
    private IWebViewWindow mWebViewWindow;
    private StatusLayout mStatusLayout;
    private IWebUICallBack mUICallBack;
    private boolean mEnableAndroidBackBtn = true;
    private int mAndroidBackBtnId;
    private String mAndroidBackBtnCallBackName;
    /**
     * Bit mask set by interceptBack: bit 1 covers the title-bar back button and bit 2 the hardware
     * back key, and needInterceptBack tests one bit at a time.
     */
    private int mInterceptBack;
    /**
     * Set by the first showNetError call and never cleared in this class, so only the first load
     * error triggers an automatic refresh and later errors show the error view.
     */
    private boolean mHasRetryed;
    /**
     * Set by onSetPageBackMode; once true, backWebView goes back in history even from the first
     * entry, as long as backStyle is 2 and the controller reports it can go back.
     */
    private boolean mSinglePageGoBack;
    /**
     * Appearance callback handed to the controller in the constructor; because it is a field
     * initializer, it already exists when the constructor body runs.
     */
    private WebViewController.AbsAppearanceCallback mCallback = new WebViewController.AbsAppearanceCallback() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Methods here open with AppMethodBeat.i and call the matching AppMethodBeat.o before
            // each return, including the early returns in onKeyEvent and callAppMethod.
            AppMethodBeat.i(2522);
            // Each new page restores the default back behaviour (enabled, visible and wired to
            // finishActivityListener), so back settings changed by a previous page do not carry
            // over.
            if(mTitleBar != null) {
                mTitleBar.setBackBtnEnableState(true);
                mTitleBar.setBackListener(finishActivityListener);
                mTitleBar.showBackBtn();
                mEnableAndroidBackBtn = true;
                mAndroidBackBtnId = 0;
            }
            super.onPageStarted(view, url, favicon);
            AppMethodBeat.o(2522);
        }

        @Override
        protected void handleBackAction(Object params) {
        }

        @Override
        public void changeHeight(int p) {

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            AppMethodBeat.i(2520);
            // Page titles reach the bar only while usePageTitle is on, and showTitleBar toggles
            // that flag at runtime.
            if(mTitleBar != null && mWebEnvSettings.usePageTitle) {
                mTitleBar.setTitle(title);
            }
            AppMethodBeat.o(2520);
        }

        @Override
        public void onPermissionRequested(String permission, IWebViewPermissionCallback callback) {
            AppMethodBeat.i(2521);
            // With no host callback the permission request is dropped, and the supplied callback
            // is not invoked here.
            if(mUICallBack != null) {
                mUICallBack.onPermissionRequested(permission, callback);
            }
            AppMethodBeat.o(2521);
        }
    };

    private WebWindow.IWebWindowCallBack mWebWindowCallBack;

    /**
     * The close button goes straight to requestExit, skipping both the history check and the
     * interception check that the back button uses.
     */
    private View.OnClickListener mCloseBtnListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AppMethodBeat.i(2525);
            finish();
            AppMethodBeat.o(2525);
        }
    };
    private View.OnClickListener finishActivityListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppMethodBeat.i(2585);
            MLogger.logInfo(TAG, "finishActivityListener clicked");
            // Bit 1 marks the title-bar back button; when it is intercepted, the host decides what
            // happens and no navigation occurs here. Without a host callback the press falls
            // through to onBackBtnBack.
            if (needInterceptBack(1) && mUICallBack != null) {
                mUICallBack.onInterceptBack(1);
            } else {
                onBackBtnBack();
            }
            AppMethodBeat.o(2585);
        }
    };
    private IWebViewEventListener mWebViewEventListener;
    /**
     * Title-bar actions exposed to JavaScript through getJsChangeTitleBarAction; each change to
     * the bar itself is skipped while mTitleBar is null.
     */
    private IJsTitleBarAction mWebActivityJsSupportWebApi = new IJsTitleBarAction() {
        @Override
        public void showBackBtn(boolean isShow) {
            AppMethodBeat.i(2592);
            if (mTitleBar != null) {
                mTitleBar.showBack(isShow);
            }
            AppMethodBeat.o(2592);
        }

        @Override
        public void setNavigationBarTitle(String title) {
            AppMethodBeat.i(2593);
            if (mTitleBar != null && mWebEnvSettings.usePageTitle) {
                mTitleBar.setTitleText(title);
            }
            AppMethodBeat.o(2593);
        }

        @Override
        public void showTitleBar(boolean show) {
            AppMethodBeat.i(2594);
            if (mWebEnvSettings != null) {
                // Storing the flag here makes later onReceivedTitle and setNavigationBarTitle
                // calls respect it.
                mWebEnvSettings.usePageTitle = show;
            }
            if (mWebViewWindow != null) {
                // The window receives the inverse flag: true when the bar is hidden.
                mWebViewWindow.updateLayout(!show);
            }
            if (mTitleBar != null) {
                mTitleBar.showTitleBar(show);
                mTitleBar.hideTitle(!show);
                // A shown bar gets the dark back icon; a hidden bar gets the configured
                // backBtnResId only when it is positive, otherwise the current icon stays.
                if (show) {
                    mTitleBar.setBackIcon(R.drawable.nav_back_black);
                } else if (mWebEnvSettings != null && mWebEnvSettings.backBtnResId > 0) {
                    mTitleBar.setBackIcon(mWebEnvSettings.backBtnResId);
                }
            }
            AppMethodBeat.o(2594);
        }

        @Override
        public void addRightBtn(WebTitleButton btn) {
            AppMethodBeat.i(2595);
            if (mTitleBar != null) {
                mTitleBar.addRightBtn(btn);
            }
            AppMethodBeat.o(2595);
        }

        @Override
        public void removeRightBtn() {
            AppMethodBeat.i(2596);
            if (mTitleBar != null) {
                mTitleBar.removeRightBtn();
            }
            AppMethodBeat.o(2596);
        }
    };

    /**
     * Requires non-null absWebWindow and settings, since both are dereferenced before any null
     * check.
     */
    public WebUIController(IWebUi absWebWindow, WebEnvSettings settings,
        WebConfigure conf, IWebUICallBack callBack) {
        AppMethodBeat.i(2724);
        mAbsWebWindow = absWebWindow;
        // The title bar, web view window and status layout are read from the window once and
        // cached here; onDestroy later clears only mWebViewWindow.
        mTitleBar = mAbsWebWindow.getTitleBar();
        mWebViewWindow = mAbsWebWindow.getWebViewWindow();
        mStatusLayout = mAbsWebWindow.getStatusLayout();
        mWebEnvSettings = settings;
        // Pull-down and refresh requests from the window both reload the current URL. refresh
        // skips a blank URL, while pull-down first clears the download listener and reloads
        // without that check.
        mAbsWebWindow.setWebWindowCallBack(mWebWindowCallBack = new WebWindow.IWebWindowCallBack() {
            @Override
            public void onPullDownToRefresh() {
                AppMethodBeat.i(2588);
                if (mWebViewController != null) {
                    mWebViewController.setDownloadListenerToNull();
                    mWebViewController.loadUrl(mWebViewController.getWebCurrentUrl(), true);
                }
                AppMethodBeat.o(2588);
            }

            @Override
            public void refresh() {
                AppMethodBeat.i(2589);
                if (mWebViewController != null && !StringUtils2.isBlank(mWebViewController.getWebCurrentUrl())) {
                    mWebViewController.loadUrl(mWebViewController.getWebCurrentUrl(), true);
                }
                AppMethodBeat.o(2589);
            }
        });

        mUICallBack = callBack;
        // finishActivityListener is a field initializer, so it is already non-null when passed
        // here.
        mAbsWebWindow.setBackListener(finishActivityListener);
        // Only these four options are copied into the web view settings; other WebEnvSettings
        // fields are read directly by the callbacks when needed.
        WebViewSettings settingInfo = new WebViewSettings();
        settingInfo.webviewFeature = mWebEnvSettings.webviewFeature;
        settingInfo.useYYJsInterface = mWebEnvSettings.useYYJsInterface;
        settingInfo.renderMode = mWebEnvSettings.renderMode;
        settingInfo.forceEnableSwLayer = mWebEnvSettings.forceEnableSwLayer;

      mWebViewController = new WebViewController(settingInfo,
                mAbsWebWindow.getWebView(), conf, new ICallBack() {
                @Override
                public IWebIntentFilter getIntentFilter(String key) {
                    AppMethodBeat.i(2507);
                    IWebIntentFilter filter = null;
                    if (mUICallBack != null) {
                        filter = mUICallBack.getIntentFilter(key);
                    }
                    AppMethodBeat.o(2507);
                    return filter;
                }

                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition,
                    String mimeType, long contentLength) {
                    AppMethodBeat.i(2509);
                    // A download starts only when the window exists and its context is an
                    // Activity; only the URL is passed on, and the other download details are
                    // ignored.
                    if (mWebViewWindow != null && mAbsWebWindow.getContext() instanceof Activity) {
                        NavigationUtils.startDownload((Activity) mAbsWebWindow.getContext(), url);
                    }
                    AppMethodBeat.o(2509);
                }

                @Override
                public void onRefreshComplete(String html, String title) {
                    AppMethodBeat.i(2508);
                    if (mWebViewWindow != null) {
                        mWebViewWindow.onRefreshComplete();
                    }
                    AppMethodBeat.o(2508);
                }

                @Override
                public void showNetError(String html, int errorCode, String description, String failingUrl) {
                    AppMethodBeat.i(2510);
                    // On the first error, mark the retry and refresh the status layout instead of
                    // showing the error; any later error, on any page, shows the net error view.
                    if (mHasRetryed) {
                        if (mStatusLayout != null) {
                            mStatusLayout.showNetError();
                        }
                    } else {
                        mHasRetryed = true;
                        if (mStatusLayout != null) {
                            mStatusLayout.refresh();
                        }
                        MLogger.logInfo("WebUiController", "error refresh!");
                    }
                    AppMethodBeat.o(2510);
                }

                @Override
                public void showLoading() {
                    AppMethodBeat.i(2511);
                    if (mStatusLayout != null) {
                        mStatusLayout.showLoading();
                    }
                    AppMethodBeat.o(2511);
                }

                @Override
                public void hideStatusView() {
                    AppMethodBeat.i(2512);
                    if (mStatusLayout != null) {
                        mStatusLayout.hideStatusView();
                    }
                    AppMethodBeat.o(2512);
                }

                @Override
                public boolean nativeGetGameIsInstall(String pkgName) {
                    AppMethodBeat.i(2513);
                    boolean isInstalled = false;
                    if (mUICallBack != null) {
                        isInstalled = mUICallBack.nativeGetGameIsInstall(pkgName);
                    }
                    AppMethodBeat.o(2513);
                    return isInstalled;
                }

                @Override
                public IJsParam callAppMethod(final String module, final String method,
                    final String context, final String paramJson, final String callback) {
                    AppMethodBeat.i(2514);
                    // A null answer from the host is treated like having no host and becomes
                    // JsReturn.DEFAULT_ERROR.
                    if (mUICallBack != null) {
                        IJsParam ret = mUICallBack.callAppMethod(module, method, context, paramJson, callback);
                        if (ret != null) {
                            AppMethodBeat.o(2514);
                            return ret;
                        }
                    }
                    BaseJsParam ret = JsReturn.DEFAULT_ERROR;
                    AppMethodBeat.o(2514);
                    return ret;
                }

                @Override
                public String appInfo() {
                    AppMethodBeat.i(2515);
                    // Defaults to the error JSON only when there is no host; a host that returns
                    // null passes null on. The next three methods follow the same pattern.
                    String ret = JsReturn.DEFAULT_ERROR_JSON;
                    if (mUICallBack != null) {
                        ret = mUICallBack.appInfo();
                    }
                    AppMethodBeat.o(2515);
                    return ret;
                }

                @Override
                public String allSupportMethod() {
                    AppMethodBeat.i(2516);
                    String ret = JsReturn.DEFAULT_ERROR_JSON;
                    if (mUICallBack != null) {
                        ret = mUICallBack.allSupportMethod();
                    }
                    AppMethodBeat.o(2516);
                    return ret;
                }

                @Override
                public String userToken() {
                    AppMethodBeat.i(2517);
                    String ret = JsReturn.DEFAULT_ERROR_JSON;
                    if (mUICallBack != null) {
                        ret = mUICallBack.userToken();
                    }
                    AppMethodBeat.o(2517);
                    return ret;
                }

                @Override
                public String myselfUserInfo() {
                    AppMethodBeat.i(2518);
                    String ret = JsReturn.DEFAULT_ERROR_JSON;
                    if (mUICallBack != null) {
                        ret = mUICallBack.myselfUserInfo();
                    }
                    AppMethodBeat.o(2518);
                    return ret;
                }

                @Override
                public boolean enabledWebContentsDebugging() {
                    // Web contents debugging follows the build type.
                    return RuntimeContext.isDebugBuild;
                }

                @Override
                public String getCurrentWebviewStyle() {
                    AppMethodBeat.i(2519);
                    // Builds an object with a single style key; if put throws, the empty object is
                    // serialised instead.
                    JSONObject ret = new JSONObject();
                    try {
                        ret.put("style", mWebEnvSettings.webViewStyle.getStyle());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String result = ret.toString();
                    AppMethodBeat.o(2519);
                    return result;
                }

                @Override
                public String getDefaultUA() {
                    AppMethodBeat.i(2505);
                    // Falls back to an empty string when the settings or their defaultUa are null.
                    String ua = "";
                    if (mWebEnvSettings != null && mWebEnvSettings.defaultUa != null) {
                        ua = mWebEnvSettings.defaultUa;
                    }
                    AppMethodBeat.o(2505);
                    return ua;
                }

                @Override
                public Activity getActivity() {
                    AppMethodBeat.i(2506);
                    Activity activity = null;
                    // Null when the window's context is not an Activity.
                    if (mAbsWebWindow.getContext() instanceof Activity) {
                        activity = (Activity) mAbsWebWindow.getContext();
                    }
                    AppMethodBeat.o(2506);
                    return activity;
                }

            }
        );
        // Registered after the controller is built, so its appearance events drive the title-bar
        // handlers in mCallback.
        mWebViewController.setAppearanceCallback(mCallback);
        // Mostly forwards page events to mUICallBack unchanged; the empty methods and those
        // returning false leave the event to the controller.
        mWebViewController.setWebViewEventListener(mWebViewEventListener = new IWebViewEventListener() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                AppMethodBeat.i(2602);
                if (mUICallBack != null) {
                    mUICallBack.onPageStarted(view, url, favicon);
                }
                AppMethodBeat.o(2602);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                AppMethodBeat.i(2603);
                if (mUICallBack != null) {
                    mUICallBack.onPageFinished(view, url);
                }
                AppMethodBeat.o(2603);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                AppMethodBeat.i(2604);
                if (mUICallBack != null) {
                    mUICallBack.onLoadResource(view, url);
                }
                AppMethodBeat.o(2604);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                AppMethodBeat.i(2600);
                if (mUICallBack != null) {
                    mUICallBack.onReceivedTitle(view, title);
                }
                AppMethodBeat.o(2600);
            }

            @Override
            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {

            }

            @Override
            public void onRequestFocus(WebView view) {

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String encodeUrl) {
                AppMethodBeat.i(2601);
                if (mUICallBack != null) {
                    // Always answers true whatever the host does; the host's own return value is
                    // not used.
                    mUICallBack.shouldOverrideUrlLoading(view, encodeUrl);
                }
                AppMethodBeat.o(2601);
                return true;
            }

            @Override
            public boolean onJsAlert(final WebView view, String url, String message, final JsResult result) {
                return false;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return false;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return false;
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                AppMethodBeat.i(2605);
                if (mUICallBack != null) {
                    mUICallBack.onReceivedError(view, errorCode, description, failingUrl);
                }
                AppMethodBeat.o(2605);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                AppMethodBeat.i(2607);
                if (mUICallBack != null) {
                    mUICallBack.onReceivedHttpError(view, request, errorResponse);
                }
                AppMethodBeat.o(2607);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                AppMethodBeat.i(2606);
                // Null when there is no host or the host supplies no replacement response.
                WebResourceResponse result = null;
                if (mUICallBack != null) {
                    result = mUICallBack.shouldInterceptRequest(view, request);
                }
                AppMethodBeat.o(2606);
                return result;
            }

            @Override
            public boolean onJsTimeout() {
                return false;
            }
        });
        AppMethodBeat.o(2724);
    }

    /**
     * Routes the height through mCallback.changeHeight, which is defined in the appearance
     * callback above.
     */
    public void updateWebViewHeight(int height) {
        AppMethodBeat.i(2725);
        if (mCallback != null) {
            mCallback.changeHeight(height);
        }
        AppMethodBeat.o(2725);
    }

    /**
     * Title-bar back path, reached after the interception check; the hardware key reaches the same
     * backWebView through onKeyBack.
     */
    public void onBackBtnBack() {
        AppMethodBeat.i(2727);
        backWebView();
        AppMethodBeat.o(2727);
    }

    private void backWebView() {
        AppMethodBeat.i(2729);
        // History navigation is considered only for backStyle 2 with a controller that can go
        // back; every other case requests exit.
        if (mWebEnvSettings != null && mWebEnvSettings.backStyle == 2 && mWebViewController != null && mWebViewController.canGoBack()) {
            WebBackForwardList webBackForwardList = mWebViewController.copyBackForwardList();
            // Because && binds tighter than ||, this goes back when the list has a current index
            // of 1 or more, or when mSinglePageGoBack is set. Example: index 0 with the flag off
            // exits; index 0 with the flag on goes back.
            if (webBackForwardList != null && webBackForwardList.getCurrentIndex() >= 1 || mSinglePageGoBack) {
                // 在活动窗体上,返回网页的上一个页面
                mWebViewController.goBack();
            } else {
                finish();
            }
        } else {
            finish();
        }
        AppMethodBeat.o(2729);
    }

    /**
     * Exit is only a request to the host; with no host nothing happens.
     */
    private void finish() {
        AppMethodBeat.i(2733);
        if (mUICallBack != null) {
            mUICallBack.requestExit();
        }
        AppMethodBeat.o(2733);
    }

    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        AppMethodBeat.i(2735);
        // Only the first, non-repeated key-up of BACK is handled, so the down event and
        // auto-repeats are ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0
                && event.getAction() == KeyEvent.ACTION_UP) {
            // Bit 2 marks the hardware key; needInterceptBack also forces interception when
            // dialogStyle cannot be closed by back.
            if(needInterceptBack(2) && mUICallBack != null){
                mUICallBack.onInterceptBack(2);
                MLogger.logInfo(TAG, "mUICallBack InterceptBack");
                AppMethodBeat.o(2735);
                return true;
            }
            // onKeyBack always returns true, so each handled back key-up is consumed here; false
            // is returned only for other keys or events.
            if (onKeyBack()) {
                MLogger.logWarn(TAG, "onKeyBack");
                AppMethodBeat.o(2735);
                return true;
            }
        }
        MLogger.logInfo(TAG, "on intercept back");
        AppMethodBeat.o(2735);
        return false;
    }

    /** Whether the page has a history entry to go back to. */
    public boolean canGoBack() {
        // False after onDestroy, which nulls the controller.
        return mWebViewController != null && mWebViewController.canGoBack();
    }

    public boolean onKeyBack() {
        AppMethodBeat.i(2737);
        backWebView();
        AppMethodBeat.o(2737);
        // Returns true whether backWebView went back in history or requested exit.
        return true;
    }

    /**
     * Must be called before onDestroy, since mWebViewController is used without a null check.
     * Blank URLs are not loaded, but initBottomAction still receives them.
     */
    public void loadOriginUrl(String url){
        AppMethodBeat.i(2738);
        MLogger.logInfo(TAG, "loadOriginUrl : %s", url);
        if (!StringUtils2.isBlank(url)) {
            mWebViewController.loadOriginUrl(url, true);
        }
        if (mWebViewWindow != null) {
            mWebViewWindow.initBottomAction(url);
        }
        AppMethodBeat.o(2738);
    }

    /**
     * Blank URLs are ignored; like loadOriginUrl, this assumes onDestroy has not yet run.
     */
    public void loadUrl(String url) {
        AppMethodBeat.i(2740);
        MLogger.logInfo(TAG, "loadUrl : %s", url);
        if (!StringUtils2.isBlank(url)) {
            mWebViewController.loadUrl(url, true);
        }
        AppMethodBeat.o(2740);
    }

    public void setTitleImage(int resID) {
        AppMethodBeat.i(2742);
        // Non-positive resource ids are ignored.
        if (resID > 0 && mTitleBar != null) {
            mTitleBar.setTitleImage(resID);
        }
        AppMethodBeat.o(2742);
    }

    public void updateTitleMsgStatus(int tabId, String status) {
        AppMethodBeat.i(2743);
        if (mTitleBar != null) {
            mTitleBar.updateMsgStatus(tabId, status);
        }
        AppMethodBeat.o(2743);
    }

    public void refreshWebView() {
        AppMethodBeat.i(2745);
        if (mWebViewController != null) {
            // Uses the controller's own refresh, unlike the window callback, which reloads the
            // current URL through loadUrl.
            mWebViewController.refresh();
        }
        AppMethodBeat.o(2745);
    }

    public void showProgressDialog(String msg, boolean cancelable, int timeout) {
        AppMethodBeat.i(2747);
        if (mWebViewWindow != null) {
            // Non-positive timeouts fall back to 5000. Example: 0 or -1 becomes 5000, while 3000
            // stays 3000.
            int timeOutTemp = timeout > 0 ? timeout : 5000;
            mWebViewWindow.showProgressDialog(msg, cancelable, timeOutTemp);
        }
        AppMethodBeat.o(2747);
    }

    public void hideProgress() {
        AppMethodBeat.i(2749);
        if (mWebViewWindow != null) {
            mWebViewWindow.hideProgress();
        }
        AppMethodBeat.o(2749);
    }

    public boolean addWebViweClientFilterList(String filterJson) {
        AppMethodBeat.i(2751);
        boolean added = false;
        if (mWebViewController != null) {
            // False once the controller has been released.
            added = mWebViewController.addWebViweClientFilterList(filterJson);
        }
        AppMethodBeat.o(2751);
        return added;
    }

    public void webViewSafeLoadJs(String jsFuncName) {
        AppMethodBeat.i(2753);
        if (mWebViewController != null) {
            mWebViewController.safetyLoadJs(jsFuncName);
        }
        AppMethodBeat.o(2753);
    }

    public void showAlertDialog(String message, String cancelStr, String okStr, String successData, String failData, boolean isClose, Utils.IAlertDialogCallBack action) {
        AppMethodBeat.i(2755);
        // The dialog needs an Activity context; otherwise the request is dropped and action is not
        // called.
        if (mAbsWebWindow.getContext() instanceof Activity) {
            Utils.showAlertDialog((Activity) mAbsWebWindow.getContext(), message, cancelStr, okStr, successData, failData, isClose, action);
        }
        AppMethodBeat.o(2755);
    }

    public void onSetPageBackMode(String type, String url) {
        AppMethodBeat.i(2758);
        if (mWebViewController != null && mTitleBar != null) {
            // The title bar always receives the mode. The single-page flag is set only for type
            // goback on the page currently shown, and nothing here clears it.
            mTitleBar.onSetPageBackMode(type, url, mWebViewController.getWebCurrentUrl());
            if (StringUtils2.equalsNullSafe(mWebViewController.getWebCurrentUrl(), url) && StringUtils2.equalsNullSafe(type, "goback")) {
                mSinglePageGoBack = true;
            }
        }
        AppMethodBeat.o(2758);
    }

    public void enableCloseBtn(boolean isEnableClose) {
        AppMethodBeat.i(2759);
        if(mTitleBar != null) {
            // The listener is attached only when enabling; disabling passes null.
            mTitleBar.enableCloseBtn(isEnableClose, isEnableClose ? mCloseBtnListener : null);
        }
        AppMethodBeat.o(2759);
    }

    public void appendUserAgentString(String userAgent) {
        AppMethodBeat.i(2761);
        // Blank user agents are ignored, so neither this method nor updateUserAgentString can set
        // an empty string.
        if(!StringUtils2.isBlank(userAgent)) {
            if(mWebViewController != null) {
                mWebViewController.appendUserAgentString(userAgent);
            }
        }
        AppMethodBeat.o(2761);
    }

    public void updateUserAgentString(String userAgent) {
        AppMethodBeat.i(2763);
        if(!StringUtils2.isBlank(userAgent)) {
            if(mWebViewController != null) {
                mWebViewController.setUserAgentString(userAgent);
            }
        }
        AppMethodBeat.o(2763);
    }

    /**
     * 更新渲染模式
     * @param renderMode 渲染模式
     */
    public void updateRenderMode(int renderMode) {
        // Does nothing after onDestroy.
        AppMethodBeat.i(2764);
        if (mWebViewController != null) {
            mWebViewController.updateRenderMode(renderMode);
        }
        AppMethodBeat.o(2764);
    }

    /**
     * With canCollapse true, exit is requested only when autoFinish is set; with false, exit is
     * always requested. Example: canCollapse true with autoFinish false keeps the window open.
     */
    public void checkExit(boolean canCollapse) {
        AppMethodBeat.i(2766);
        boolean callRequestExit = false;
        if (canCollapse) {
            callRequestExit = mWebEnvSettings != null && mWebEnvSettings.autoFinish;
        } else {
            callRequestExit = true;
        }
        if(callRequestExit && mUICallBack != null) {
            mUICallBack.requestExit();
        }
        AppMethodBeat.o(2766);
    }


    /**
     * Clears the window's refresh listener before dropping it, destroys the controller, and resets
     * the interception mask to 0.
     */
    public void onDestroy() {
        AppMethodBeat.i(2769);
        if (mWebViewWindow != null) {
            mWebViewWindow.setPllOnRefreshListener(null);
            mWebViewWindow = null;
        }
        if (mWebViewController != null) {
            mWebViewController.destroy();
            mWebViewController = null;
        }
        mInterceptBack = 0;
        AppMethodBeat.o(2769);
    }

    /**
     * 开启或关闭下拉刷新功能
     * @param bEnable true 开启 false 关闭
     * @return true 设置成功 false 设置失败
     */
    public boolean enablePushRefresh(boolean bEnable) {
        AppMethodBeat.i(2771);
        boolean enable = false;
        if (mWebViewWindow != null) {
            // Returns false when the window has been released by onDestroy.
            enable = mWebViewWindow.setPullRefreshEnable(bEnable);
        }
        AppMethodBeat.o(2771);
        return enable;
    }

    public IJsTitleBarAction getJsChangeTitleBarAction() {
        return mWebActivityJsSupportWebApi;
    }

    /**
     * Tests one bit of mInterceptBack. Example: mask 3 intercepts both types and mask 1 only type
     * 1. With bit 2 clear, type 2 is still intercepted when dialogStyle exists and getCloseByBack
     * is false.
     */
    private boolean needInterceptBack(int interceptBackType) {
        AppMethodBeat.i(2773);
        boolean isIntercept = false;
        if ((mInterceptBack & interceptBackType) == interceptBackType) {
            isIntercept = true;
        } else if (interceptBackType == 2) {
            isIntercept = mWebEnvSettings != null && mWebEnvSettings.dialogStyle != null && !mWebEnvSettings.dialogStyle.getCloseByBack();
        }

        AppMethodBeat.o(2773);
        return isIntercept;
    }

    /**
     * Replaces the whole mask rather than adding bits.
     */
    public void interceptBack(int interceptConfig) {
        mInterceptBack = interceptConfig;
    }

    /**
     * Passes ishow straight to updateLayout, whereas showTitleBar passes the inverse of its flag;
     * left and right go only to the title bar.
     */
    private void setWebTitle(boolean ishow, int left, int right) {
        AppMethodBeat.i(2775);
        if(mWebViewWindow != null) {
            mWebViewWindow.updateLayout(ishow);
        }
        if(mTitleBar != null) {
            mTitleBar.setTitle(ishow, left, right);
        }
        AppMethodBeat.o(2775);
    }
}
