/*
 * Wires page-load prefetching into web pages when the "webrequest_proxy_switch_on" preference is
 * on (it defaults to true). A URL passing UrlUtils.isOurUrl is handed to PreRequestService on the
 * task executor. Each business handler gets its own WebBusinessHandlerCallback, kept in
 * webCallbacks keyed by handler, so that page-start events reach PreRequestService and the
 * listener can be removed on destroy. createHandler searches the same map, which lets
 * PreRequestService find the live handler for a response; a handler is found only between
 * onWebBusinessCreated and onWebBusinessDestroyed. Every access to the map holds the lock on this
 * service.
 */
package com.yy.hiyo.app.web.proxy

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.service.WebPanelService
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.UrlUtils
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.app.web.WebLoadListener
import com.yy.hiyo.app.web.fetch.WebRequestProxy
import com.yy.hiyo.app.web.proxy.prefetch.PreRequestService
import com.yy.hiyo.app.web.request.base.WebBusinessHandlerFactory
import com.yy.log.MLogger
import com.yy.webservice.WebEnvSettings
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.preload.ILoadInterceptorCallBack
import com.yy.webservice.webwindow.webview.WebBusinessHandlerCallback

class WebRequestService(env: ControllerHost) : BaseServiceModule(env), WebLoadListener,
    WebBusinessHandlerFactory {

    /**
     * All three fields stay null when the switch is off, which is why every use goes through "?.".
     */
    private var preRequestService: PreRequestService? = null
    private var sessionHandler: WebRequestProxy? = null
    private var webCallbacks: HashMap<IWebBusinessHandler, WebBusinessHandlerCallback>? = null

    init {
        // When the switch is off, handlers are still tracked in webCallbacks, but the pre-request
        // and JS-event calls do nothing and the service is never registered with WebPanelService.
        if (PrefsUtils.getBoolean("webrequest_proxy_switch_on", true)) {
            preRequestService = PreRequestService(this)
            // The config refresh is scheduled before any preFetch can run, so URL lookups have
            // config to match against once it arrives.
            preRequestService!!.fetchConfig()
            sessionHandler = WebRequestProxy(this)
            val panelService = serviceManager.getService(WebPanelService::class.java)
            panelService?.registerCallback(this)
            MLogger.logInfo("WebRequest_WebRequestService", "init")
        } else {
            MLogger.logInfo("WebRequest_WebRequestService", "init switch is off")
        }
    }


    /**
     * The object captures handler, so onPageStarted can tell PreRequestService which page started;
     * that call flushes any responses queued for that handler.
     */
    private fun createWebCallback(handler: IWebBusinessHandler): WebBusinessHandlerCallback {
        return object : WebBusinessHandlerCallback() {

            override fun onPageStarted(webview: WebView?, url: String?, fav: Bitmap?) {
                preRequestService?.onPageStarted(handler, webview, url)
            }

            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // Under the Android WebView contract, null leaves every resource to the WebView's
                // normal loading.
                return null
            }


        }
    }

    /**
     * All three checks must pass (non-null url, isOurUrl, non-null settings) or nothing is
     * prefetched. The zero-delay post runs preFetch on the executor instead of inside the load
     * call.
     */
    override fun onLoadUrl(url: String?, settings: WebEnvSettings?) {
        if (url != null && UrlUtils.isOurUrl(url) && settings != null) {
            MLogger.logInfo("WebRequest_WebRequestService", "afterLoadInterceptor url:%s", url)
            TaskExecutor.executeDelayed({
                preRequestService?.preFetch(url, settings)
            }, 0)
        } else {
            MLogger.logInfo("WebRequest_WebRequestService", "afterLoadInterceptor is not our url:%s", url)
        }
    }

    override fun onLoadInterceptor(
        url: String?,
        settings: WebEnvSettings?,
        back: ILoadInterceptorCallBack?
    ): Boolean {
        return false
    }

    /**
     * The callback is built outside the lock; only the map write needs it, because createHandler
     * reads the map from tasks posted by PreRequestService.
     */
    override fun onWebBusinessCreated(handler: IWebBusinessHandler?) {
        handler?.let {
            val callback = createWebCallback(it)
            synchronized(this) {
                if (null == webCallbacks) {
                    // Created lazily on the first handler, with a small initial capacity.
                    webCallbacks = HashMap(3)
                }
                webCallbacks?.put(handler, callback)
            }
            it.addWebViewListener(callback)
            sessionHandler?.registerJsEvent(it)
            // This clears the page-started flag on the handler's settings, so responses that
            // arrive before this page starts are queued.
            preRequestService?.onWebBusinessCreated(it)
            MLogger.logInfo(
                "WebRequest_WebRequestService",
                "onWebBusinessCreated url %s!",
                handler.webEnvSettings?.url ?: ""
            )
        }

    }

    /**
     * The callback is looked up and removed under the lock, but detached outside it. For an
     * unknown handler the callback stays null, and only the JS-event and pre-request cleanup run.
     */
    override fun onWebBusinessDestroyed(handler: IWebBusinessHandler?) {
        handler?.let {
            var callback: WebBusinessHandlerCallback? = null
            synchronized(this) {
                webCallbacks?.let {
                    callback = it[handler]
                    it.remove(handler)
                }
            }
            callback?.let { handler.removeWebViewListener(it) }
            sessionHandler?.unregisterJsEvent(it)
            preRequestService?.onWebBusinessDestroyed(it)
            MLogger.logInfo(
                "WebRequest_WebRequestService",
                "onWebBusinessDestroyed url %s!",
                handler.webEnvSettings?.url ?: ""
            )
        }
    }

    // Returns the registered handler whose settings match the given ones.
    override fun createHandler(url: String, settings: WebEnvSettings): IWebBusinessHandler? {
        // Matching uses WebEnvSettings equality. If several handlers have equal settings, the
        // first in HashMap iteration order wins. url is used only in the failure log.
        synchronized(this) {
            webCallbacks?.let {
                for (key in it.keys) {
                    if (key.webEnvSettings != null && key.webEnvSettings == settings) {
                        return key
                    }
                }
            }
        }
        MLogger.logInfo("WebRequest_WebRequestService", "getWebBusinessHandler fail, url %s!", url)
        return null
    }
}
