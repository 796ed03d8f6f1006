/*
 * Routes WebView GET requests through a shared GraceClient instead of the WebView's own loader,
 * but only for pages whose host plus path matches a configured white list and no black list entry.
 * The controller registers itself with WebPanelService once the growth config switch is on. Each
 * web business handler created after that gets the same lazily built WebBusinessHandlerCallback as
 * a WebView listener. That callback's shouldInterceptRequest checks shouldIntercept, executes the
 * request synchronously, copies cookies between CookieManager and the request and response, and
 * wraps the body stream in a WebResourceResponse; returning null lets the WebView load the URL
 * itself.
 */
package com.yy.hiyo.app.web.grace

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Message
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.annotation.RequiresApi
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.GrowthConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.net.grace.GraceNetwork
import com.yy.framework.core.ControllerHost
import com.yy.grace.Annotations
import com.yy.grace.ApiResult
import com.yy.grace.GraceClient
import com.yy.grace.Request2
import com.yy.grace.ResponseBody2
import com.yy.grace.networkinterceptor.BizScenc
import com.yy.hiyo.startup2.msg.MessageIds
import com.yy.webservice.client.IWebBusinessCallBack
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.webwindow.webview.WebBusinessHandlerCallback
import java.util.HashMap

@Suppress("SENSELESS_COMPARISON")
@SuppressLint("NewApi")
class WebDispatchController(env: ControllerHost) : BaseServiceModule(env), IWebBusinessCallBack {
    companion object {
        /**
         * tag
         */
        private const val TAG = "WebDispatchController"
    }

    /**
     * The client is rebuilt each time the network reports connected or connecting, so later
     * requests go through a new client; a null networkInfo or a disconnected state leaves the
     * current client in place.
     */
    init {
        NetworkUtils.addListener { _, networkInfo ->
            networkInfo?.isConnectedOrConnecting?.let {
                if (it) {
                    createGraceClient()
                }
            }
        }
    }

    /**
     * 是否初始化
     */
    private var inited = false

    /**
     * 开关是否开启
     */
    private var switchEnabled: Boolean? = null

    /**
     * 是否启用缓存
     */
    private var cacheEnabled: Boolean? = null

    /**
     * 黑名单   排除
     */
    private var excludeUrls: List<String>? = null

    /**
     * 白名单   包含
     */
    private var includeUrls: List<String>? = null

    /**
     * 网络框架
     */
    private lateinit var graceClient: GraceClient

