/*
 * Wraps one Android WebView for an in-app browser. The constructor installs a chrome client, a
 * navigation client, JavaScript bridge objects and settings, and the public methods load, reload,
 * go back, pause, resume and tear down that view. Each load passes through the shared static
 * interceptor and, in test builds, a host swap. The WebView's callbacks then come back through
 * MyWebViewClient and MyWebChromeClient to the ICallBack, the appearance callback and the event
 * listener, and they write the same URL and error fields as the public methods. destroy comes
 * last: it nulls the view, and the methods that touch the view then return early.
 */
package com.yy.webservice.webwindow.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.MimeTypeMap;
import android.webkit.PermissionRequest;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.HardwareUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.UrlUtils;
import com.yy.base.utils.WebViewPackageResolver;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.log.MLogger;
import com.yy.webservice.WebConfigure;
import com.yy.webservice.YYWebViewFeature;
import com.yy.webservice.event.parqam.IJsParam;
import com.yy.webservice.event.parqam.JsReturn;
import com.yy.webservice.webwindow.webview.base.WebViewReuse;
import com.yy.webservice.webwindow.webview.base.WebViewSettings;
import com.yy.webservice.webwindow.webview.base.YYWebView;
import com.yy.webservice.webwindow.webview.js.IJsInterfaceCallback;
import com.yy.webservice.webwindow.webview.js.NativeAppJavaScriptInterface;
import com.yy.webservice.webwindow.webview.js.YYJsInterface;
import com.yy.webservice.webwindow.webview.webviewclient.CommonWebViewClient;
import com.yy.webservice.webwindow.webview.webviewclient.WebClientFilter;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WebViewController {
    private static boolean ENABLE_DEBUG_LOG;
    /**
     * The three host strings below share this suffix and differ only in their www, pre or test
     * prefix. loadUrl swaps one for another in test builds, following the ENV_WEB_URL_REPLACE
     * preference.
     */
    private static String CALVOVIO_NET = ".site-three.example/a/";
    private static String H5_HOST = ("www" + CALVOVIO_NET);
    private static String H5_HOST_PRE = ("pre" + CALVOVIO_NET);
    private static String H5_HOST_TEST = ("test" + CALVOVIO_NET);
    private final String clientLoadUrl;
    private AbsAppearanceCallback mAppearanceCallback;
    /**
     * Holds the URL given to loadOriginUrl before the interceptor's replaceUrl runs. mOriginUrl
     * holds the replaced result, which checkUrlForToken, getIntentFilter and the page callbacks
     * compare against.
     */
    private String mBeReplacedOriginUrl;
    private ICallBack mCallBack;
    /**
     * Holds the last http or https URL seen. It is written by the private loadUrl, onPageStarted,
     * onPageFinished and shouldOverrideUrlLoading; refresh reloads it and loadUrl(url, force)
     * compares against it. Non-http URLs such as about:blank never overwrite it.
     */
    private String mCurrentWebUrl;
    private NativeAppJavaScriptInterface mNativeAppJavaScriptInterface;
    private String mOriginUrl;
    /**
     * Set by MyWebViewClient.onReceivedError and cleared right after each private loadUrl call.
     * onPageFinished reads it to report the error again once the failing page ends.
     */
    private boolean mRecvError;
    private MyWebChromeClient mWebChromeClient;
    private WebClientFilter mWebClientFilter;
    private WebConfigure mWebConfigure;
    private WebViewSettings mWebEnvSettings;
    private WebSettings mWebSettings;
    private WebView mWebView;
    private MyWebViewClient mWebViewClient;
    /**
     * volatile, so a write becomes visible to other threads; shouldInterceptRequest, which WebView
     * calls off the main thread, reads it. destroy sets it to null, so every reader checks for
     * null first.
     */
    private volatile IWebViewEventListener mWebViewEventListener;
    private YYJsInterface mYYJsInterface;
    /**
     * Static, so every controller in the process shares it, and setInterceptor replaces it for all
     * of them at once. Null means no URL rewriting and no extra host check in checkUrlForToken.
     */
    private static volatile IWebInterceptor sWebInterceptor;

    /**
     * Hook for rewriting URLs and for widening which origin URLs checkUrlForToken accepts. This
     * class calls replaceUrl before each load and isOurUrl only when the built-in domain test
     * fails.
     */
    public interface IWebInterceptor {
        boolean isOurHost(String host);

        /**
         * Receives mOriginUrl, which is still null if loadOriginUrl has not run yet.
         */
        boolean isOurUrl(String url);

        /**
         * Its return value is loaded as is, so an implementation that wants no change must return
         * its argument unchanged.
         */
        String replaceUrl(String url);
    }

    static {
        AppMethodBeat.i(3608);
        ENABLE_DEBUG_LOG = RuntimeContext.isDebugBuild;
        AppMethodBeat.o(3608);
    }

    /**
     * Stores the collaborators and configures the view at once through initSettings, so
     * webviewSettings must be non-null and already hold its feature flags and layer choice.
     * WebViewProtecter is told about the view only after that setup. With a null webview,
     * initSettings returns at once and no clients are created.
     */
    public WebViewController(WebViewSettings webviewSettings, WebView webview, WebConfigure webConfigure, ICallBack callBack) {
        AppMethodBeat.i(3566);
        this.clientLoadUrl = "objc://clientLoadUrl/";
        this.mCallBack = callBack;
        this.mWebEnvSettings = webviewSettings;
        this.mWebView = webview;
        this.mWebConfigure = webConfigure;
        initSettings();
        WebViewProtecter.onWebInit(webview);
        AppMethodBeat.o(3566);
    }

    /**
     * Base navigation client. It handles bridge and intent URLs, the ignore list, SSL errors,
     * render process loss and the fallback error page. MyWebViewClient extends it and calls these
     * methods after its own checks.
     */
    @DontProguardClass
    @SuppressLint("SetJavaScriptEnabled")
    protected static class JSWebViewClient extends WebViewClient {
        /**
         * Read only when the cancel_webview_on_ssl_error preference is not 1; every dialog outcome
         * resets it to false.
         */
        private boolean ignoreSslError;
        /**
         * Fallback source of an Activity when the view's context is not one. The controller sets
         * it in initSettings and clears it in destroy.
         */
        private ICallBack mJsCallBack;
        private WebConfigure mWebConfigure;

        /**
         * The webView argument is not kept here; MyWebViewClient stores its own reference.
         */
        public JSWebViewClient(WebView webView, WebConfigure webConfigure) {
            this.mWebConfigure = webConfigure;
        }

        /**
         * Asks the page-side bridge to hand over its queued messages by running _fetchQueue.
         * shouldOverrideUrlLoading calls it when the page navigates to the wvjbscheme
         * queue-message URL.
         */
        private void startFlushMessageQueue(WebView webView) {
            AppMethodBeat.i(3325);
            safetyLoadJs(webView, "javascript:WebViewJavascriptBridge._fetchQueue();");
            AppMethodBeat.o(3325);
        }

        /**
         * Runs a script on the main thread. On API 18 and older it goes through loadUrl with the
         * javascript: URL. Newer versions post a task that skips a destroyed YYWebView, calls
         * evaluateJavascript without a result callback, and falls back to loadUrl if that throws.
         * On those versions a null view or blank script does nothing, and exceptions are logged
         * rather than thrown to the caller.
         */
        private static void safetyLoadJs(final WebView webView, final String jsUrl) {
            AppMethodBeat.i(3326);
            if (Build.VERSION.SDK_INT <= 18) {
                safetyLoadUrl(webView, jsUrl);
                AppMethodBeat.o(3326);
            } else if (webView != null && !StringUtils2.isBlank(jsUrl)) {
                TaskExecutor.postToMainDelayed(new Runnable() {

                    @TargetApi(19)
                    public void run() {
                        AppMethodBeat.i(3308);
                        try {
                            // A plain WebView has no destroyed flag and always gets the script; a
                            // YYWebView gets it only while isDestroy is false.
                            if (!(webView instanceof YYWebView) || !((YYWebView) webView).isDestroy()) {
                                if (Build.VERSION.SDK_INT > 18) {
                                    try {
                                        webView.evaluateJavascript(jsUrl, null);
                                        if (SystemUtils.isTestEnv()) {
                                            MLogger.logInfo("Web_WebViewController", "safetyLoadJs success:%s", jsUrl);
                                        }
                                    } catch (Exception e) {
                                        MLogger.logError("Web_WebViewController", "safetyLoadJs fail:", e);
                                        MLogger.logInfo("Web_WebViewController", "switch to call loadUrl");
                                        webView.loadUrl(jsUrl);
                                        if (SystemUtils.isTestEnv()) {
                                            MLogger.logInfo("Web_WebViewController", "safetyLoadJs success:%s", jsUrl);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e2) {
                            MLogger.logError("Web_WebViewController", "safetyLoadJs fail:", e2);
                        }
                        AppMethodBeat.o(3308);
                    }
                }, 0);
                AppMethodBeat.o(3326);
            } else {
                AppMethodBeat.o(3326);
            }
        }

        /**
         * Posts webView.loadUrl(url) to the main thread and logs any exception instead of throwing
         * it. A null view or URL is dropped before anything is posted.
         */
        private static void safetyLoadUrl(final WebView webView, final String url) {
            AppMethodBeat.i(3324);
            if (webView == null || url == null) {
                AppMethodBeat.o(3324);
                return;
            }
            TaskExecutor.postToMainDelayed(new Runnable() {

                public void run() {
                    AppMethodBeat.i(3302);
                    try {
                        webView.loadUrl(url);
                        if (SystemUtils.isTestEnv()) {
                            MLogger.logInfo("Web_WebViewController", "safetyLoadUrl success:%s", url);
                        }
                    } catch (Exception e) {
                        MLogger.logError("Web_WebViewController", "safetyLoadUrl fail:", e);
                    }
                    AppMethodBeat.o(3302);
                }
            }, 0);
            AppMethodBeat.o(3324);
        }

        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            AppMethodBeat.i(3317);
            MLogger.isVerboseEnabled();
            if (url.startsWith("jsbridge")) {
                AppMethodBeat.o(3317);
                return true;
            }
            if (url.startsWith("intent://platformapi/startapp?")) {
                Intent intent = null;
                try {
                    try {
                        // URI_INTENT_SCHEME parses the action, data and extras encoded in the
                        // intent URL. Afterwards BROWSABLE is added and the explicit component and
                        // selector are cleared, so the system resolves the target from what
                        // remains.
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        if (Build.VERSION.SDK_INT >= 15) {
                            intent.setSelector(null);
                        }
                    } catch (URISyntaxException e) {
                        MLogger.logWarn("Web_WebViewController", e.getMessage());
                    }
                    webView.getContext().startActivity(intent);
                } catch (Exception e2) {
                    MLogger.logWarn("Web_WebViewController", e2.getMessage());
                }
                AppMethodBeat.o(3317);
                return true;
            }
            // getFileExtensionFromUrl reads the extension from the URL path, and the comparison
            // ignores case. The Activity comes from the view's context or, failing that, from
            // mJsCallBack.
            if ("mp4".equalsIgnoreCase(MimeTypeMap.getSingleton().getFileExtensionFromUrl(url))) {
                Activity activity = null;
                boolean verboseEnabled = MLogger.isVerboseEnabled();
                if (webView != null && (webView.getContext() instanceof Activity)) {
                    activity = (Activity) webView.getContext();
                    playWebViewVideo(activity, url);
                } else if (this.mJsCallBack != null) {
                    activity = this.mJsCallBack.getActivity();
                    playWebViewVideo(activity, url);
                }
            } else {
                Uri parse = Uri.parse(url);
                if (parse.getScheme().equalsIgnoreCase("wvjbscheme") && parse.getHost().equalsIgnoreCase("__WVJB_QUEUE_MESSAGE__")) {
                    startFlushMessageQueue(webView);
                }
            }
            // For example, an https URL makes ignoreOverride return false, so false is returned
            // and the WebView loads it. A custom-scheme URL with no configured list makes it
            // return true, so the navigation is logged and dropped.
            if (!ignoreOverride(url)) {
                AppMethodBeat.o(3317);
                return false;
            }
            MLogger.logInfo("Web_WebViewController", "shouldOverrideUrlLoading ignoreOverride url: %s", url);
            AppMethodBeat.o(3317);
            return true;
        }

        private void playWebViewVideo(Activity activity, String url) {
        }

        /**
         * Decides whether the WebView is kept from loading a URL. Anything starting with http is
         * let through. Other URLs are blocked unless getIgnoreOverrideBlack returns a list in
         * which some entry is a prefix of the URL. A null configure, a null list or an empty list
         * blocks every non-http URL.
         */
        private boolean ignoreOverride(String url) {
            AppMethodBeat.i(3318);
            if (url.startsWith("http")) {
                AppMethodBeat.o(3318);
                return false;
            } else if (this.mWebConfigure == null || this.mWebConfigure.getIgnoreOverrideBlack() == null) {
                AppMethodBeat.o(3318);
                return true;
            } else {
                for (String prefix : this.mWebConfigure.getIgnoreOverrideBlack()) {
                    if (url.startsWith(prefix)) {
                        AppMethodBeat.o(3318);
                        return false;
                    }
                }
                AppMethodBeat.o(3318);
                return true;
            }
        }

        /**
         * Removes the named bridge object on API 11 and newer; on older versions nothing happens.
         */
        @TargetApi(11)
        public static void removeJavascriptInterface(WebView webView, String name) {
            AppMethodBeat.i(3327);
            if (Build.VERSION.SDK_INT >= 11) {
                webView.removeJavascriptInterface(name);
            }
            AppMethodBeat.o(3327);
        }

        public void removeJavascriptInterface(WebView webView) {
        }

        @Override // android.webkit.WebViewClient
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            AppMethodBeat.i(3320);
            super.onPageStarted(webView, url, bitmap);
            AppMethodBeat.o(3320);
        }

        @Override // android.webkit.WebViewClient
        public void onPageFinished(WebView webView, String url) {
            AppMethodBeat.i(3321);
            super.onPageFinished(webView, url);
            boolean isDebugEnabled = MLogger.isDebugEnabled();
            AppMethodBeat.o(3321);
        }

        @Override // android.webkit.WebViewClient
        public void onLoadResource(WebView webView, String url) {
            AppMethodBeat.i(3322);
            super.onLoadResource(webView, url);
            AppMethodBeat.o(3322);
        }

        @Override // android.webkit.WebViewClient
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            AppMethodBeat.i(3323);
            super.onReceivedError(webView, errorCode, description, failingUrl);
            MLogger.logWarn("Web_WebViewController", "onReceivedError errorCode:" + errorCode + ",description:" + description + ",failingUrl:" + failingUrl);
            webView.clearView();
            safetyLoadUrl(webView, "file:///android_asset/load_page_fail.html");
            AppMethodBeat.o(3323);
        }

        @Override // android.webkit.WebViewClient
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            AppMethodBeat.i(3319);
            if (!MLogger.isVerboseEnabled() && webView != null) {
                String url = webView.getOriginalUrl();
            }
            AppMethodBeat.o(3319);
        }

        public void setJsCallBack(ICallBack iCallBack) {
            this.mJsCallBack = iCallBack;
        }

        @Override // android.webkit.WebViewClient
        public void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, SslError sslError) {
            AppMethodBeat.i(3315);
            MLogger.logWarn("MyWebViewClient", "onReceivedSslError %s", sslError);
            reportSslError(sslError);
            if (PrefsUtils.getInt("cancel_webview_on_ssl_error", 1) == 1) {
                MLogger.logInfo("Web_WebViewController", "onReceivedSslError, cancel load");
                sslErrorHandler.cancel();
                if (RuntimeContext.isReleaseBranch()) {
                    ToastUtils.showToastCharSequence(webView.getContext(), "dev: " + sslError);
                }
                String string2 = ResourceUtils.getString2(R.string.ssl_error_tips);
                if (SystemUtils.isTestEnv()) {
                    string2 = string2 + "\n" + sslError.toString();
                }
                webView.loadData(string2, "", "utf-8");
            } else if (this.ignoreSslError) {
                sslErrorHandler.proceed();
            } else {
                if (sslError != null && sslError.getUrl() != null) {
                    String url = sslError.getUrl();
                    try {
                        String host = new URL(url).getHost();
                        MLogger.logInfo("Web_WebViewController", "onReceivedSslError:%s", host);
                    } catch (MalformedURLException e) {
                        MLogger.logException("Web_WebViewController", e);
                    }
                }
                Activity activity = null;
                if (webView != null && (webView.getContext() instanceof Activity)) {
                    activity = (Activity) webView.getContext();
                } else if (this.mJsCallBack != null) {
                    activity = this.mJsCallBack.getActivity();
                }
                if (activity != null) {
                    // Only the positive button proceeds; cancelling the dialog and the negative
                    // and neutral buttons all cancel the load.
                    Utils.IAlertDialogCallBack dialogCallBack = new Utils.IAlertDialogCallBack() {

                        @Override
                        public void onCancled() {
                            AppMethodBeat.i(3300);
                            JSWebViewClient.this.ignoreSslError = false;
                            MLogger.logInfo("MyWebViewClient", "onReceivedSslError onCancel");
                            sslErrorHandler.cancel();
                            AppMethodBeat.o(3300);
                        }

                        @Override
                        public void onNegativeButtonClicked() {
                            AppMethodBeat.i(3299);
                            JSWebViewClient.this.ignoreSslError = false;
                            MLogger.logInfo("MyWebViewClient", "onReceivedSslError onCancel");
                            sslErrorHandler.cancel();
                            AppMethodBeat.o(3299);
                        }

                        @Override
                        public void onNeutralButtonClicked() {
                            AppMethodBeat.i(3298);
                            JSWebViewClient.this.ignoreSslError = false;
                            MLogger.logInfo("MyWebViewClient", "onReceivedSslError onCancel");
                            sslErrorHandler.cancel();
                            AppMethodBeat.o(3298);
                        }

                        @Override
                        public void onPositiveButtonClicked() {
                            AppMethodBeat.i(3297);
                            MLogger.logInfo("MyWebViewClient", "onReceivedSslError onOk");
                            JSWebViewClient.this.ignoreSslError = false;
                            sslErrorHandler.proceed();
                            AppMethodBeat.o(3297);
                        }
                    };
                    Utils.showAlertDialog(activity, activity.getString(R.string.current_web_page_error), activity.getString(R.string.web_page_error_detail), activity.getString(R.string.dialog_btn_yes), activity.getString(R.string.dialog_btn_no), dialogCallBack);
                }
            }
            AppMethodBeat.o(3315);
        }

        /**
         * Builds one hagoperf event of type sslerr carrying the failing host, when the URL parses,
         * and the primary SSL error code. That code is then also reported as a return code. A null
         * error reports nothing, and a malformed URL only drops the host field.
         */
        private void reportSslError(SslError sslError) {
            AppMethodBeat.i(3312);
            if (sslError != null) {
                StatisContent statisContent = new StatisContent();
                statisContent.h("act", "hagoperf");
                statisContent.h("perftype", "sslerr");
                String url = sslError.getUrl();
                if (url != null) {
                    try {
                        statisContent.h("host", new URL(url).getHost());
                    } catch (MalformedURLException e) {
                        MLogger.logException("Web_WebViewController", e);
                    }
                }
                int primaryError = sslError.getPrimaryError();
                statisContent.f("error", primaryError);
                WellatoStatis.reportContent(statisContent);
                WellatoStatis.reportReturnCode("sslerr", 0L, String.valueOf(primaryError));
            }
            AppMethodBeat.o(3312);
        }

        @Override // android.webkit.WebViewClient
        public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
            AppMethodBeat.i(3310);
            boolean didCrash;
            String formatLocale;
            if (renderProcessGoneDetail != null && Build.VERSION.SDK_INT >= 26) {
                didCrash = renderProcessGoneDetail.didCrash();
                formatLocale = StringUtils2.formatLocale("webview render process is crash didCrash: %b, rendererPriorityAtExit:%d ,url: %s, mOriginUrl: %s", Boolean.valueOf(renderProcessGoneDetail.didCrash()), Integer.valueOf(renderProcessGoneDetail.rendererPriorityAtExit()), webView.getUrl(), webView.getOriginalUrl());
            } else {
                formatLocale = StringUtils2.formatLocale("webview render process is crash ,url: %s, mOriginUrl: %s", webView.getUrl(), webView.getOriginalUrl());
                didCrash = false;
            }
            MLogger.logWarn("Web_WebViewController", formatLocale);
            if (SystemUtils.isTestEnv() && renderProcessGoneDetail != null && didCrash) {
                IllegalStateException illegalStateException = new IllegalStateException(formatLocale);
                AppMethodBeat.o(3310);
                throw illegalStateException;
            }
            reportRenderGone(renderProcessGoneDetail, webView.getUrl(), webView.getOriginalUrl());
            boolean onRenderProcessGone = super.onRenderProcessGone(webView, renderProcessGoneDetail);
            AppMethodBeat.o(3310);
            return onRenderProcessGone;
        }

        /**
         * Sends a webviewRenderGone event with the original and current URL. It adds the installed
         * WebView package name and version when WebViewPackageResolver finds them. On API 26+ it
         * also sends ifield as 1 for a crash and 0 otherwise, plus the renderer priority.
         */
        private void reportRenderGone(RenderProcessGoneDetail renderProcessGoneDetail, String url, String originalUrl) {
            AppMethodBeat.i(3311);
            StatisContent statisContent = new StatisContent();
            statisContent.h("act", "hagoperf");
            statisContent.h("perftype", "webviewRenderGone");
            statisContent.h("sfieldtwo", originalUrl);
            statisContent.h("sfieldthree", url);
            PackageInfo webViewPackageInfo = WebViewPackageResolver.INSTANCE.getWebViewPackageInfo(RuntimeContext.appContext);
            if (webViewPackageInfo != null) {
                statisContent.h("sfieldfour", webViewPackageInfo.packageName);
                statisContent.h("sfieldfive", webViewPackageInfo.versionName);
            }
            if (!(renderProcessGoneDetail == null || Build.VERSION.SDK_INT < 26)) {
                statisContent.f("ifield", !renderProcessGoneDetail.didCrash() ? 0 : 1);
                statisContent.f("ifieldtwo", renderProcessGoneDetail.rendererPriorityAtExit());
            }
            WellatoStatis.reportContent(statisContent);
            AppMethodBeat.o(3311);
        }
    }

    /**
     * Adapter for page appearance events. changeHeight and handleBackAction are abstract and every
     * other hook here has an empty default. onPermissionRequested and onReceivedTitle from
     * AppearanceCallback are left for subclasses. MyWebViewClient calls the page hooks and
     * MyWebChromeClient calls the AppearanceCallback ones.
     */
    public static abstract class AbsAppearanceCallback implements MyWebChromeClient.AppearanceCallback {
        public abstract void changeHeight(int height);

        protected abstract void handleBackAction(Object obj);

        public void shouldOverrideUrlLoading(WebView webView, String url) {
        }

        protected void onJsHandlerNotFound(String str) {
        }

        public void onViewCreated(View view) {
        }

        @Override // com.yy.webservice.webwindow.webview.WebViewController.MyWebChromeClient.AppearanceCallback
        public void onHideCustomView() {
        }

        @Override // com.yy.webservice.webwindow.webview.WebViewController.MyWebChromeClient.AppearanceCallback
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        }

        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        }

        public void onPageFinished(WebView webView, String url) {
        }

        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        }

        public Animation createAnim(int i, boolean z, int i2) {
            return null;
        }
    }

    /**
     * Replaces the interceptor for every controller at once; null removes it. A load that has
     * already run keeps the URL it was given.
     */
    public static void setInterceptor(IWebInterceptor iWebInterceptor) {
        sWebInterceptor = iWebInterceptor;
    }

    /**
     * With a null view nothing is configured and every client field stays null. Otherwise it
     * installs both clients, hands the callback to the view client, applies the feature flags and
     * adds the bridges. It then finishes the user agent, storage, image, mixed-content and layer
     * settings.
     */
    private void initSettings() {
        AppMethodBeat.i(3579);
        if (this.mWebView == null) {
            AppMethodBeat.o(3579);
            return;
        }
        this.mWebChromeClient = new MyWebChromeClient(this.mCallBack);
        this.mWebView.setWebChromeClient(this.mWebChromeClient);
        this.mWebViewClient = new MyWebViewClient(this.mWebView, this.mWebConfigure);
        this.mWebView.setWebViewClient(this.mWebViewClient);
        if (this.mCallBack != null) {
            // WebView.setWebContentsDebuggingEnabled is a static, process-wide switch, so the last
            // controller built with a callback sets it for every WebView.
            setWebContentsDebuggingEnabled(this.mCallBack.enabledWebContentsDebugging());
            this.mWebViewClient.setJsCallBack(this.mCallBack);
        }
        applyWebViewFeature();
        WebSettings settings = this.mWebView.getSettings();
        // Lets media start playing without a tap on the page.
        settings.setMediaPlaybackRequiresUserGesture(false);
        this.mWebSettings = settings;
        // Shared by both bridge objects. It forwards JavaScript calls to mCallBack and returns
        // JsReturn.DEFAULT_ERROR when there is no callback or the callback returns null. mCallBack
        // is read at call time, so after destroy every call gets that error value.
        final IJsInterfaceCallback jsInterfaceCallback = new IJsInterfaceCallback() {

            @Override // com.yy.webservice.webwindow.webview.js.IJsInterfaceCallback
            public IJsParam callAppMethod(String module, String method, String context, String paramJson, String callback) {
                IJsParam callAppMethod;
                AppMethodBeat.i(3273);
                if (WebViewController.this.mCallBack == null || (callAppMethod = WebViewController.this.mCallBack.callAppMethod(module, method, context, paramJson, callback)) == null) {
                    IJsParam iJsParam = JsReturn.DEFAULT_ERROR;
                    AppMethodBeat.o(3273);
                    return iJsParam;
                }
                AppMethodBeat.o(3273);
                return callAppMethod;
            }
        };
        // Exposed to pages as the nativeApp object. Each method reads mCallBack on every call and
        // returns DEFAULT_ERROR_JSON, or false for the install check, once it is null. userToken
        // and myselfUserInfo also require checkUrlForToken to accept the origin.
        this.mNativeAppJavaScriptInterface = new NativeAppJavaScriptInterface(new NativeAppJavaScriptInterface.INativeCallBack() {

            @Override // com.yy.webservice.webwindow.webview.js.NativeAppJavaScriptInterface.INativeCallBack
            public boolean nativeGetGameIsInstall(String pkgName) {
                AppMethodBeat.i(3279);
                if (WebViewController.this.mCallBack != null) {
                    boolean nativeGetGameIsInstall = WebViewController.this.mCallBack.nativeGetGameIsInstall(pkgName);
                    AppMethodBeat.o(3279);
                    return nativeGetGameIsInstall;
                }
                AppMethodBeat.o(3279);
                return false;
            }

            @Override // com.yy.webservice.webwindow.webview.js.NativeAppJavaScriptInterface.INativeCallBack
            public String appInfo() {
                AppMethodBeat.i(3280);
                if (WebViewController.this.mCallBack != null) {
                    String appInfo = WebViewController.this.mCallBack.appInfo();
                    AppMethodBeat.o(3280);
                    return appInfo;
                }
                AppMethodBeat.o(3280);
                return JsReturn.DEFAULT_ERROR_JSON;
            }

            @Override // com.yy.webservice.webwindow.webview.js.NativeAppJavaScriptInterface.INativeCallBack
            public String allSupportMethod() {
                AppMethodBeat.i(3281);
                if (WebViewController.this.mCallBack != null) {
                    String allSupportMethod = WebViewController.this.mCallBack.allSupportMethod();
                    AppMethodBeat.o(3281);
                    return allSupportMethod;
                }
                AppMethodBeat.o(3281);
                return JsReturn.DEFAULT_ERROR_JSON;
            }

            @Override // com.yy.webservice.webwindow.webview.js.NativeAppJavaScriptInterface.INativeCallBack
            public String getCurrentWebviewStyle() {
                AppMethodBeat.i(3284);
                if (WebViewController.this.mCallBack != null) {
                    String currentWebviewStyle = WebViewController.this.mCallBack.getCurrentWebviewStyle();
                    AppMethodBeat.o(3284);
                    return currentWebviewStyle;
                }
                AppMethodBeat.o(3284);
                return JsReturn.DEFAULT_ERROR_JSON;
            }

            @Override // com.yy.webservice.webwindow.webview.js.NativeAppJavaScriptInterface.INativeCallBack
            public String myselfUserInfo() {
                AppMethodBeat.i(3283);
                // The check uses mOriginUrl, the URL given to loadOriginUrl after replacement, not
                // the page currently displayed.
                if (WebViewController.this.mCallBack != null && WebViewController.this.checkUrlForToken()) {
                    String myselfUserInfo = WebViewController.this.mCallBack.myselfUserInfo();
                    AppMethodBeat.o(3283);
                    return myselfUserInfo;
                }
                AppMethodBeat.o(3283);
                return JsReturn.DEFAULT_ERROR_JSON;
            }

            @Override // com.yy.webservice.webwindow.webview.js.NativeAppJavaScriptInterface.INativeCallBack
            public String userToken() {
                AppMethodBeat.i(3282);
                if (WebViewController.this.mCallBack != null && WebViewController.this.checkUrlForToken()) {
                    String userToken = WebViewController.this.mCallBack.userToken();
                    AppMethodBeat.o(3282);
                    return userToken;
                }
                AppMethodBeat.o(3282);
                return JsReturn.DEFAULT_ERROR_JSON;
            }

            @Override // com.yy.webservice.webwindow.webview.js.NativeAppJavaScriptInterface.INativeCallBack
            public IJsParam callAppMethod(String module, String method, String context, String paramJson, String callback) {
                AppMethodBeat.i(3285);
                IJsParam callAppMethod = jsInterfaceCallback.callAppMethod(module, method, context, paramJson, callback);
                AppMethodBeat.o(3285);
                return callAppMethod;
            }
        });
        this.mWebView.addJavascriptInterface(this.mNativeAppJavaScriptInterface, "nativeApp");
        // The second bridge, AndroidJSInterfaceV2, is added only when the settings ask for it. It
        // shares jsInterfaceCallback with nativeApp, and its YYJsInterface instance is created
        // once and reused.
        if (this.mWebEnvSettings.useYYJsInterface) {
            if (this.mYYJsInterface == null) {
                this.mYYJsInterface = new YYJsInterface(jsInterfaceCallback);
            }
            this.mWebView.addJavascriptInterface(this.mYYJsInterface, "AndroidJSInterfaceV2");
        }
        this.mWebSettings.setBuiltInZoomControls(false);
        this.mWebSettings.setUseWideViewPort(true);
        // The callback's default UA is appended without a separator, and only when the current
        // agent does not already contain it. For example, agent X with default D becomes XD, while
        // agent XD stays XD. With no callback the suffix is the empty literal.
        String userAgentString = this.mWebSettings.getUserAgentString();
        String defaultUA = this.mCallBack != null ? this.mCallBack.getDefaultUA() : "";
        String uaSuffix = (userAgentString == null || !userAgentString.contains(defaultUA)) ? defaultUA : "";
        this.mWebSettings.setUserAgentString(userAgentString + uaSuffix);
        this.mWebSettings.setDomStorageEnabled(true);
        // Network images are unblocked here. The private loadUrl may block them again on each http
        // load, depending on renderMode.
        if (this.mWebSettings.getBlockNetworkImage()) {
            MLogger.logInfo("Web_WebViewController", "setBlockNetworkImage:false!");
            this.mWebSettings.setBlockNetworkImage(false);
        }
        // Compatibility mode lets an https page load some http subresources, following the
        // WebView's own rules.
        if (Build.VERSION.SDK_INT >= 21) {
            this.mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // forceEnableSwLayer takes priority. Otherwise the webviewhardware preference, true when
        // unset, selects a hardware layer, and when it is false the layer type is left unchanged.
        if (this.mWebEnvSettings.forceEnableSwLayer) {
            HardwareUtils.setLayerType(this.mWebView, View.LAYER_TYPE_SOFTWARE);
        } else if (PrefsUtils.getBoolean("webviewhardware", true)) {
            HardwareUtils.setLayerType(this.mWebView, View.LAYER_TYPE_HARDWARE);
        }
        AppMethodBeat.o(3579);
    }

    /**
     * Accepts mOriginUrl when its host is one of the three listed domains or a subdomain of one.
     * Failing that, it asks the interceptor's isOurUrl. A null origin or a URL without a host
     * fails the built-in test, and without an interceptor the answer is then false.
     */
    private boolean checkUrlForToken() {
        AppMethodBeat.i(3580);
        boolean isOurUrl = false;
        String host = this.mOriginUrl != null ? Uri.parse(this.mOriginUrl).getHost() : null;
        if (host != null && (isHostOfDomain(host, "site-one.example") || isHostOfDomain(host, "site-two.example") || isHostOfDomain(host, "site-three.example"))) {
            isOurUrl = true;
        }
        if (!isOurUrl && sWebInterceptor != null) {
            isOurUrl = sWebInterceptor.isOurUrl(this.mOriginUrl);
        }
        AppMethodBeat.o(3580);
        return isOurUrl;
    }

    /**
     * Matches the domain exactly or with a leading dot, ignoring case; Locale.ROOT keeps the
     * lowering independent of the device language. For example, domain site-one.example accepts
     * M.Site-One.example but rejects xsite-one.example, because the character before the domain
     * there is not a dot.
     */
    private static boolean isHostOfDomain(String host, String domain) {
        String lowerHost = host.toLowerCase(Locale.ROOT);
        return lowerHost.equals(domain) || lowerHost.endsWith("." + domain);
    }

    /**
     * Reads values from webviewFeature through YYWebViewFeature.isSupportFeature. Value 1 switches
     * JavaScript on or off, 32 clears form data, 64 clears history, and setCacheMode reads 16. A
     * failure while toggling JavaScript is logged and the remaining steps still run.
     */
    private void applyWebViewFeature() {
        AppMethodBeat.i(3604);
        if (this.mWebView == null) {
            MLogger.logVerbose("Web_WebViewController", "warnning: fail apply webview feature, target webview is null.");
        } else {
            try {
                if (YYWebViewFeature.isSupportFeature(this.mWebEnvSettings.webviewFeature, 1)) {
                    MLogger.logInfo("Web_WebViewController", "applyWebViewFeature: support js true");
                    this.mWebView.getSettings().setJavaScriptEnabled(true);
                } else {
                    MLogger.logInfo("Web_WebViewController", "applyWebViewFeature: support false");
                    this.mWebView.getSettings().setJavaScriptEnabled(false);
                }
            } catch (Throwable th) {
                MLogger.logInfo("Web_WebViewController", "t=" + th);
            }
            if (YYWebViewFeature.isSupportFeature(this.mWebEnvSettings.webviewFeature, 8)) {
                MLogger.logInfo("Web_WebViewController", "applyWebViewFeature: clear cache");
            }
            setCacheMode();
            if (YYWebViewFeature.isSupportFeature(this.mWebEnvSettings.webviewFeature, 32)) {
                MLogger.logInfo("Web_WebViewController", "applyWebViewFeature: clear from data");
                this.mWebView.clearFormData();
            }
            if (YYWebViewFeature.isSupportFeature(this.mWebEnvSettings.webviewFeature, 64)) {
                MLogger.logInfo("Web_WebViewController", "applyWebViewFeature: clear history");
                this.mWebView.clearHistory();
            }
            this.mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        }
        AppMethodBeat.o(3604);
    }

    /**
     * Returns an empty string once destroy has nulled the view.
     */
    public String getWebCurrentTitle() {
        AppMethodBeat.i(3575);
        if (this.mWebView != null) {
            String title = this.mWebView.getTitle();
            AppMethodBeat.o(3575);
            return title;
        }
        AppMethodBeat.o(3575);
        return "";
    }

    /**
     * Only a change is stored. Switching to mode 1 unblocks network images at once. Switching to
     * any other mode blocks nothing now: blocking happens on the next private loadUrl of an http
     * URL.
     */
    public void updateRenderMode(int renderMode) {
        AppMethodBeat.i(3571);
        if (this.mWebEnvSettings.renderMode != renderMode) {
            this.mWebEnvSettings.renderMode = renderMode;
            MLogger.logInfo("Web_WebViewController", "updateRenderMode:%d", Integer.valueOf(renderMode));
            if (this.mWebEnvSettings.renderMode == 1 && this.mWebView.getSettings().getBlockNetworkImage()) {
                this.mWebView.getSettings().setBlockNetworkImage(false);
            }
        }
        AppMethodBeat.o(3571);
    }

    public void goBack() {
        AppMethodBeat.i(3574);
        if (this.mWebView != null) {
            this.mWebView.goBack();
        }
        AppMethodBeat.o(3574);
    }

    public boolean canGoBack() {
        AppMethodBeat.i(3572);
        boolean canGoBack = canGoBack(this.mWebView);
        AppMethodBeat.o(3572);
        return canGoBack;
    }

    /**
     * True when the view can go back and the previous history entry is not about:blank. For
     * example, history [about:blank, page] at index 1 looks at index 0, finds about:blank and
     * returns false. If the list is empty or the previous index would be negative, it returns true
     * after webView.canGoBack did. A null view gives false.
     */
    public static boolean canGoBack(WebView webView) {
        AppMethodBeat.i(3573);
        if (webView != null) {
            if (!webView.canGoBack()) {
                AppMethodBeat.o(3573);
                return false;
            }
            WebBackForwardList copyBackForwardList = webView.copyBackForwardList();
            if (copyBackForwardList != null && copyBackForwardList.getSize() > 0) {
                int currentIndex = copyBackForwardList.getCurrentIndex() - 1;
                if (currentIndex >= 0) {
                    boolean canGoBack = !StringUtils2.equals2(copyBackForwardList.getItemAtIndex(currentIndex).getUrl(), "about:blank");
                    AppMethodBeat.o(3573);
                    return canGoBack;
                }
            }
            AppMethodBeat.o(3573);
            return true;
        }
        AppMethodBeat.o(3573);
        return false;
    }

    /**
     * Reloads the last http URL through the private loadUrl, so the interceptor and the test host
     * swap run again and mRecvError is reset. A null current URL does nothing.
     */
    public void refresh() {
        AppMethodBeat.i(3568);
        loadUrl(getWebCurrentUrl());
        AppMethodBeat.o(3568);
    }

    /**
     * Skips a null view and a blank URL. When force is false, it also skips a URL equal to the
     * current one. Everything else goes through the private loadUrl.
     */
    public void loadUrl(String url, boolean force) {
        AppMethodBeat.i(3570);
        if (this.mWebView == null) {
            AppMethodBeat.o(3570);
        } else if (StringUtils2.isBlank(url)) {
            boolean isVerboseEnabled = MLogger.isVerboseEnabled();
            AppMethodBeat.o(3570);
        } else if (!force && url.equals(getWebCurrentUrl())) {
            AppMethodBeat.o(3570);
        } else {
            loadUrl(url);
            AppMethodBeat.o(3570);
        }
    }

    /**
     * Entry point for a new page. It optionally shows loading, records the unreplaced URL, runs
     * the interceptor, keeps the result as mOriginUrl and loads it; the private loadUrl then
     * applies replaceUrl once more to that replaced URL. The WebClientFilter is rebuilt for this
     * origin after the load call. Until the first call it is null, and the filter-dependent
     * methods return their defaults.
     */
    public void loadOriginUrl(String url, boolean showLoading) {
        AppMethodBeat.i(3567);
        if (this.mWebView == null) {
            AppMethodBeat.o(3567);
            return;
        }
        if (showLoading && this.mCallBack != null) {
            this.mCallBack.showLoading();
        }
        this.mBeReplacedOriginUrl = url;
        String originUrl = url;
        if (sWebInterceptor != null) {
            originUrl = sWebInterceptor.replaceUrl(url);
        }
        this.mOriginUrl = originUrl;
        if (StringUtils2.equals2(this.mBeReplacedOriginUrl, this.mOriginUrl)) {
            MLogger.logInfo("Web_WebViewController", "replace url:%s, newUrl:%s", this.mBeReplacedOriginUrl, this.mOriginUrl);
        }
        loadUrl(this.mOriginUrl);
        this.mWebClientFilter = new WebClientFilter(this.mOriginUrl, this.mWebSettings);
        AppMethodBeat.o(3567);
    }

    /**
     * Runs for every load, in this order. The interceptor rewrites the URL, test builds then apply
     * the host swap, and for http URLs mCurrentWebUrl and image blocking are set. The view then
     * loads the URL and mRecvError is cleared. A null view or URL stops at the start.
     */
    private void loadUrl(String url) {
        AppMethodBeat.i(3569);
        MLogger.logInfo("Web_WebViewController", "loadUrl, url = %s", url);
        if (this.mWebView == null || url == null) {
            AppMethodBeat.o(3569);
            return;
        }
        if (sWebInterceptor != null) {
            url = sWebInterceptor.replaceUrl(url);
        }
        if (SystemUtils.isTestEnv()) {
            // ENV_WEB_URL_REPLACE: 1 moves the test and pre hosts to www, 2 moves www and test to
            // pre, and 3 moves www and pre to test. 0 or any other value leaves the URL alone. For
            // example, with 2 a URL containing the www host gets the pre host in its place.
            int urlReplaceEnv = PrefsUtils.getInt("ENV_WEB_URL_REPLACE", 0);
            if (urlReplaceEnv == 1) {
                if (url.contains(H5_HOST_TEST)) {
                    url = url.replace(H5_HOST_TEST, H5_HOST);
                }
                if (url.contains(H5_HOST_PRE)) {
                    url = url.replace(H5_HOST_PRE, H5_HOST);
                }
            } else if (urlReplaceEnv == 2) {
                if (url.contains(H5_HOST)) {
                    url = url.replace(H5_HOST, H5_HOST_PRE);
                }
                if (url.contains(H5_HOST_TEST)) {
                    url = url.replace(H5_HOST_TEST, H5_HOST_PRE);
                }
            } else if (urlReplaceEnv == 3) {
                if (url.contains(H5_HOST)) {
                    url = url.replace(H5_HOST, H5_HOST_TEST);
                }
                if (url.contains(H5_HOST_PRE)) {
                    url = url.replace(H5_HOST_PRE, H5_HOST_TEST);
                }
            }
            MLogger.logInfo("Web_WebViewController", "replace loadUrl, url = %s", url);
        }
        // Only http URLs touch these settings. renderMode 1 keeps network images on; any other
        // mode blocks them until onPageFinished unblocks them. javascript: and file URLs leave
        // both mCurrentWebUrl and image blocking as they were.
        if (url.startsWith("http")) {
            this.mCurrentWebUrl = url;
            if (this.mWebEnvSettings.renderMode == 1) {
                if (this.mWebView.getSettings().getBlockNetworkImage()) {
                    this.mWebView.getSettings().setBlockNetworkImage(false);
                    MLogger.logInfo("Web_WebViewController", "setBlockNetworkImage:false!");
                }
            } else if (!this.mWebView.getSettings().getBlockNetworkImage()) {
                this.mWebView.getSettings().setBlockNetworkImage(true);
                MLogger.logInfo("Web_WebViewController", "setBlockNetworkImage:true!");
            }
        }
        this.mWebView.loadUrl(url);
        // Cleared after the load call so each new load starts without the previous error;
        // MyWebViewClient.onReceivedError sets it again if this load fails.
        this.mRecvError = false;
        AppMethodBeat.o(3569);
    }

    /**
     * Detaches the download listener, chrome client and JS callback, and resets the user agent. It
     * then loads about:blank and clears the in-memory cache and the history. Finally it either
     * hands the view to WebViewReuse or lets WebViewProtecter destroy it. Fields are nulled last,
     * so a second call, and later view calls, find no view and return.
     */
    public void destroy() {
        AppMethodBeat.i(3594);
        if (this.mWebView != null) {
            this.mWebView.setDownloadListener(null);
            this.mWebView.setWebChromeClient(null);
            if (this.mWebViewClient != null) {
                this.mWebViewClient.setJsCallBack(null);
                this.mWebViewClient.removeJavascriptInterface(this.mWebView);
            }
            if (this.mWebChromeClient != null) {
                this.mWebChromeClient.onDestroy();
            }
            setUserAgentString(null);
            this.mWebView.removeAllViews();
            this.mWebView.loadUrl("about:blank");
            this.mWebView.clearCache(false);
            this.mWebView.setWebViewClient(null);
            this.mWebView.clearHistory();
            // If recycle returns false, the pool did not take the view and it is destroyed.
            // Otherwise WebViewProtecter is told the view was recycled.
            if (!WebViewReuse.recycle(this.mWebView)) {
                WebViewProtecter.destroy(this.mWebView);
            } else {
                WebViewProtecter.onWebRecycled(this.mWebView);
            }
            this.mWebView = null;
            this.mCallBack = null;
            this.mWebViewEventListener = null;
            this.mAppearanceCallback = null;
        }
        AppMethodBeat.o(3594);
    }

    public boolean getRecvError() {
        return this.mRecvError;
    }

    /**
     * Returns false until loadOriginUrl has created a filter.
     */
    public boolean addWebViweClientFilterList(String filterJson) {
        AppMethodBeat.i(3588);
        boolean addWebViweClientFilterList = this.mWebClientFilter != null ? this.mWebClientFilter.addWebViweClientFilterList(filterJson) : false;
        AppMethodBeat.o(3588);
        return addWebViweClientFilterList;
    }

    /**
     * Returns an empty string until loadOriginUrl has created a filter.
     */
    public String getAppIdFromUrl() {
        String appIDFromUrl;
        AppMethodBeat.i(3586);
        if (this.mWebClientFilter != null) {
            appIDFromUrl = this.mWebClientFilter.getAppIDFromUrl();
        } else {
            appIDFromUrl = "";
        }
        AppMethodBeat.o(3586);
        return appIDFromUrl;
    }

    /**
     * The controller keeps its own reference for the page events that MyWebViewClient raises. It
     * also passes the callback to the chrome client for custom views, titles and permissions,
     * which is skipped when there is no chrome client.
     */
    public void setAppearanceCallback(AbsAppearanceCallback absAppearanceCallback) {
        AppMethodBeat.i(3581);
        this.mAppearanceCallback = absAppearanceCallback;
        if (this.mWebChromeClient == null) {
            AppMethodBeat.o(3581);
            return;
        }
        this.mWebChromeClient.setAppearanceCallack(absAppearanceCallback);
        AppMethodBeat.o(3581);
    }

    /**
     * Appends without a separator, and only when the text is absent, so repeated calls with the
     * same text add it once.
     */
    public void appendUserAgentString(String userAgent) {
        AppMethodBeat.i(3584);
        String userAgentString = getUserAgentString();
        if (userAgentString == null || !userAgentString.contains(userAgent)) {
            setUserAgentString(userAgentString + userAgent);
        }
        AppMethodBeat.o(3584);
    }

    /**
     * destroy passes null here, which WebSettings treats as a request for the system default
     * agent.
     */
    public void setUserAgentString(String userAgent) {
        AppMethodBeat.i(3583);
        if (this.mWebView == null) {
            AppMethodBeat.o(3583);
            return;
        }
        WebSettings settings = this.mWebView.getSettings();
        if (settings != null) {
            settings.setUserAgentString(userAgent);
        }
        AppMethodBeat.o(3583);
    }

    /**
     * Returns an empty string when there is no view or no settings object.
     */
    public String getUserAgentString() {
        AppMethodBeat.i(3585);
        if (this.mWebView == null) {
            AppMethodBeat.o(3585);
            return "";
        }
        WebSettings settings = this.mWebView.getSettings();
        if (settings == null) {
            AppMethodBeat.o(3585);
            return "";
        }
        String userAgentString = settings.getUserAgentString();
        AppMethodBeat.o(3585);
        return userAgentString;
    }

    public String getWebCurrentUrl() {
        return this.mCurrentWebUrl;
    }

    /**
     * Stored here for MyWebViewClient's page and request events, and in the chrome client for
     * progress and title events. It needs a chrome client, which exists only if the controller was
     * built with a non-null view.
     */
    public void setWebViewEventListener(IWebViewEventListener iWebViewEventListener) {
        AppMethodBeat.i(3582);
        this.mWebViewEventListener = iWebViewEventListener;
        this.mWebChromeClient.setWebEventListener(iWebViewEventListener);
        AppMethodBeat.o(3582);
    }

    /**
     * Returns null once destroy has nulled the view.
     */
    public WebBackForwardList copyBackForwardList() {
        AppMethodBeat.i(3587);
        WebBackForwardList webBackForwardList = null;
        if (this.mWebView != null) {
            webBackForwardList = this.mWebView.copyBackForwardList();
        }
        AppMethodBeat.o(3587);
        return webBackForwardList;
    }

    public void onResume() {
        AppMethodBeat.i(3591);
        if (this.mWebView != null) {
            if (Build.VERSION.SDK_INT >= 11) {
                this.mWebView.onResume();
            }
            loadUrl(getWebCurrentUrl(), false);
        }
        AppMethodBeat.o(3591);
    }

    @TargetApi(11)
    public void onPause() {
        AppMethodBeat.i(3592);
        if (this.mWebView == null) {
            AppMethodBeat.o(3592);
            return;
        }
        if (this.mWebView != null && Build.VERSION.SDK_INT >= 11) {
            this.mWebView.onPause();
        }
        AppMethodBeat.o(3592);
    }

    /**
     * Shows JavaScript alert and confirm dialogs on the callback's Activity and forwards titles,
     * progress, custom views and camera permission requests. It creates the WebViewFileChooser on
     * first use. After onDestroy every reference is gone, and the callbacks fall back to the base
     * class or do nothing.
     */
    protected static class MyWebChromeClient extends WebChromeClient {
        private AppearanceCallback mAppearanceCallack;
        private ICallBack mCallBack;
        private IWebViewEventListener mEventListener;
        private WebViewFileChooser mWebViewFileChooser;

        /**
         * Implemented by AbsAppearanceCallback; the chrome client calls it for fullscreen custom
         * views, titles and permission prompts.
         */
        public interface AppearanceCallback {
            void onHideCustomView();

            void onPermissionRequested(String resource, IWebViewPermissionCallback iWebViewPermissionCallback);

            void onReceivedTitle(WebView webView, String title);

            void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback);
        }

        MyWebChromeClient(ICallBack iCallBack) {
            this.mCallBack = iCallBack;
        }

        public void setAppearanceCallack(AppearanceCallback appearanceCallback) {
            this.mAppearanceCallack = appearanceCallback;
        }

        public void setCallBack(ICallBack iCallBack) {
            this.mCallBack = iCallBack;
        }

        /**
         * Destroys the file chooser and nulls every listener. Afterwards, alerts and confirms go
         * to the default WebChromeClient handling.
         */
        public void onDestroy() {
            AppMethodBeat.i(3354);
            if (this.mWebViewFileChooser != null) {
                this.mWebViewFileChooser.destroy();
                this.mWebViewFileChooser = null;
            }
            this.mCallBack = null;
            this.mEventListener = null;
            this.mAppearanceCallack = null;
            AppMethodBeat.o(3354);
        }

        @Override // android.webkit.WebChromeClient
        public boolean onJsAlert(WebView webView, String url, String message, final JsResult jsResult) {
            AppMethodBeat.i(3355);
            if (this.mCallBack == null) {
                boolean onJsAlert = super.onJsAlert(webView, url, message, jsResult);
                AppMethodBeat.o(3355);
                return onJsAlert;
            }
            boolean z = WebViewController.ENABLE_DEBUG_LOG;
            Activity activity = this.mCallBack.getActivity();
            if (activity == null) {
                MLogger.logWarn("Web_WebViewController", "onJsAlert context null");
                AppMethodBeat.o(3355);
                return false;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(message);
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialogInterface, int i) {
                    AppMethodBeat.i(3349);
                    jsResult.confirm();
                    AppMethodBeat.o(3349);
                }
            });
            builder.setCancelable(false);
            builder.create().show();
            AppMethodBeat.o(3355);
            return true;
        }

        @Override // android.webkit.WebChromeClient
        public boolean onJsConfirm(WebView webView, String url, String message, final JsResult jsResult) {
            AppMethodBeat.i(3356);
            if (this.mCallBack == null) {
                boolean onJsConfirm = super.onJsConfirm(webView, url, message, jsResult);
                AppMethodBeat.o(3356);
                return onJsConfirm;
            }
            boolean z = WebViewController.ENABLE_DEBUG_LOG;
            Activity activity = this.mCallBack.getActivity();
            if (activity == null) {
                MLogger.logWarn("Web_WebViewController", "onJsConfirm context null");
                AppMethodBeat.o(3356);
                return false;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(message);
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialogInterface, int i) {
                    AppMethodBeat.i(3350);
                    jsResult.confirm();
                    AppMethodBeat.o(3350);
                }
            });
            builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialogInterface, int i) {
                    AppMethodBeat.i(3351);
                    jsResult.cancel();
                    AppMethodBeat.o(3351);
                }
            });
            builder.create().show();
            AppMethodBeat.o(3356);
            return true;
        }

        @Override // android.webkit.WebChromeClient
        public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
            AppMethodBeat.i(3357);
            boolean z = WebViewController.ENABLE_DEBUG_LOG;
            boolean onJsPrompt = super.onJsPrompt(webView, url, message, defaultValue, jsPromptResult);
            AppMethodBeat.o(3357);
            return onJsPrompt;
        }

        @Override // android.webkit.WebChromeClient
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            AppMethodBeat.i(3359);
            boolean z = WebViewController.ENABLE_DEBUG_LOG;
            boolean onConsoleMessage = super.onConsoleMessage(consoleMessage);
            AppMethodBeat.o(3359);
            return onConsoleMessage;
        }

        @Override // android.webkit.WebChromeClient
        public void onConsoleMessage(String message, int lineNumber, String sourceID) {
            AppMethodBeat.i(3358);
            MLogger.isVerboseEnabled();
            boolean z = WebViewController.ENABLE_DEBUG_LOG;
            super.onConsoleMessage(message, lineNumber, sourceID);
            AppMethodBeat.o(3358);
        }

        @Override // android.webkit.WebChromeClient
        public Bitmap getDefaultVideoPoster() {
            AppMethodBeat.i(3364);
            Bitmap defaultVideoPoster = super.getDefaultVideoPoster();
            AppMethodBeat.o(3364);
            return defaultVideoPoster;
        }

        @Override // android.webkit.WebChromeClient
        public View getVideoLoadingProgressView() {
            AppMethodBeat.i(3365);
            View videoLoadingProgressView = super.getVideoLoadingProgressView();
            AppMethodBeat.o(3365);
            return videoLoadingProgressView;
        }

        @Override // android.webkit.WebChromeClient
        public void onHideCustomView() {
            AppMethodBeat.i(3370);
            boolean z = WebViewController.ENABLE_DEBUG_LOG;
            super.onHideCustomView();
            MLogger.isVerboseEnabled();
            if (this.mAppearanceCallack != null) {
                this.mAppearanceCallack.onHideCustomView();
            }
            AppMethodBeat.o(3370);
        }

        @Override // android.webkit.WebChromeClient
        public void onProgressChanged(WebView webView, int newProgress) {
            AppMethodBeat.i(3362);
            boolean z = WebViewController.ENABLE_DEBUG_LOG;
            if (this.mEventListener != null) {
                this.mEventListener.onProgressChanged(webView, newProgress);
            }
            AppMethodBeat.o(3362);
        }

        @Override // android.webkit.WebChromeClient
        public void onReceivedTitle(WebView webView, String title) {
            AppMethodBeat.i(3360);
            boolean verboseEnabled = MLogger.isVerboseEnabled();
            boolean z = WebViewController.ENABLE_DEBUG_LOG;
            super.onReceivedTitle(webView, title);
            if (this.mAppearanceCallack != null) {
                this.mAppearanceCallack.onReceivedTitle(webView, title);
            }
            if (this.mEventListener != null) {
                this.mEventListener.onReceivedTitle(webView, title);
            }
            AppMethodBeat.o(3360);
        }

        @Override // android.webkit.WebChromeClient
        @TargetApi(14)
        public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback customViewCallback) {
            AppMethodBeat.i(3369);
            boolean z = WebViewController.ENABLE_DEBUG_LOG;
            if (Build.VERSION.SDK_INT >= 14) {
                super.onShowCustomView(view, requestedOrientation, customViewCallback);
                if (this.mAppearanceCallack != null) {
                    this.mAppearanceCallack.onShowCustomView(view, customViewCallback);
                }
                MLogger.isVerboseEnabled();
            }
            AppMethodBeat.o(3369);
        }

        @Override // android.webkit.WebChromeClient
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
            AppMethodBeat.i(3367);
            boolean z = WebViewController.ENABLE_DEBUG_LOG;
            super.onShowCustomView(view, customViewCallback);
            MLogger.isVerboseEnabled();
            if (this.mAppearanceCallack != null) {
                this.mAppearanceCallack.onShowCustomView(view, customViewCallback);
            }
            AppMethodBeat.o(3367);
        }

        @Override // android.webkit.WebChromeClient
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            AppMethodBeat.i(3371);
            if (this.mWebViewFileChooser == null) {
                this.mWebViewFileChooser = new WebViewFileChooser();
            }
            this.mWebViewFileChooser.openFileChooser(this.mCallBack.getActivity(), valueCallback, acceptType, capture);
            AppMethodBeat.o(3371);
        }

        @Override // android.webkit.WebChromeClient
        @RequiresApi
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            AppMethodBeat.i(3372);
            boolean z = WebViewController.ENABLE_DEBUG_LOG;
            if (this.mWebViewFileChooser == null) {
                this.mWebViewFileChooser = new WebViewFileChooser();
            }
            boolean onShowFileChooser = this.mWebViewFileChooser.onShowFileChooser(this.mCallBack.getActivity(), webView, valueCallback, fileChooserParams);
            AppMethodBeat.o(3372);
            return onShowFileChooser;
        }

        public void setWebEventListener(IWebViewEventListener iWebViewEventListener) {
            this.mEventListener = iWebViewEventListener;
        }

        @Override // android.webkit.WebChromeClient
        @RequiresApi
        public void onPermissionRequest(final PermissionRequest permissionRequest) {
            AppMethodBeat.i(3361);
            if (permissionRequest.getResources().length > 0) {
                for (final String resource : permissionRequest.getResources()) {
                    if (resource.equals("android.webkit.resource.VIDEO_CAPTURE") && this.mAppearanceCallack != null) {
                        this.mAppearanceCallack.onPermissionRequested(resource, new IWebViewPermissionCallback() {

                            @Override // com.yy.webservice.webwindow.webview.IWebViewPermissionCallback
                            public void onGrant(String grantedResource) {
                                AppMethodBeat.i(3352);
                                // onGrant with a different resource name leaves the request
                                // unanswered.
                                if (grantedResource.equals(resource)) {
                                    PermissionRequest request = permissionRequest;
                                    request.grant(request.getResources());
                                }
                                AppMethodBeat.o(3352);
                            }

                            @Override // com.yy.webservice.webwindow.webview.IWebViewPermissionCallback
                            public void onDeny(String deniedResource) {
                                AppMethodBeat.i(3353);
                                permissionRequest.deny();
                                AppMethodBeat.o(3353);
                            }
                        });
                    }
                }
            }
            AppMethodBeat.o(3361);
        }
    }

    /**
     * Ties the WebView's navigation events to this controller. It updates the controller's URL and
     * error state, notifies the callback, appearance callback and event listener, and consults the
     * intent filter and WebClientFilter before calling JSWebViewClient.
     */
    protected class MyWebViewClient extends JSWebViewClient {
        /**
         * Set by each onLoadResource and cleared in onPageFinished.
         */
        private boolean mStartDownloadRes;
        private WebView theWebView;

        public MyWebViewClient(WebView webView, WebConfigure webConfigure) {
            super(webView, webConfigure);
            this.theWebView = webView;
        }

        @Override // android.webkit.WebViewClient
        public void onLoadResource(WebView webView, String url) {
            AppMethodBeat.i(3540);
            if (RuntimeContext.isDebugMode()) {
                MLogger.logInfo("Web_WebViewController", "devuser, WebViewClient onLoadResource url = " + url);
            }
            super.onLoadResource(webView, url);
            this.mStartDownloadRes = true;
            if (WebViewController.this.mWebViewEventListener != null) {
                WebViewController.this.mWebViewEventListener.onLoadResource(webView, url);
            }
            AppMethodBeat.o(3540);
        }

        @Override // android.webkit.WebViewClient
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            AppMethodBeat.i(3541);
            MLogger.logInfo("Web_WebViewController", "devuser, WebViewClient onReceivedError failingUrl = " + failingUrl + " errorCode = " + errorCode + " description = " + description);
            WebViewController.this.mRecvError = true;
            if (WebViewController.this.mCallBack != null) {
                WebViewController.this.mCallBack.showNetError(WebViewController.this.mOriginUrl, errorCode, description, failingUrl);
            }
            if (WebViewController.this.mAppearanceCallback != null) {
                WebViewController.this.mAppearanceCallback.onReceivedError(webView, errorCode, description, failingUrl);
            }
            if (WebViewController.this.mWebViewEventListener != null) {
                WebViewController.this.mWebViewEventListener.onReceivedError(webView, errorCode, description, failingUrl);
            }
            AppMethodBeat.o(3541);
        }

        @Override // android.webkit.WebViewClient
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            AppMethodBeat.i(3542);
            boolean z = RuntimeContext.isDebugBuild;
            if (WebViewController.this.mWebViewEventListener != null) {
                WebViewController.this.mWebViewEventListener.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }
            AppMethodBeat.o(3542);
        }

        @Override // android.webkit.WebViewClient
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            AppMethodBeat.i(3543);
            MLogger.logInfo("Web_WebViewController", "devuser, WebViewClient onPageStarted url = " + url + ",----WebView=" + webView);
            super.onPageStarted(webView, url, bitmap);
            if (url != null && url.startsWith("http")) {
                WebViewController.this.mCurrentWebUrl = url;
            }
            if (WebViewController.this.mAppearanceCallback != null) {
                WebViewController.this.mAppearanceCallback.onPageStarted(webView, url, bitmap);
            }
            if (WebViewController.this.mWebViewEventListener != null) {
                WebViewController.this.mWebViewEventListener.onPageStarted(webView, url, bitmap);
            }
            if (StringUtils2.equals2(url, "about:blank") && (this.theWebView instanceof YYWebView) && ((YYWebView) this.theWebView).isReused()) {
                this.theWebView.clearHistory();
                this.theWebView.clearCache(false);
                MLogger.logInfo("Web_WebViewController", "onPageFinish clearHistory = " + url);
            }
            AppMethodBeat.o(3543);
        }

        @Override // com.yy.webservice.webwindow.webview.WebViewController.JSWebViewClient
        @TargetApi(14)
        public void onPageFinished(WebView webView, String url) {
            AppMethodBeat.i(3544);
            MLogger.logInfo("Web_WebViewController", "devuser, WebViewClient onPageFinished url = " + url);
            if (!StringUtils2.isBlank(url) && url.startsWith("http")) {
                WebViewController.this.mCurrentWebUrl = url;
            }
            if (webView.getSettings().getBlockNetworkImage()) {
                webView.getSettings().setBlockNetworkImage(false);
                MLogger.logInfo("Web_WebViewController", "setBlockNetworkImage:false!");
            }
            if (WebViewController.this.mWebClientFilter != null && WebViewController.this.mWebClientFilter.canDownload()) {
                WebViewController.this.setWebViewDownLoadListener();
            }
            super.onPageFinished(webView, url);
            if (StringUtils2.equals2(url, "about:blank") && (this.theWebView instanceof YYWebView) && ((YYWebView) this.theWebView).isReused()) {
                this.theWebView.clearHistory();
                this.theWebView.clearCache(false);
                MLogger.logInfo("Web_WebViewController", "onPageFinish clearHistory = " + url);
            }
            if (StringUtils2.equals2(url, WebViewController.this.mOriginUrl) && (this.theWebView instanceof YYWebView) && ((YYWebView) this.theWebView).isReused()) {
                this.theWebView.clearHistory();
                MLogger.logInfo("Web_WebViewController", "onPageStart clearHistory = " + url);
            }
            if (WebViewController.this.mCallBack != null) {
                WebViewController.this.mCallBack.hideStatusView();
                WebViewController.this.mCallBack.onRefreshComplete(WebViewController.this.mOriginUrl, url);
                if (WebViewController.this.mRecvError) {
                    WebViewController.this.mCallBack.showNetError(WebViewController.this.mOriginUrl, -1, "had onReceivedError", url);
                }
            }
            if (WebViewController.this.mAppearanceCallback != null) {
                WebViewController.this.mAppearanceCallback.onPageFinished(webView, url);
            }
            if (WebViewController.this.mWebViewEventListener != null) {
                WebViewController.this.mWebViewEventListener.onPageFinished(webView, url);
            }
            if (this.mStartDownloadRes) {
                this.mStartDownloadRes = false;
            }
            CookieManager.getInstance();
            AppMethodBeat.o(3544);
        }

        @Override // com.yy.webservice.webwindow.webview.WebViewController.JSWebViewClient
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            AppMethodBeat.i(3539);
            boolean z = RuntimeContext.isDebugBuild;
            IWebIntentFilter intentFilter = WebViewController.this.getIntentFilter();
            if (intentFilter != null) {
                IWebIntentFilter.Result shouldOverrideUrlLoading = intentFilter.shouldOverrideUrlLoading(webView, url);
                if (shouldOverrideUrlLoading == IWebIntentFilter.Result.TRUE) {
                    AppMethodBeat.o(3539);
                    return true;
                } else if (shouldOverrideUrlLoading == IWebIntentFilter.Result.FALSE) {
                    AppMethodBeat.o(3539);
                    return false;
                }
            }
            String substring = url.startsWith("objc://clientLoadUrl/") ? url.substring(21) : url;
            if (PrefsUtils.getInt("force_redirect_https", 1) == 1 && substring.startsWith("http://") && UrlUtils.canUseHttps(substring)) {
                MLogger.logVerbose("Web_WebViewController", "redirect to https: %s", substring);
                webView.loadUrl(substring.replaceFirst("http://", "https://"));
                AppMethodBeat.o(3539);
                return true;
            }
            if (!StringUtils2.isBlank(substring) && substring.startsWith("http")) {
                WebViewController.this.mCurrentWebUrl = substring;
            }
            if (WebViewController.this.mAppearanceCallback != null) {
                WebViewController.this.mAppearanceCallback.shouldOverrideUrlLoading(webView, substring);
            }
            if (WebViewController.this.mWebViewEventListener != null) {
                WebViewController.this.mWebViewEventListener.shouldOverrideUrlLoading(webView, substring);
            }
            if (WebViewController.this.mWebClientFilter != null) {
                CommonWebViewClient.LoadValue shouldOverrideUrlLoading2 = WebViewController.this.mWebClientFilter.shouldOverrideUrlLoading(webView, substring);
                if (CommonWebViewClient.LoadValue.TRUE.equals(shouldOverrideUrlLoading2)) {
                    AppMethodBeat.o(3539);
                    return true;
                } else if (CommonWebViewClient.LoadValue.FALSE.equals(shouldOverrideUrlLoading2)) {
                    AppMethodBeat.o(3539);
                    return false;
                }
            }
            boolean shouldOverrideUrlLoading3 = super.shouldOverrideUrlLoading(webView, substring);
            AppMethodBeat.o(3539);
            return shouldOverrideUrlLoading3;
        }

        @Override // android.webkit.WebViewClient
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            AppMethodBeat.i(3545);
            WebResourceResponse response = null;
            if (WebViewController.this.mWebViewEventListener != null) {
                response = WebViewController.this.mWebViewEventListener.shouldInterceptRequest(webView, webResourceRequest);
            }
            if (response == null) {
                boolean z = RuntimeContext.isDebugBuild;
                WebResourceResponse shouldInterceptRequest = super.shouldInterceptRequest(webView, webResourceRequest);
                AppMethodBeat.o(3545);
                return shouldInterceptRequest;
            }
            if (Build.VERSION.SDK_INT >= 21) {
                Map<String, String> responseHeaders = response.getResponseHeaders();
                if (responseHeaders == null) {
                    responseHeaders = new HashMap<>();
                    response.setResponseHeaders(responseHeaders);
                }
                responseHeaders.put("access-control-allow-origin", "*");
            }
            boolean z2 = RuntimeContext.isDebugBuild;
            AppMethodBeat.o(3545);
            return response;
        }
    }

    /**
     * Forwards each download request to the callback while one is set. onPageFinished installs it
     * when WebClientFilter allows downloads; destroy and setDownloadListenerToNull remove it.
     */
    private class WebViewDownLoadListener implements DownloadListener {
        private WebViewDownLoadListener() {
        }

        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
            AppMethodBeat.i(3548);
            if (WebViewController.this.mCallBack != null) {
                WebViewController.this.mCallBack.onDownloadStart(url, userAgent, contentDisposition, mimeType, contentLength);
            }
            AppMethodBeat.o(3548);
        }
    }

    public void setDownloadListenerToNull() {
        AppMethodBeat.i(3576);
        if (this.mWebView != null) {
            this.mWebView.setDownloadListener(null);
        }
        AppMethodBeat.o(3576);
    }

    public void setWebViewDownLoadListener() {
        AppMethodBeat.i(3602);
        if (this.mWebView != null) {
            this.mWebView.setDownloadListener(new WebViewDownLoadListener());
        }
        AppMethodBeat.o(3602);
    }

    /**
     * Value 16 in webviewFeature selects the default cache mode: LOAD_NORMAL below API 11,
     * LOAD_DEFAULT from then on. Without it, every load bypasses the cache through LOAD_NO_CACHE.
     */
    private void setCacheMode() {
        AppMethodBeat.i(3605);
        if (YYWebViewFeature.isSupportFeature(this.mWebEnvSettings.webviewFeature, 16)) {
            MLogger.logInfo("Web_WebViewController", "applyWebViewFeature: enable cache");
            if (Build.VERSION.SDK_INT < 11) {
                this.mWebView.getSettings().setCacheMode(WebSettings.LOAD_NORMAL);
            } else {
                this.mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            }
        } else {
            this.mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        AppMethodBeat.o(3605);
    }

    @Nullable
    private IWebIntentFilter getIntentFilter() {
        IWebIntentFilter iWebIntentFilter = null;
        AppMethodBeat.i(3596);
        if (this.mCallBack != null) {
            iWebIntentFilter = this.mCallBack.getIntentFilter(this.mOriginUrl);
        }
        AppMethodBeat.o(3596);
        return iWebIntentFilter;
    }

    /**
     * Unwraps one ContextThemeWrapper level to reach an Activity. If neither context is an
     * Activity, the view's own context is returned; a null view gives null.
     */
    private Context getContextFromView(View view) {
        AppMethodBeat.i(3578);
        if (view == null) {
            AppMethodBeat.o(3578);
            return null;
        }
        Context context = view.getContext();
        if (context instanceof Activity) {
            AppMethodBeat.o(3578);
            return context;
        } else if (context instanceof ContextThemeWrapper) {
            Context baseContext = ((ContextThemeWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) {
                AppMethodBeat.o(3578);
                return baseContext;
            }
        }
        AppMethodBeat.o(3578);
        return context;
    }

    @Nullable
    public Context getContext() {
        Context context;
        AppMethodBeat.i(3577);
        if (this.mCallBack == null || this.mCallBack.getActivity() == null) {
            context = getContextFromView(this.mWebView);
            if (!(context instanceof Activity)) {
                if (this.mWebView == null || !(this.mWebView.getParent() instanceof View)) {
                    AppMethodBeat.o(3577);
                    return context;
                }
                context = getContextFromView((View) this.mWebView.getParent());
            }
        } else {
            context = this.mCallBack.getActivity();
            AppMethodBeat.o(3577);
            return context;
        }
        AppMethodBeat.o(3577);
        return context;
    }

    /**
     * The switch is static and process-wide on API 19+; below that it is skipped.
     */
    private static void setWebContentsDebuggingEnabled(boolean enabled) {
        AppMethodBeat.i(3599);
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(enabled);
        }
        AppMethodBeat.o(3599);
    }

    /**
     * Runs the script in this controller's view through JSWebViewClient.safetyLoadJs; after
     * destroy the null view makes it do nothing.
     */
    public void safetyLoadJs(String js) {
        AppMethodBeat.i(3600);
        JSWebViewClient.safetyLoadJs(this.mWebView, js);
        AppMethodBeat.o(3600);
    }
}
