/*
 * Hosts a web page inside a caller-supplied container and creates the panel view and its UI
 * controller only when a URL first has to be shown. A URL comes in through loadUrl and is stored
 * as the current settings. It then either triggers view creation or, once a controller exists,
 * passes through an optional load interceptor before the listeners are told and the controller
 * loads it. One business handler object, built once, is handed to the service callback and to JS
 * dispatch; it forwards page commands to the controller and view and exposes shared state such as
 * touch areas, notify names, load timings and the web id. The UI callback fans WebView events out
 * to the registered listener list, and destroy tears the controller down after notifying
 * listeners.
 */
package com.yy.webservice.webpanel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.FrameLayout

import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.webservice.IJsTitleBarAction
import com.yy.webservice.IWebUICallBack
import com.yy.webservice.WebConfigure
import com.yy.webservice.WebEnvSettings
import com.yy.webservice.WebViewStyle
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.client.IWebServiceCallBack
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsEventDispatch
import com.yy.webservice.event.JsEventUtils
import com.yy.webservice.event.parqam.IJsParam
import com.yy.webservice.event.parqam.JsReturn
import com.yy.webservice.preload.ILoadInterceptor
import com.yy.webservice.preload.ILoadInterceptorCallBack
import com.yy.webservice.webwindow.WebUIController
import com.yy.webservice.webwindow.webview.IWebIntentFilter
import com.yy.webservice.webwindow.webview.IWebViewPermissionCallback
import com.yy.webservice.webwindow.webview.Utils
import com.yy.webservice.webwindow.webview.WebBusinessHandlerCallback
import com.yy.webservice.webwindow.webview.base.YYWebView

import java.util.concurrent.CopyOnWriteArrayList