    /**
     * The lazy delegate makes getCallback return one callback instance for every handler, which is
     * what lets removeListener detach the exact object that addListener attached.
     */
    private val businessHandlerCallback: Lazy<WebBusinessHandlerCallback> = lazy {
        object : WebBusinessHandlerCallback() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                System.currentTimeMillis()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            /**
             * The parent's response wins if it has one; otherwise only requests passing
             * shouldIntercept are fetched, and every null return hands loading back to the
             * WebView.
             */
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                val superResponse = super.shouldInterceptRequest(view, request)
                if (superResponse != null) return superResponse
                if (request != null && shouldIntercept(request)) {
                    val urlString = request.url?.toString()
                    // The Accept header only seeds the content type and is used when the response
                    // has no content-type header; encoding defaults to utf-8 when the request has
                    // no "encoding" header.
                    var contentType: String? = request.requestHeaders?.get("Accept")
                    var encoding: String? = request.requestHeaders?.get("encoding") ?: "utf-8"
                    // result and croutine are declared outside the try so the catch block can
                    // close the raw response and disconnect the task whichever step failed.
                    var result: ApiResult<ResponseBody2>? = null
                    var croutine: Annotations<ResponseBody2>? = null
                    try {
                        logHeaders(request)
                        val builder = object : Request2.Builder<ResponseBody2>() {}
                        // The request carries a RequestTag, the WEB business group, the network
                        // name "cronet" and all of the WebView's own request headers.
                        builder.url(urlString)
                            .tag(RequestTag())
                            .group(BizScenc.WEB)
                            .network("cronet")
                            .addHeader(request.requestHeaders)
                        if (!request.requestHeaders.containsKey("Cookie")) {//当前header没有cookie需要强制添加WebView的cookie
                            // A null or empty cookie string from CookieManager adds no header.
                            val cookie = CookieManager.getInstance().getCookie(urlString)
                            if (!(cookie.isNullOrEmpty())) {
                                builder.header("Cookie", cookie)
                            }
                        }
                        // Caching is turned on only when the config set enableCache to true; null
                        // or false leave the builder default.
                        if (cacheEnabled == true)
                            builder.enableCache(true)
                        val request2 = builder.build()
                        // The task is executed synchronously, so shouldInterceptRequest waits for
                        // the whole response on the thread the WebView called it on.
                        croutine = getOrCreateGraceClient().createTask(request2)
                        result = croutine.execute()

                        if (result.isSuccessful) {
                            val body = result.body
                            if (body != null) {
                                logThread()
                                val headers = result.rawResponse?.headers()
                                val contentTypeList = headers?.get("content-type")
                                // A response content-type such as "text/html;charset=UTF-8" splits
                                // on ";" into type "text/html" and encoding "UTF-8"; a value
                                // without ";" is used whole and keeps the request's encoding.
                                if (contentTypeList != null && contentTypeList.isNotEmpty()) {
                                    contentType = contentTypeList.first()
                                    val splitTypes = contentType.split(";")
                                    if (splitTypes.size > 1) {
                                        contentType = splitTypes.first()
                                        if (splitTypes.get(1).contains("charset=")) {
                                            encoding = splitTypes.get(1).replace("charset=", "")
                                        } else if (splitTypes.get(1).contains(" charset=")) {
                                            encoding = splitTypes.get(1).replace(" charset=", "")
                                        }
                                    }
                                } else {
                                    // Without a response content-type, an Accept value such as
                                    // "text/html,application/xhtml+xml" is cut to its first entry
                                    // "text/html", since WebResourceResponse takes one MIME type.
                                    val splitTypes = contentType?.split(",")
                                    if (splitTypes != null && splitTypes.size > 1) {
                                        contentType = splitTypes.first()
                                    }
                                }

                                // If neither the response nor the Accept header gave a type, the
                                // wildcard MIME type is used.
                                contentType = contentType ?: "*/*"

                                // Each response header keeps only its first value, so a header
                                // repeated several times reaches the WebView as a single value,
                                // and the real status code is passed through.
                                val webResourceResponse = if (headers != null) {
                                    val responseHeaders = HashMap<String, String>()
                                    headers.entries.forEach {
                                        val key = it.key
                                        val value = it.value
                                        if (value.isNotEmpty()) {
                                            responseHeaders[key] = value.first()
                                            // Only the first Set-Cookie value is written into
                                            // CookieManager under the request URL; flush persists
                                            // it so the Cookie lookup above finds it on later
                                            // requests.
                                            if (StringUtils2.equalsIgnoreCase2("Set-Cookie", key)) {//同步Cookie到WebView
                                                val cookieManager = CookieManager.getInstance()
                                                cookieManager.setAcceptCookie(true)
                                                cookieManager.setCookie(urlString, value.first())
                                                cookieManager.flush()
                                            }
                                        }
                                    }
                                    // The reason phrase of this successful response is "OK":
                                    // the body is not read for it, so the stream below stays whole.
                                    WebResourceResponse(
                                        contentType, encoding, result.code, "OK",
                                        responseHeaders,
                                        body.byteStream()
                                    )
                                } else {
                                    // Without headers, only type, encoding and stream are given,
                                    // and the WebView applies its own default status.
                                    WebResourceResponse(contentType, encoding, body.byteStream())
                                }
                                // The body stream is returned open, because the WebView reads it
                                // after this method has returned.
                                return webResourceResponse
                            } else {

                                // A successful response with no body is closed and its task
                                // disconnected before falling back to the WebView.
                                result.rawResponse?.close()
                                croutine?.disconnect()
                                MLogger.logVerbose(TAG, "shouldInterceptRequest fail, body is null")
                                return null
                            }
                        } else {
                            // Any unsuccessful response is released the same way and left for the
                            // WebView to load itself.
                            result.rawResponse?.close()
                            croutine?.disconnect()
                            MLogger.logVerbose(TAG, "shouldInterceptRequest fail, response is not successful")
                            return null
                        }
                    } catch (e: Exception) {
                        // Any exception while building, executing or copying headers is logged
                        // with the URL, and whatever was obtained so far is released.
                        MLogger.logError(TAG, "shouldInterceptRequest fail, url: $urlString", e)
                        result?.rawResponse?.close()
                        croutine?.disconnect()
                        return null
                    }
                } else {
                    return null
                }
            }
        }
    }

    /**
     * The client is created on first use under the controller's lock; createGraceClient is also
     * synchronized on this object, so a network-triggered rebuild cannot interleave with this
     * check.
     */
    private fun getOrCreateGraceClient(): GraceClient {
        synchronized(this) {
            if (!::graceClient.isInitialized) {
                createGraceClient()
            }
            return graceClient
        }
    }

    private fun getCallback(): WebBusinessHandlerCallback {
        return businessHandlerCallback.value
    }

    /**
     * 需要拦截
     */
    @RequiresApi(value = 21)
    private fun shouldIntercept(request: WebResourceRequest?): Boolean {
        if (request == null) return false
        val domain = request.url?.host ?: ""
        val path = request.url?.path ?: ""
        val orginUrl = domain + path
        val excludeUrlList = excludeUrls
        for (url in excludeUrlList ?: emptyList()) {
            if (orginUrl.contains(url)) {
                return false
            }
        }
        val includeUrlList = includeUrls
        //只处理白名单内的地址
        val includeResult = (includeUrlList ?: emptyList()).any {
            orginUrl.contains(it)
        }
        if (!includeResult) return false
        // Only GET requests pass, and only if their full URL contains "http" somewhere.
        return StringUtils2.equalsIgnoreCase2("GET", request.method) && request.url?.toString()?.contains("http") == true
    }

    /**
     * 开关是否打开
     */
    private fun isSwitchOn(): Boolean {
        // Config is read only while switchEnabled is null, so once the growth config supplies a
        // non-null switch value, the lists and cache flag stay fixed. If the config or its
        // webInterceptConfig is absent, nothing is set and the switch counts as off.
        if (switchEnabled == null) {
            (UnifyConfig.getConfigData(BssCode.GROWTH) as? GrowthConfig)?.webInterceptConfig?.run {
                switchEnabled = switch342
                excludeUrls = blackList
                includeUrls = whiteList
                cacheEnabled = enableCache
            }
        }
        return switchEnabled ?: false
    }

    @RequiresApi(value = 21)
    private fun logHeaders(request: WebResourceRequest?) {
        if (RuntimeContext.isDebugBuild && request != null) {
            val headers = request.requestHeaders
            if (headers != null) {
                headers.entries.forEach {
                    val key = it.key
                    val value = it.value
                }
            }
        }
    }

    /**
     * Debug builds only: logs the id, name and group of the thread running the interception.
     */
    private fun logThread() {
        if (RuntimeContext.isDebugBuild) {
            Thread.currentThread().run {
                MLogger.logDebug(TAG, "current thread: $id" + "_" + name + "_" + threadGroup?.name)
            }
        }
    }

    /**
     * Empty marker class attached as the tag of every intercepted request.
     */
    class RequestTag {

    }

    /**
     * Builds a new client from the shared GraceNetwork client with its own executor and the
     * "cronet" tag, replacing any earlier one.
     */
    @Synchronized
    private fun createGraceClient() {
        val builder = GraceNetwork.getGraceClient().newBuilder()

        builder.setTag("cronet")
        builder.setExecutor(GraceNetwork.createExecutor())

        graceClient = builder.build()
    }

    /**
     * 初始化
     */
    fun initIfNeeded() {
        // inited is set before looking up WebPanelService, so registration is attempted at most
        // once, and later calls return early even if the service was not found.
        if (isSwitchOn().not()) {
            MLogger.logInfo(TAG, "initIfNeed ignore, is not switch on")
        } else {
            if (inited) {
                MLogger.logInfo(TAG, "initIfNeed ignore, has inited")
            } else {
                inited = true

                val service = getServiceManager().getService(WebPanelService::class.java)
                if (service != null) {
                    service.registerCallback(this)
                    MLogger.logInfo(TAG, "initIfNeed register web business")
                }
            }
        }
    }

    /**
     * Only MSG_INIT_WEB_DISPATCH triggers init, and only on Lollipop or later, since
     * WebResourceRequest needs API 21; for any message the return value reports whether init has
     * happened.
     */
    override fun handleMessageSync(msg: Message?): Any {
        if (msg != null && msg.what == MessageIds.MSG_INIT_WEB_DISPATCH) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                initIfNeeded()
            } else {
                MLogger.logInfo(TAG, "init ignore, version is lower than lollipop")
            }
        }
        return inited
    }

    /**
     * 注册拦截
     */
    override fun onWebBusinessCreated(handler: IWebBusinessHandler?) {
        MLogger.logDebug(TAG, "onWebBusinessCreated class: ${handler?.javaClass?.simpleName}")
        // A null handler returns before anything is attached.
        addListener(handler ?: return)
    }

    override fun onWebBusinessDestroyed(handler: IWebBusinessHandler?) {
        MLogger.logDebug(TAG, "onWebBusinessDestroyed class: ${handler?.javaClass?.simpleName}")
        // A null handler returns before anything is removed; a non-null one loses the same shared
        // callback instance it was given.
        removeListener(handler ?: return)
    }

    private fun addListener(handler: IWebBusinessHandler) {
        handler.addWebViewListener(getCallback())
    }

    private fun removeListener(handler: IWebBusinessHandler) {
        handler.removeWebViewListener(getCallback())
    }

}
