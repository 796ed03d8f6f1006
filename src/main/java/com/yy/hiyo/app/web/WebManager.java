/*
 * Wraps one WebView in a WebViewController and connects it to the page host, the account and the
 * remote config, so that native code and page script can call each other. The controller gets an
 * ICallBack for native queries and an IWebViewEventListener for page events. Events go to each
 * registered WebBusinessHandlerCallback first and then to the optional external listener.
 * Page-facing features go through a single IWebBusinessHandler, which mostly hands work to the
 * controller. Expected call order is the constructor, then setEventListener and loadUrl, then
 * onPause and onResume as needed, then destroy; after destroy the controller is null, so later
 * loads do nothing.
 */
package com.yy.hiyo.app.web;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.JsonStringBuilder;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.webgame.WebPageListener;
import com.yy.appbase.service.webgame.WebViewController2;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.WebViewLayerConfig;
import com.yy.appbase.unifyconfig.config.WebIntentFilterConfig;
import com.yy.appbase.webjs.NotifyJsEvents;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.WebViewPackageResolver;
import com.yy.log.MLogger;
import com.yy.framework.core.NavigationUtils;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.module.commonparams.CommonParams;
import com.yy.webservice.IJsTitleBarAction;
import com.yy.webservice.WebConfigure;
import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.WebViewStyle;
import com.yy.webservice.client.IWebBusinessCallBack;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsEventDispatch;
import com.yy.webservice.event.JsEventUtils;
import com.yy.webservice.event.parqam.IJsParam;
import com.yy.webservice.event.parqam.JsReturn;
import com.yy.webservice.preload.ILoadInterceptor;
import com.yy.webservice.preload.ILoadInterceptorCallBack;
import com.yy.webservice.webwindow.webview.ICallBack;
import com.yy.webservice.webwindow.webview.IWebIntentFilter;
import com.yy.webservice.webwindow.webview.IWebViewEventListener;
import com.yy.webservice.webwindow.webview.Utils;
import com.yy.webservice.webwindow.webview.WebBusinessHandlerCallback;
import com.yy.webservice.webwindow.webview.WebViewController;
import com.yy.webservice.webwindow.webview.base.WebViewSettings;
import com.yy.webservice.webwindow.webview.base.YYWebView;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class WebManager implements WebViewController2 {

    /**
     * Copy-on-write list, so a callback can add or remove itself while an event is being
     * dispatched without breaking the iteration. addWebViewListener keeps each callback at most
     * once.
     */
    private final List<WebBusinessHandlerCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Built on first use by getCallBack and handed to the controller in initWebView; destroy
     * clears it.
     */
    private ICallBack callBack;

    private WebViewController controller;

    /**
     * External listener set through setEventListener. The internal listener forwards to it and
     * falls back to fixed return values while it is null.
     */
    private IWebViewEventListener eventListener;
    /**
     * Supplies the activity, the scene value and the status views. It is null after destroy, so
     * the callback methods that check it do nothing from then on.
     */
    private WebPageListener host;
    private IWebBusinessHandler businessHandler;
    private ILoadInterceptor loadInterceptor;

    private WebView webView;
    private CommonParams appInfoProvider;
    private JsEventDispatch eventDispatch;

    /**
     * Set only after the load task has actually handed the URL to the controller, so a load
     * dropped by the interceptor leaves it unchanged.
     */
    private String currentUrl;
    private String webId;
    /**
     * Taken when loadUrl is called, before any interceptor delay, so waiting time is counted in
     * the load duration.
     */
    private long loadBeginTime;
    /**
     * Stamped in onPageFinished; it stays 0 until the first page finishes.
     */
    private long loadFinishTime;
    /**
     * Scene value taken from the host. shouldForceSwLayer matches against it, and the interceptor
     * callback reports it. destroy sets it to -1.
     */
    private int from;
    private String defaultUserAgent = "";

    /**
     * Function names registered by the page. The list allows duplicates, and unregisterNotify
     * removes one occurrence per call.
     */
    private final List<String> notifyList = new CopyOnWriteArrayList<>();

    private IWebBusinessCallBack businessCallBack;

    /**
     * host must be non-null because host.from() is read here. It is read before initWebView
     * because the software-layer check there compares config rules against this.from.
     */
    public WebManager(WebPageListener host, WebView webView, String defaultUa, @Nullable WebViewSettings webViewSettings,
                      IWebBusinessCallBack iWebBusinessCallBack) {
        this.host = host;
        this.businessCallBack = iWebBusinessCallBack;
        this.defaultUserAgent = defaultUa;
        from = host.from();
        initWebView(webView, webViewSettings);
    }

    /**
     * Null both before a host exists and after destroy, so callers must check the result.
     */
    private Activity currentActivity() {
        return host != null ? host.getActivity() : null;
    }

    /**
     * Lazily builds one ICallBack and reuses it. Each method reads WebManager's fields at call
     * time, so a host or dispatcher set later is seen.
     */
    private ICallBack getCallBack() {
        if (this.callBack != null) {
            return this.callBack;
        } else {
            this.callBack = new ICallBack() {
                public Activity getActivity() {
                    return WebManager.this.currentActivity();
                }

                public boolean enabledWebContentsDebugging() {
                    return RuntimeContext.isDebugBuild;
                }

                // CommonParams is created on the first request and reused for later ones.
                public String appInfo() {
                    if (WebManager.this.appInfoProvider == null) {
                        WebManager.this.appInfoProvider = new CommonParams();
                    }

                    return WebManager.this.appInfoProvider.getCommonParams();
                }

                public String getDefaultUA() {
                    return WebManager.this.defaultUserAgent;
                }

                // Returns "" when no account info exists, so the page always receives a string.
                public String userToken() {
                    AccountInfo info = AccountModel.getInstance().getAccountInfo();
                    String token = info != null ? info.token : "";
                    return token;
                }

                // Only the URL is used; the download starts only while an activity is available.
                public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                    Activity activity = this.getActivity();
                    if (activity != null) {
                        NavigationUtils.startDownload(activity, url);
                    }

                }

                public void showLoading() {
                    if (WebManager.this.host != null) {
                        WebManager.this.host.showLoading();
                    }

                }

                public void showNetError(String s, int i, String s1, String s2) {
                    if (WebManager.this.host != null) {
                        WebManager.this.host.showNetError(s, i, s1, s2);
                    }

                }

                public void hideStatusView() {
                    if (WebManager.this.host != null) {
                        WebManager.this.host.hideStatusView();
                    }

                }

                public void onRefreshComplete(String s, String s1) {
                    if (WebManager.this.host != null) {
                        WebManager.this.host.onRefreshComplete(s, s1);
                    }

                }

                // Reports "not installed" once the host is gone.
                public boolean nativeGetGameIsInstall(String packageName) {
                    return WebManager.this.host != null ? WebManager.this.host.nativeGetGameIsInstall(packageName) : false;
                }

                @Nullable
                public IWebIntentFilter getIntentFilter(String url) {
                    return IntentFilterManager.INSTANCE.getFilter(url);
                }

                // Sends the page's call to the JS event dispatcher along with the business
                // handler. It returns JsReturn.DEFAULT_ERROR when no dispatcher exists, which
                // happens when initWebView got a null WebView. If this runs after destroy,
                // getBusinessHandler builds a new handler, because destroy clears the field.
                public IJsParam callAppMethod(String module, String method, String context, String paramJson, String callback) {
                    return WebManager.this.eventDispatch != null
                            ? WebManager.this.eventDispatch.dispatchEvent(WebManager.this.getBusinessHandler(), module, method, context, paramJson, callback) : JsReturn.DEFAULT_ERROR;
                }

                public String allSupportMethod() {
                    return WebManager.this.eventDispatch != null ? WebManager.this.eventDispatch.allSupportMethod() : null;
                }

                // Builds a JSON object containing only the current user's uid and nickname.
                public String myselfUserInfo() {
                    UserInfoKS userInfoKS =
                            ServiceManagerProxy.getService(UserInfoService.class)
                                    .getUserInfo(AccountUtil.getUid());
                    JsonStringBuilder jsonStringBuilder = JsonStringBuilder.create();
                    jsonStringBuilder.put("uid", userInfoKS.uid);
                    jsonStringBuilder.put("nickname", userInfoKS.nick);
                    return jsonStringBuilder.toJsonString();
                }

                // Returns {"style": ...} for this manager's style. If the put throws, the
                // exception is printed and the empty object serialises as "{}".
                public String getCurrentWebviewStyle() {
                    JSONObject object = new JSONObject();

                    try {
                        object.put("style", WebViewStyle.WEB_MANGER.getStyle());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    return object.toString();
                }
            };
            return this.callBack;
        }
    }

    private void exitHost() {
        if (this.host != null) {
            this.host.exit();
        }

    }

    /**
     * With a null WebView nothing is created, so controller and eventDispatch stay null and the
     * guarded handler methods become no-ops. Only useYYJsInterface and renderMode are copied from
     * the caller's settings. forceEnableSwLayer always comes from remote config.
     */
    private void initWebView(WebView webView, @Nullable WebViewSettings webViewSettings) {
        if (webView != null) {
            WebViewSettings settings = new WebViewSettings();
            if (webViewSettings != null) {
                settings.useYYJsInterface = webViewSettings.useYYJsInterface;
                settings.renderMode = webViewSettings.renderMode;
            }
            settings.forceEnableSwLayer = this.shouldForceSwLayer(RuntimeContext.appContext);
            this.webView = webView;
            // getCallBack is passed in before eventDispatch exists; callAppMethod and
            // allSupportMethod check for null to cover that gap.
            this.controller = new WebViewController(settings, webView, this.createWebConfigure(), this.getCallBack());
            this.businessHandler = this.getBusinessHandler();
            this.eventDispatch = new JsEventDispatch();
            this.controller.setWebViewEventListener(this.createEventListener());
            // Runs after the handler and dispatcher exist, so the business callback receives a
            // fully usable handler.
            if (this.businessCallBack != null) {
                this.businessCallBack.onWebBusinessCreated(this.businessHandler);
            }

        }
    }

    // Software layer is forced only when a configured rule matches the SDK level, the scene and the WebView version.
    private boolean shouldForceSwLayer(Context context) {
        // Returns false when the config is absent or of another type, when there are no rules, or
        // when the WebView package or its version name cannot be read.
        BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.WEBVIEW_LAYER_CONFIG);
        if (config instanceof WebViewLayerConfig) {
            WebViewLayerConfig.WebViewLayerConfigData data = ((WebViewLayerConfig) config).getData();
            if (data != null && data.getConfigs() != null && !data.getConfigs().isEmpty()) {
                int sdkInt = Build.VERSION.SDK_INT;
                PackageInfo packageInfo = WebViewPackageResolver.INSTANCE.getWebViewPackageInfo(context);
                if (packageInfo != null && !TextUtils.isEmpty(packageInfo.versionName)) {
                    String webViewVersion = packageInfo.versionName;
                    int scene = this.from;
                    // Rules are scanned in order, and the first one whose SDK level, scene and
                    // version all match returns true. For example, with SDK 29, scene 3 and
                    // version "V", a rule (29, 3, "V") matches, while (29, 4, "V") does not. The
                    // version must match exactly; there is no prefix matching.
                    Iterator<WebViewLayerConfig.LayerRule> iterator = data.getConfigs().iterator();

                    WebViewLayerConfig.LayerRule rule;
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }

                        rule = iterator.next();
                    } while (rule.getSdkInt() != sdkInt || rule.getScene() != scene || !webViewVersion.equals(rule.getWebviewVersion()));

                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Title, progress, banner, refresh and touch-area methods are empty or return fixed defaults
     * (0, null, false). Script loading, listener management and the user agent go to the
     * controller or to shared fields.
     */
    private IWebBusinessHandler createBusinessHandler() {
        return new IWebBusinessHandler() {
            private WebEnvSettings envSettings;

            public int getWebIndex() {
                return 0;
            }

            public void setTitleImage(int id) {
            }

            public void showProgressDialog(String message, boolean hasCancel, int progress) {
            }

            public void hideProgress() {
            }

            public void interceptBack(int type) {
            }

            public void showStatusBar(boolean show) {
            }

            public FrameLayout getBannerLayout(int bannerType) {
                return null;
            }

            public boolean enablePushRefresh(boolean enable) {
                return false;
            }

            public void refreshWebView() {
            }

            public void onSetPageBackMode(String show, String arg) {
            }

            public void updateTitleMsgStatus(int num, String msg) {
            }

            public void addJsEvent(@NonNull JsEvent event) {
                if (WebManager.this.eventDispatch != null) {
                    WebManager.this.eventDispatch.addJsEvent(event);
                }
            }

            public void removeJsEvent(@NonNull JsEvent event) {
                if (WebManager.this.eventDispatch != null) {
                    WebManager.this.eventDispatch.removeJsEvent(event);
                }
            }

            // Blank input is ignored. Spaces are stripped only for the prefix test. For example, "
            // javascript: f()" passes the test and is loaded unchanged, while "f()" is first
            // wrapped by formatPureLoadJs.
            public void loadPureJs(String js) {
                if (!StringUtils2.isBlank(js)) {
                    if (js.replace(" ", "").startsWith("javascript:")) {
                        if (WebManager.this.controller != null) {
                            WebManager.this.controller.safetyLoadJs(js);
                        }
                    } else if (WebManager.this.controller != null) {
                        WebManager.this.controller.safetyLoadJs(JsEventUtils.formatPureLoadJs(js));
                    }

                }
            }

            // Uses the fixed id "notify" with msgId as the argument. The lifecycle notifications
            // sent from onPause, onResume, onPageFinished and destroy all go through here.
            public void loadNotifyJs(String callBackName, String msgId) {
                if (WebManager.this.controller != null) {
                    WebManager.this.controller.safetyLoadJs(JsEventUtils.formatLoadJs(callBackName, "notify", msgId));
                }

            }

            // The page receives arg2 under callBackId through its named callback; nothing is sent
            // without a controller.
            public void loadCallbackJs(String callBackName, String callBackId, String arg2) {
                if (WebManager.this.controller != null) {
                    WebManager.this.controller.safetyLoadJs(JsEventUtils.formatLoadJs(callBackName, callBackId, arg2));
                }

            }

            public void exit() {
                WebManager.this.exitHost();
            }

            // Null and already-registered callbacks are ignored, so each callback receives each
            // event at most once.
            public void addWebViewListener(@Nullable WebBusinessHandlerCallback callback) {
                if (callback == null) {
                    return;
                }

                if (!WebManager.this.callbacks.contains(callback)) {
                    WebManager.this.callbacks.add(callback);
                }

            }

            public void removeWebViewListener(@Nullable WebBusinessHandlerCallback callback) {
                if (callback == null) {
                    return;
                }

                // contains then remove keeps a missing callback a no-op; with a copy-on-write
                // list, remove alone would also be a no-op.
                if (WebManager.this.callbacks.contains(callback)) {
                    WebManager.this.callbacks.remove(callback);
                }

            }

            // The dialog uses the host's activity at call time; nothing is shown after destroy.
            public void showAlertDialog(String titleText, String message, String leftText, String rightText, String positionText, boolean canCancel, Utils.IAlertDialogCallBack cb) {
                if (WebManager.this.host != null) {
                    Utils.showAlertDialog(WebManager.this.host.getActivity(), titleText, message, leftText, rightText, positionText, canCancel, cb);
                }

            }

            // Created lazily, and only while a controller exists; otherwise it returns null. The
            // first call captures currentUrl and loadBeginTime. Later calls refill them only while
            // the URL is still blank. For example, loadUrl calls this before its task sets
            // currentUrl, so url starts blank and is filled on a later call. After that, new loads
            // do not update it.
            public WebEnvSettings getWebEnvSettings() {
                if (WebManager.this.controller != null && this.envSettings == null) {
                    this.envSettings = new WebEnvSettings();
                    this.envSettings.url = WebManager.this.currentUrl;
                    this.envSettings.statParams.startLoadPageTime = WebManager.this.loadBeginTime;
                } else if (this.envSettings != null && StringUtils2.isBlank(this.envSettings.url)) {
                    this.envSettings.url = WebManager.this.currentUrl;
                    this.envSettings.statParams.startLoadPageTime = WebManager.this.loadBeginTime;
                }

                return this.envSettings;
            }

            public IJsTitleBarAction getJsChangeTitleBarAction() {
                return null;
            }

            // Reports false without a controller, so the caller cannot tell "no controller" from a
            // refusal.
            public boolean addWebViweClientFilterList(String jsPKG) {
                return WebManager.this.controller != null ? WebManager.this.controller.addWebViweClientFilterList(jsPKG) : false;
            }

            // Replaces the user agent through the controller; the next method appends to it
            // instead.
            public void updateUserAgentString(String appendStr) {
                if (WebManager.this.controller != null) {
                    WebManager.this.controller.setUserAgentString(appendStr);
                }

            }

            public void appendUserAgentString(String appendStr) {
                if (WebManager.this.controller != null) {
                    WebManager.this.controller.appendUserAgentString(appendStr);
                }

            }

            // Unlike WebManager.loadUrl, this skips the interceptor, beforeLoadUrl, the start time
            // and currentUrl, and passes true to controller.loadUrl.
            public void loadUrl(String url) {
                if (WebManager.this.controller != null && !StringUtils2.isBlank(url)) {
                    WebManager.this.controller.loadUrl(url, true);
                }

            }

            // Every registered callback gets onInterceptBack with the given index; none can stop
            // the others.
            public void simulateAppBack(int weIndex) {
                Iterator<WebBusinessHandlerCallback> iterator = WebManager.this.callbacks.iterator();

                while (iterator.hasNext()) {
                    WebBusinessHandlerCallback callback = iterator.next();
                    callback.onInterceptBack(weIndex);
                }

            }

            public long getWebViewBeginTime() {
                return WebManager.this.loadBeginTime;
            }

            public long getWebViewFinishTime() {
                return WebManager.this.loadFinishTime;
            }

            // The id is only stored and logged here. getWeId returns it, and the registerNotify
            // warnings include it.
            public void setWebId(String webId) {
                MLogger.logInfo("Web_WebManager", "setWebId webId: %s", webId);
                WebManager.this.webId = webId;
            }

            @Nullable
            public Context getContext() {
                return WebManager.this.controller != null ? WebManager.this.controller.getContext() : null;
            }

            public String getWeId() {
                return WebManager.this.webId;
            }

            // True only when the view is a YYWebView that reports it was reused.
            public boolean isUseCacheWeb() {
                boolean isUsecache = false;
                if (WebManager.this.webView != null && WebManager.this.webView instanceof YYWebView) {
                    isUsecache = ((YYWebView) WebManager.this.webView).isReused();
                }

                return isUsecache;
            }

            // Empty names are refused with a warning and false. Otherwise the result is the list's
            // add result, which is true even for a duplicate.
            public boolean registerNotify(String funcName) {
                if (TextUtils.isEmpty(funcName)) {
                    MLogger.logWarn("Web_WebManager", "registerNotify webId: %s, notify: %s", WebManager.this.webId, funcName);
                    return false;
                } else {
                    return WebManager.this.notifyList.add(funcName);
                }
            }

            // Returns false for an empty name, or when no matching entry was present.
            public boolean unregisterNotify(String funcName) {
                if (TextUtils.isEmpty(funcName)) {
                    MLogger.logWarn("Web_WebManager", "unregisterNotify webId: %s, notify: %s", WebManager.this.webId, funcName);
                    return false;
                } else {
                    return WebManager.this.notifyList.remove(funcName);
                }
            }

            public void updateRenderMode(int mode) {
                if (WebManager.this.controller != null) {
                    WebManager.this.controller.updateRenderMode(mode);
                }

            }

            public void setTouchAreas(List<Rect> displayRects, boolean isResetLayer) {
            }

            public List<Rect> getTouchAreas() {
                return null;
            }
        };
    }

    /**
     * For the broadcast events, the registered callbacks run before the external listener. Events
     * that return a value are answered by the external listener alone, except
     * shouldInterceptRequest.
     */
    private IWebViewEventListener createEventListener() {
        return new IWebViewEventListener() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (WebManager.this.eventListener != null) {
                    WebManager.this.eventListener.onReceivedTitle(view, title);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // With no external listener this returns true to the controller.
                return WebManager.this.eventListener != null ? WebManager.this.eventListener.shouldOverrideUrlLoading(view, url) : true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Iterator<WebBusinessHandlerCallback> iterator = WebManager.this.callbacks.iterator();

                while(iterator.hasNext()) {
                    WebBusinessHandlerCallback callback = iterator.next();
                    callback.onPageStarted(view, url, favicon);
                }

                if (WebManager.this.eventListener != null) {
                    WebManager.this.eventListener.onPageStarted(view, url, favicon);
                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The finish time is recorded before any listener runs, so listeners reading
                // getWebViewFinishTime see the current page.
                WebManager.this.loadFinishTime = System.currentTimeMillis();
                Iterator<WebBusinessHandlerCallback> iterator = WebManager.this.callbacks.iterator();

                while(iterator.hasNext()) {
                    WebBusinessHandlerCallback callback = iterator.next();
                    callback.onPageFinished(view, url);
                }

                if (WebManager.this.eventListener != null) {
                    WebManager.this.eventListener.onPageFinished(view, url);
                }

                // The page is told "onFinishLoad" after all native listeners have run.
                if (WebManager.this.businessHandler != null) {
                    WebManager.this.businessHandler.loadNotifyJs(NotifyJsEvents.onWebViewLifecycle.notifyName(), "onFinishLoad");
                }

            }

            @Override
            public void onLoadResource(WebView view, String url) {
                if (WebManager.this.eventListener != null) {
                    WebManager.this.eventListener.onLoadResource(view, url);
                }

            }

            // Returns the first non-null response in registration order, and later callbacks are
            // not asked. It returns null when none answers. The external listener is never
            // consulted here.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Iterator<WebBusinessHandlerCallback> iterator = WebManager.this.callbacks.iterator();

                WebResourceResponse ret;
                do {
                    if (!iterator.hasNext()) {
                        return null;
                    }

                    WebBusinessHandlerCallback callback = iterator.next();
                    ret = callback.shouldInterceptRequest(view, request);
                } while(ret == null);

                return ret;
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                Iterator<WebBusinessHandlerCallback> iterator = WebManager.this.callbacks.iterator();

                while(iterator.hasNext()) {
                    WebBusinessHandlerCallback callback = iterator.next();
                    callback.onReceivedHttpError(view, request, errorResponse);
                }

                if (WebManager.this.eventListener != null) {
                    WebManager.this.eventListener.onReceivedHttpError(view, request, errorResponse);
                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Iterator<WebBusinessHandlerCallback> iterator = WebManager.this.callbacks.iterator();

                while(iterator.hasNext()) {
                    WebBusinessHandlerCallback callback = iterator.next();
                    callback.onReceivedError(view, errorCode, description, failingUrl);
                }

                if (WebManager.this.eventListener != null) {
                    WebManager.this.eventListener.onReceivedError(view, errorCode, description, failingUrl);
                }

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (WebManager.this.eventListener != null) {
                    WebManager.this.eventListener.onProgressChanged(view, newProgress);
                }

            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                if (WebManager.this.eventListener != null) {
                    WebManager.this.eventListener.onReceivedIcon(view, icon);
                }

            }

            @Override
            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                if (WebManager.this.eventListener != null) {
                    WebManager.this.eventListener.onReceivedTouchIconUrl(view, url, precomposed);
                }

            }

            @Override
            public void onRequestFocus(WebView view) {
                if (WebManager.this.eventListener != null) {
                    WebManager.this.eventListener.onRequestFocus(view);
                }

            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult JsResult) {
                // Without an external listener, the script dialog handlers return false.
                return WebManager.this.eventListener != null ? WebManager.this.eventListener.onJsAlert(view, url, message, JsResult) : false;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult JsResult) {
                return WebManager.this.eventListener != null ? WebManager.this.eventListener.onJsConfirm(view, url, message, JsResult) : false;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult JsPromptResult) {
                return WebManager.this.eventListener != null ? WebManager.this.eventListener.onJsPrompt(view, url, message, defaultValue, JsPromptResult) : false;
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult JsResult) {
                return WebManager.this.eventListener != null ? WebManager.this.eventListener.onJsBeforeUnload(view, url, message, JsResult) : false;
            }

            @Override
            public boolean onJsTimeout() {
                // Also reports false when no external listener is set.
                return WebManager.this.eventListener != null ? WebManager.this.eventListener.onJsTimeout() : false;
            }
        };
    }

    /**
     * Only the ignore-override-blacklist flag is taken from remote config; everything else keeps
     * WebConfigure's defaults.
     */
    private WebConfigure createWebConfigure() {
        WebConfigure webConfigure = new WebConfigure();
        BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.WEB_INTENT_FILTER);
        if (config instanceof WebIntentFilterConfig) {
            webConfigure.setIgnoreOverrideBlack(((WebIntentFilterConfig) config).ignoreOverrideBlackList());
        }

        return webConfigure;
    }

    public void setLoadInterceptor(ILoadInterceptor loadInterceptor) {
        this.loadInterceptor = loadInterceptor;
    }

    @Override
    public IWebBusinessHandler getBusinessHandler() {
        // Also rebuilds the handler after destroy has cleared it.
        if (this.businessHandler == null) {
            this.businessHandler = this.createBusinessHandler();
        }

        return this.businessHandler;
    }

    @Override
    public void setEventListener(IWebViewEventListener listener) {
        this.eventListener = listener;
    }

    @Override
    public void destroy() {
        // Sent first, while the controller still exists; loadNotifyJs needs it to reach the page.
        if (this.businessHandler != null) {
            this.businessHandler.loadNotifyJs(NotifyJsEvents.onWebViewLifecycle.notifyName(), "onDestroy");
        }

        if (this.controller != null) {
            // The listener is detached before the controller is destroyed, so teardown cannot call
            // back into this manager.
            this.controller.setWebViewEventListener(null);
            this.controller.destroy();
        }

        Iterator<WebBusinessHandlerCallback> iterator = this.callbacks.iterator();

        while (iterator.hasNext()) {
            WebBusinessHandlerCallback callback = iterator.next();
            callback.onWebViewDestroy();
        }

        // Receives the handler before the field is cleared below, so listeners can match it
        // against the one given at creation.
        if (this.businessCallBack != null) {
            this.businessCallBack.onWebBusinessDestroyed(this.businessHandler);
        }

        // eventDispatch, webView and loadInterceptor are not cleared here.
        this.eventListener = null;
        this.callbacks.clear();
        this.businessCallBack = null;
        this.businessHandler = null;
        this.host = null;
        this.controller = null;
        this.callBack = null;
        this.from = -1;
    }

    @Override
    public void loadUrl(String url) {
        // The start time is stamped before the interceptor runs, so a deferred or cancelled load
        // still updates it.
        this.loadBeginTime = System.currentTimeMillis();
        // The task tells each callback beforeLoadUrl, then loads through the controller, and only
        // then records currentUrl. Callbacks therefore still see the previous URL in
        // beforeLoadUrl.
        Runnable loadTask = new Runnable() {
            public void run() {
                // The size check skips creating an iterator when no callback is registered.
                if (WebManager.this.callbacks != null && WebManager.this.callbacks.size() > 0) {
                    Iterator<WebBusinessHandlerCallback> iterator = WebManager.this.callbacks.iterator();

                    while (iterator.hasNext()) {
                        WebBusinessHandlerCallback callback = iterator.next();
                        callback.beforeLoadUrl(url);
                    }
                }

                if (WebManager.this.controller != null) {
                    WebManager.this.controller.loadOriginUrl(url, false);
                }

                WebManager.this.currentUrl = url;
            }
        };
        if (this.loadInterceptor != null) {
            IWebBusinessHandler handler = this.businessHandler;
            // On the first call, getWebEnvSettings captures the loadBeginTime just set and a URL
            // that is still the previous one (or blank). The interceptor gets null when no handler
            // exists yet.
            this.loadInterceptor.onLoadInterceptor(url, handler != null ? handler.getWebEnvSettings() : null, new ILoadInterceptorCallBack() {
                public int from() {
                    return WebManager.this.from;
                }

                // The load must run on the main thread. It runs at once when already there, and is
                // posted there otherwise.
                public void continueLoad() {
                    if (TaskExecutor.isMainThread()) {
                        loadTask.run();
                    } else {
                        TaskExecutor.postToMainThread(loadTask);
                    }

                }

                // Cancelling only logs a message; currentUrl stays unchanged and no callback is
                // told.
                public void cancel() {
                    MLogger.logInfo("WebManager", "load url canceled by Interceptor!");
                }
            });
        } else {
            // With no interceptor set, the load runs synchronously on the caller's thread.
            loadTask.run();
        }

    }

    @Override
    public void onPause() {
        // Only the page is notified; native callbacks get no pause event.
        if (this.businessHandler != null) {
            this.businessHandler.loadNotifyJs(NotifyJsEvents.onWebViewLifecycle.notifyName(), "onPause");
        }

    }

    @Override
    public void onResume() {
        // Tells the page "onResume" through the same lifecycle notify name used for onPause and
        // onDestroy.
        if (this.businessHandler != null) {
            this.businessHandler.loadNotifyJs(NotifyJsEvents.onWebViewLifecycle.notifyName(), "onResume");
        }

    }
}