class WebPanelManager(
    private val containerLayout: ViewGroup,
    private val defaultUa: String,
    private val webConfig: WebConfigure,
    private val serviceCallback: IWebServiceCallBack,
    private val panelCallback: IWebPanelCallback?
) : IWebPanelManager {

    companion object {
        /**
         * Lives in the companion object, so it is one counter shared by every manager in the
         * process: onWebCreate adds one and onWebDestroy subtracts one. For example, two created
         * panels give 2, and destroying one leaves 1.
         */
        private var mIndex: Int = 0
    }

    /**
     * Stays null until showWebView runs and is reset in releaseWeb; whether it is null decides if
     * loadUrl loads at once or has to create the view first.
     */
    private var uiController: WebUIController? = null
    /**
     * Latest settings passed to loadUrl; its url is compared against new requests so that asking
     * for the same address again is ignored.
     */
    private var webSettings: WebEnvSettings? = null
    private var webPanelView: WebPanelView? = null
    private var mWebBusinessHandler: IWebBusinessHandler? = null

    /**
     * Created together with the controller, so before the first showWebView addJsEvent and
     * removeJsEvent do nothing and callAppMethod answers JsReturn.DEFAULT_ERROR.
     */
    private var mJsEventDispatch: JsEventDispatch? = null
    private var mWebUICallBack: IWebUICallBack? = null

    //mOBeginLoadTime：计时开始，webViewCreated
    //mFinishLoadTime：计时结束，WebView.onPageFinished
    private var mOBeginLoadTime: Long = 0
    private var mFinishLoadTime: Long = 0
    /**
     * A copy-on-write list lets a listener add or remove itself while one of the fan-out loops
     * below is iterating, because each loop walks a snapshot and does not throw.
     */
    private val mWebBusinessHandlerCallbacks: CopyOnWriteArrayList<WebBusinessHandlerCallback> by lazy {
        CopyOnWriteArrayList<WebBusinessHandlerCallback>()
    }
    /**
     * Names given to registerNotify; add does not check for duplicates, so registering "a" twice
     * and unregistering it once still leaves one "a".
     */
    private val mNotifyList by lazy {
        CopyOnWriteArrayList<String>()
    }
    /**
     * Holds the caller's list reference itself rather than a copy made here.
     */
    private var touchAreaList: MutableList<Rect>? = null
    private var mInterceptor: ILoadInterceptor? = null
    private var mWebId: String = ""

    override fun getContainerLayout(): ViewGroup {
        return containerLayout
    }

    /**
     * Synchronized so that concurrent first calls build only one handler; every later call returns
     * the cached object, so all service callbacks receive the same instance.
     */
    private fun getWebBussinessHandler(): IWebBusinessHandler {
        synchronized(this) {
            if (mWebBusinessHandler == null) {
                mWebBusinessHandler = object : IWebBusinessHandler {
                    override fun exit() {
                        uiController?.checkExit(false)
                    }

                    override fun hideProgress() {
                        uiController?.hideProgress()
                    }

                    override fun showProgressDialog(
                        label: String,
                        cancelable: Boolean,
                        timeOutMillis: Int
                    ) {
                        uiController?.showProgressDialog(label, cancelable, timeOutMillis)
                    }

                    override fun refreshWebView() {
                        webPanelView?.refresh()
                    }

                    override fun loadPureJs(js: String) {
                        MLogger.printDebugStackTrace()
                        // The label is required because the anonymous object has its own
                        // loadPureJs, and an unqualified call would recurse into this override
                        // instead of reaching the manager's private method.
                        this@WebPanelManager.loadPureJs(js)
                    }

                    override fun loadCallbackJs(callbackName: String, context: String, param: String) {
                        MLogger.printDebugStackTrace()
                        this@WebPanelManager.loadCallbackJs(callbackName, context, param)
                    }

                    override fun loadNotifyJs(notifyName: String, param: String) {
                        MLogger.printDebugStackTrace()
                        this@WebPanelManager.loadNotifyJs(notifyName, param)
                    }

                    override fun getWebEnvSettings(): WebEnvSettings? {
                        return webSettings
                    }

                    override fun addJsEvent(event: JsEvent) {
                        mJsEventDispatch?.addJsEvent(event)
                    }

                    override fun removeJsEvent(event: JsEvent) {
                        mJsEventDispatch?.removeJsEvent(event)
                    }

                    override fun updateTitleMsgStatus(mode: Int, badge: String) {

                    }

                    override fun onSetPageBackMode(backMode: String, lastLayerUrl: String) {
                        uiController?.onSetPageBackMode(backMode, lastLayerUrl)
                    }

                    override fun appendUserAgentString(ua: String) {
                        uiController?.appendUserAgentString(ua)
                    }

                    override fun updateUserAgentString(ua: String) {
                        uiController?.updateUserAgentString(ua)
                    }

                    override fun addWebViweClientFilterList(jsonData: String): Boolean {
                        return uiController?.addWebViweClientFilterList(jsonData) ?: false
                    }

                    override fun simulateAppBack(type: Int) {
                        // Type 1 acts like the on-screen back button and type 2 like the hardware
                        // back key; any other value is ignored.
                        when (type) {
                            1 -> uiController?.onBackBtnBack()
                            2 -> uiController?.onKeyBack()
                        }
                    }

                    override fun interceptBack(type: Int) {
                        uiController?.interceptBack(type)
                    }

                    override fun addWebViewListener(listener: WebBusinessHandlerCallback?) {
                        // Null is ignored, and the contains check keeps each listener in the list
                        // at most once.
                        if (listener == null) return
                        if (!mWebBusinessHandlerCallbacks.contains(listener)) {
                            mWebBusinessHandlerCallbacks.add(listener)
                        }
                    }

                    override fun removeWebViewListener(listener: WebBusinessHandlerCallback?) {
                        if (listener == null) return
                        if (mWebBusinessHandlerCallbacks.contains(listener)) {
                            mWebBusinessHandlerCallbacks.remove(listener)
                        }
                    }

                    override fun getWebViewBeginTime(): Long {
                        return mOBeginLoadTime
                    }

                    override fun getWebViewFinishTime(): Long {
                        return mFinishLoadTime
                    }

                    override fun getWeId(): String {
                        return mWebId
                    }

                    override fun setWebId(webId: String) {
                        MLogger.logInfo("WebPanelController", "setWebId webId: %s", webId)
                        mWebId = webId
                    }

                    override fun getContext(): Context? {
                        return webPanelView?.context
                    }

                    override fun getBannerLayout(layoutId: Int): FrameLayout? {
                        return webPanelView?.getBanner(layoutId)
                    }

                    override fun isUseCacheWeb(): Boolean {
                        // True only when the panel's WebView is a YYWebView flagged as reused; a
                        // missing view or any other WebView type yields false.
                        return (webPanelView?.getWebView() as? YYWebView)?.isReused ?: false
                    }

                    override fun registerNotify(notify: String): Boolean {
                        // Null or empty names are logged and rejected with false; otherwise the
                        // result of adding to the list is returned, and that add always succeeds.
                        return if (TextUtils.isEmpty(notify)) {
                            MLogger.logWarn(
                                "WebPanelController",
                                "registerNotify webId: %s, notify: %s",
                                mWebId,
                                notify
                            )
                            false
                        } else {
                            mNotifyList.add(notify)
                        }
                    }

                    override fun unregisterNotify(notify: String): Boolean {
                        return if (TextUtils.isEmpty(notify)) {
                            MLogger.logWarn(
                                "WebPanelController",
                                "unregisterNotify webId: %s, notify: %s",
                                mWebId,
                                notify
                            )
                            false
                        } else {
                            // Returns false when the name was never registered.
                            mNotifyList.remove(notify)
                        }
                    }

                    override fun updateRenderMode(value: Int) {
                        uiController?.updateRenderMode(value)
                    }

                    override fun setTouchAreas(list: MutableList<Rect>?, debug: Boolean) {
                        // The list is stored at once so getTouchAreas sees it immediately, while
                        // the debug overlay is updated later through the posted task, which uses
                        // the parameter rather than the field.
                        touchAreaList = list
                        TaskExecutor.post2(Runnable { webPanelView?.showDebugTouchAreaView(list, debug) })
                    }

                    override fun getTouchAreas(): MutableList<Rect>? {
                        return touchAreaList
                    }

                    override fun setTitleImage(resId: Int) {
                    }

                    override fun loadUrl(url: String) {
                        uiController?.loadUrl(url)
                    }

                    override fun getWebIndex(): Int {
                        return mIndex
                    }

                    override fun enablePushRefresh(enable: Boolean): Boolean {
                        // Returns false when there is no panel view yet.
                        return webPanelView?.setPullRefreshEnable(enable) ?: false
                    }

                    override fun getJsChangeTitleBarAction(): IJsTitleBarAction? {
                        return null
                    }

                    override fun showStatusBar(boolean: Boolean) {

                    }

                    override fun showAlertDialog(
                        title: String,
                        message: String,
                        positiveButton: String,
                        neutralButton: String,
                        negativeButton: String,
                        cancelable: Boolean,
                        callBack: Utils.IAlertDialogCallBack
                    ) {
                        uiController?.showAlertDialog(
                            title,
                            message,
                            positiveButton,
                            neutralButton,
                            negativeButton,
                            cancelable,
                            callBack
                        )
                    }
                }
            }
            return mWebBusinessHandler!!
        }
    }

    override fun onKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
        // Without a controller the key is reported as not handled, so the caller keeps processing
        // it.
        return uiController?.onKeyEvent(keyCode, event) ?: false
    }

    override fun canWebBack(): Boolean {
        return uiController?.canGoBack() ?: false
    }

    override fun onHidden() {
        serviceCallback.onWebHidden(getWebBussinessHandler())
    }

    override fun destroy() {
        releaseWeb()
    }

    override fun onShown() {
        // For settings that asked for delayed showing, the first onShown with no view yet creates
        // it; later calls only notify the service callback.
        val needShow = webSettings?.isDelayShow ?: false
        if (needShow && webPanelView == null) {
            showWebView()
        }
        serviceCallback.onWebShown(getWebBussinessHandler(), false)
    }

    override fun loadUrl(url: String) {
        // Returns early when the address equals the current one. Otherwise a settings object is
        // obtained and only its url is set here, so the other fields of the previous settings are
        // not reused.
        if (url == webSettings?.url) return
        val settings = WebEnvSettings.obtain()
        settings.url = url
        loadUrl(settings)
    }

    override fun refresh() {
        webPanelView?.refresh()
    }

    override fun loadUrl(settings: WebEnvSettings) {
        // The settings are replaced in every non-duplicate case. With a controller the URL loads
        // now; without one it is shown immediately unless isDelayShow is set, in which case
        // loading waits for onShown.
        if (settings.url == webSettings?.url) return
        webSettings = settings
        if (uiController != null) {
            loadOriginUrl()
        } else if (!settings.isDelayShow) {
            showWebView()
        }
    }

    override fun getTouchAreaList(): MutableList<Rect>? {
        return touchAreaList
    }

    fun setLoadInterceptor(interceptor: ILoadInterceptor?) {
        mInterceptor = interceptor
    }

    /************************************ private methods ************************************/

    private fun showWebView() {
        val loadSettings = webSettings ?: return
        // Any style other than the two panel styles is forced to WEB_PANEL before the view is
        // built.
        if (loadSettings.webViewStyle != WebViewStyle.WEB_PANEL && loadSettings.webViewStyle != WebViewStyle.WEB_PANEL_FULL) {
            loadSettings.webViewStyle = WebViewStyle.WEB_PANEL
        }

        // A blank UA becomes the manager's default; otherwise the default is appended with no
        // separator, so "A" plus "B" gives "AB".
        if (StringUtils2.isBlank(loadSettings.defaultUa)) {
            loadSettings.defaultUa = defaultUa
        } else {
            loadSettings.defaultUa += defaultUa
        }

        //create webView;
        if (webPanelView == null) {
            // Built once and added to the container filling it in both directions.
            webPanelView = WebPanelView(containerLayout.context, loadSettings)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            containerLayout.addView(webPanelView, layoutParams)
        }
        // Order matters here: the dispatcher and UI callback must exist before the controller that
        // receives the callback is built, and onWebCreate runs last so the service gets a handler
        // whose controller is ready.
        if (uiController == null) {
            mJsEventDispatch = JsEventDispatch()
            initWebUICallBack()
            uiController = WebUIController(webPanelView, loadSettings, webConfig, mWebUICallBack)
            fillStartLoadTime()
            onWebCreate()
        }
        // Runs on every call, whether or not anything was just created.
        loadOriginUrl()
    }

    private fun fillStartLoadTime() {
        val settings = webSettings
        if (settings != null) {
            // An earlier start time recorded in the settings is kept, for example 1000 stays 1000
            // and becomes mOBeginLoadTime; zero or negative is replaced by the current time in
            // both places.
            if (settings.statParams.startLoadPageTime <= 0) {
                settings.statParams.startLoadPageTime = System.currentTimeMillis()
                mOBeginLoadTime = settings.statParams.startLoadPageTime
            } else {
                mOBeginLoadTime = settings.statParams.startLoadPageTime
            }
        } else {
            mOBeginLoadTime = System.currentTimeMillis()
        }
    }

    private fun onWebCreate() {
        // Incremented before the service is notified, so getWebIndex seen from the callback
        // already counts this panel.
        mIndex++
        serviceCallback.onWebBusinessCreated(getWebBussinessHandler())
    }

    private fun onWebDestroy() {
        // Decremented before the service is notified, mirroring onWebCreate.
        mIndex--
        serviceCallback.onWebBusinessDestroyed(getWebBussinessHandler())
    }

    private fun releaseWeb() {
        // Teardown runs only when both view and controller exist. Listeners hear onWebViewDestroy
        // first while the controller is still alive, then the service callback, then the
        // controller is destroyed.
        if (webPanelView != null && uiController != null) {
            mWebBusinessHandlerCallbacks.forEach { it.onWebViewDestroy() }
            onWebDestroy()
            uiController?.onDestroy()
            uiController = null
        }
        MLogger.logInfo("WebPanelController", "release mWebViewBussiness")
        // Cleared in every case, so a later showWebView builds a new view.
        webPanelView = null
    }

    private fun loadOriginUrl() {
        // A null or empty URL is turned into null, which skips loading and logs a warning.
        webSettings?.url?.let {
            if (it.isEmpty()) null else it
        }?.let { url ->
            val interceptor = mInterceptor
            if (interceptor != null) {
                // With an interceptor installed, the load is left to it: continueLoad loads the
                // URL captured at this call, cancel only logs, and from reports 4 to the
                // interceptor.
                interceptor.onLoadInterceptor(url, webSettings,
                    object : ILoadInterceptorCallBack {
                        override fun from(): Int {
                            return 4
                        }

                        override fun continueLoad() {
                            loadOriginUrlNow(url)
                        }

                        override fun cancel() {
                            MLogger.logWarn(
                                "WebPanelController",
                                "loadOriginUrl load interceptor is cancel, url: %s",
                                url
                            )
                        }

                    })
            } else {
                loadOriginUrlNow(url)
            }
        } ?: MLogger.logWarn(
            "WebPanelController",
            "loadOriginUrl url is empty"
        )
    }

    private fun loadOriginUrlNow(url: String) {
        // Every listener gets beforeLoadUrl before the controller starts the load.
        for (webBusinessHandlerCallback in mWebBusinessHandlerCallbacks) {
            webBusinessHandlerCallback.beforeLoadUrl(url)
        }
        uiController?.loadOriginUrl(url)
    }

    private fun loadPureJs(js: String?) {
        // Empty scripts are dropped before formatting.
        if (TextUtils.isEmpty(js)) {
            return
        }
        loadJsString(JsEventUtils.formatPureLoadJs(js))
    }

    private fun loadCallbackJs(method: String?, data: String?, param: String?) {
        // Only the method name is required; data and param may be empty.
        if (TextUtils.isEmpty(method)) {
            return
        }

        val loadJs = JsEventUtils.formatLoadJs(method, data, param)
        loadJsString(loadJs)
    }

    private fun loadNotifyJs(notify: String?, data: String?) {
        if (TextUtils.isEmpty(notify)) {
            return
        }

        // Uses the callback formatter with "notify" as its second argument; it does not check
        // whether the name is in mNotifyList.
        val loadJs = JsEventUtils.formatLoadJs(notify, "notify", data)
        loadJsString(loadJs)
    }

    private fun loadJsString(js: String?) {
        // Empty output is dropped, and with no controller the script is silently not run.
        if (TextUtils.isEmpty(js)) {
            return
        }

        uiController?.webViewSafeLoadJs(js)
    }

    private fun exitWebView() {
        // releaseWeb runs when panelCallback is null, or when onExitWebView returns null;
        // otherwise leaving the page is up to the panel callback.
        panelCallback?.onExitWebView(this) ?: releaseWeb()
    }

    private fun initWebUICallBack() {
        // Built once; showWebView passes this same object to each controller it creates.
        if (mWebUICallBack == null) {
            mWebUICallBack = object : IWebUICallBack {
                override fun allSupportMethod(): String? {
                    return mJsEventDispatch?.allSupportMethod()
                }

                override fun getIntentFilter(url: String?): IWebIntentFilter? {
                    return serviceCallback.getIntentFilter(url)
                }

                override fun requestExit() {
                    exitWebView()
                }

                override fun getDefaultUA(): String {
                    return ""
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    for (webBusinessHandlerCallback in mWebBusinessHandlerCallbacks) {
                        webBusinessHandlerCallback.onPageStarted(view, url, favicon)
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // Stamped on every finished page, so getWebViewFinishTime reports the most
                    // recent page rather than the first one.
                    mFinishLoadTime = System.currentTimeMillis()
                    for (webBusinessHandlerCallback in mWebBusinessHandlerCallbacks) {
                        webBusinessHandlerCallback.onPageFinished(view, url)
                    }
                }

                override fun onLoadResource(view: WebView?, url: String?) {
                }

                override fun onInterceptBack(type: Int) {
                    // Forwards the back-intercept type to every listener in registration order.
                    mWebBusinessHandlerCallbacks.forEach {
                        it.onInterceptBack(type)
                    }
                }

                override fun nativeGetGameIsInstall(gameId: String?): Boolean {
                    return serviceCallback.nativeGetGameIsInstall(gameId)
                }

                override fun callAppMethod(
                    module: String?,
                    method: String?,
                    context: String?,
                    paramJson: String?,
                    callback: String?
                ): IJsParam {
                    // JS calls into the app go through the dispatcher with the shared business
                    // handler; without a dispatcher the default error result is returned.
                    return (mJsEventDispatch?.dispatchEvent(
                        getWebBussinessHandler(),
                        module,
                        method,
                        context,
                        paramJson,
                        callback
                    ) ?: JsReturn.DEFAULT_ERROR)
                }

                override fun appInfo(): String {
                    return serviceCallback.appInfo()
                }

                override fun myselfUserInfo(): String? {
                    return serviceCallback.myselfUserInfo()
                }

                override fun userToken(): String? {
                    return serviceCallback.userToken()
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?) {

                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    // Each listener is told about the load error in registration order.
                    mWebBusinessHandlerCallbacks.forEach {
                        it.onReceivedError(
                            view,
                            errorCode,
                            description,
                            failingUrl
                        )
                    }
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                }

                override fun onPermissionRequested(
                    permission: String?,
                    callback: IWebViewPermissionCallback?
                ) {
                    serviceCallback.onPermissionRequested(permission, callback)
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    // Each listener is told about the HTTP error response in registration order.
                    mWebBusinessHandlerCallbacks.forEach {
                        it.onReceivedHttpError(
                            view,
                            request,
                            errorResponse
                        )
                    }
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    // The first listener to return a non-null response wins and later listeners
                    // are not asked. For example, if A returns null and B returns R, R is used and
                    // C is never called; if all return null, the WebView loads the request itself.
                    mWebBusinessHandlerCallbacks.forEach {
                        val response = it.shouldInterceptRequest(view, request)
                        if (response != null) {
                            return response
                        }
                    }
                    return null
                }
            }
        }
    }
}
