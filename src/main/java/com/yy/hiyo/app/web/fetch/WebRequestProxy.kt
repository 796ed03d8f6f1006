/*
 * Bridges the web page's nativeFetch JS call to native HTTP requests made through RequestHelper.
 * registerJsEvent attaches one lazily created JsEvent to handlers whose page URL passes
 * UrlUtils.isTrustedUrl. That event's jsCall forwards the JSON argument to fetchRequest, which
 * parses it into a Request, rewrites the URL and calls sendRequest. Both the sendRequest callbacks
 * and the invalid-argument branch hand off to TaskExecutor with delay 0 and priority 5; there the
 * response is serialized into a BaseJsParam or raw string and passed to the JS callback through
 * TaskExecutor.post2. The single jsEvent field is shared by every handler registered on this
 * instance, so unregisterJsEvent removes that same object.
 */
package com.yy.hiyo.app.web.fetch

import com.yy.appbase.util.PageRecycleLog
import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.UrlUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.app.web.request.base.NativeResponse
import com.yy.hiyo.app.web.request.base.Request
import com.yy.hiyo.app.web.request.base.RequestHelper
import com.yy.hiyo.app.web.request.base.WebBusinessHandlerFactory
import com.yy.webservice.WebEnvSettings
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

class WebRequestProxy(callback: WebBusinessHandlerFactory) : RequestHelper(callback) {

    /**
     * Created on the first trusted registration and kept afterwards; while it is still null,
     * unregisterJsEvent does nothing.
     */
    private var jsEvent: JsEvent? = null

    private fun postResponse(
        url: String,
        callback: IJsEventCallback?,
        response: NativeResponse,
        error: Boolean,
        costTime: Int
    ) {
        // Serialization, logging and performance reporting run as a separate task with zero delay
        // and priority 5, so the RequestHelper callback returns without doing that work.
        TaskExecutor.executeDelayedWithPriority(
            Runnable { sendResponseAsync(response, error, url, costTime, this@WebRequestProxy, callback) },
            0,
            5
        )
    }

    fun registerJsEvent(webBusinessHandler: IWebBusinessHandler?) {
        // A null handler is ignored, and handlers for pages whose URL is not trusted get no
        // nativeFetch event at all.
        if (webBusinessHandler != null && UrlUtils.isTrustedUrl(webBusinessHandler.webEnvSettings.url)) {
            if (jsEvent == null) {
                jsEvent = object : JsEvent {
                    override fun jsCall(originHandler: IWebBusinessHandler, param: String, jsEventCallback: IJsEventCallback?) {
                        MLogger.logInfo(TAG, "js event call!")
                        this@WebRequestProxy.fetchRequest(originHandler, param, jsEventCallback)
                    }

                    override fun method(): JsMethod {
                        return BaseJsMethods.nativeFetch
                    }
                }
            }

            jsEvent?.let {
                webBusinessHandler.addJsEvent(it)
            }
        }
    }

    fun unregisterJsEvent(webBusinessHandler: IWebBusinessHandler?) {
        webBusinessHandler?.let {
            jsEvent?.let { jsEvent ->
                webBusinessHandler.removeJsEvent(jsEvent)
            }
        }
    }

    private fun fetchRequest(originHandler: IWebBusinessHandler, originParam: String, callback: IJsEventCallback?) {
        var request: Request? = null
        // A blank argument is not parsed and leaves request null, which the next check turns into
        // an error reply.
        if (!StringUtils2.isBlank(originParam)) {
            request = JsonParser.parseObject(originParam, Request::class.java)
        }

        // Both unparseable input and a Request failing isRequestValid get the generic "param is
        // error" response and are never sent.
        if (request == null || !request.isRequestValid()) {
            MLogger.logWarn(TAG, "fetchRequest request is Null, param:%s!", originParam)
            TaskExecutor.executeDelayedWithPriority(Runnable{callErrorResponse(this, callback)}, 0, 5)
            return
        }

        // The rewritten URL is the one sendRequest uses and the one passed to postResponse for
        // logging.
        request.url = rewriteUrl(request!!.url)

        // The full JSON argument is logged only in debug builds; other builds log just the URL.
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo(TAG, "fetchRequest request param:%s, url:%s!", originParam, request.url)
        } else {
            MLogger.logInfo(TAG, "fetchRequest request url:%s!", request.url)
        }
        super.sendRequest(originHandler.webEnvSettings, request, object : RequestHelper.RequestCallback {
            override fun onSuccess(url: String, envSettings: WebEnvSettings, nativeResponse: com.yy.hiyo.app.web.request.base.NativeResponse, time: Int) {
                postResponse(request.url, callback, nativeResponse, false, time)
            }

            override fun onFailure(path: String, envSettings: WebEnvSettings, nativeResponse: com.yy.hiyo.app.web.request.base.NativeResponse, time: Int) {
                MLogger.logWarn(TAG, "fetchRequest request onFail, url:%s!", path)
                // A failure still reaches the page with the serialized response, but wrapped in an
                // error param built from its status and nativeStatus message.
                postResponse(request.url, callback, nativeResponse, true, time)
            }

        })
    }

    companion object {

        private const val TAG = "WebRequest_WebRequestProxyService"

        private fun sendResponseAsync(
            response: NativeResponse,
            error: Boolean,
            url: String,
            comsumeTime: Int,
            proxy: WebRequestProxy,
            callback: IJsEventCallback?
        ) {
            // The whole NativeResponse is serialized and stored in param.data for both success and
            // error replies.
            val respDataStr = response.toJsonStr()
            val param = if (error)
                BaseJsParam.errorParam(response.status, response.nativeStatus.message)
            else
                BaseJsParam.successParam("success")
            param.data = respDataStr
            // Debug builds log the full response text; other builds log only its length.
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo("WebRequest_WebRequestProxyService", "fetchRequest request response:%s, url:%s, comsumeTime：%d!", respDataStr, url, comsumeTime)
            } else {
                MLogger.logInfo("WebRequest_WebRequestProxyService", "fetchRequest request response length:%s, url:%s, comsumeTime：%d!", respDataStr.length, url, comsumeTime)
            }

            val finalParam = param

            // The JS callback is posted before reporting, so reportPerformance runs here without
            // waiting for the page to be called.
            TaskExecutor.post2{callJsCallback(callback, finalParam)}
            proxy.reportPerformance("hyWebviewProxyRequest", "hyWebviewProxyRequest", response, error, comsumeTime)
        }

        private fun callJsCallback(callback: IJsEventCallback?, param: BaseJsParam?) {
            // PageRecycleLog is recorded even when the callback is null.
            callback?.callJs(param)
            PageRecycleLog.record("WebProxyRequest")
        }

        private fun callErrorResponse(proxy: WebRequestProxy, callback: IJsEventCallback?) {
            // Uses RequestHelper's buildErrorResponse with a null second argument, and passes the
            // raw JSON string to the page rather than a BaseJsParam.
            val respDataStr = proxy.buildErrorResponse("param is error", null).toJsonStr()
            TaskExecutor.post2{this@Companion.callJsWithString(callback, respDataStr)}
        }

        private fun callJsWithString(callback: IJsEventCallback?, data: String) {
            // This callJs form takes a lambda that produces the string sent to the page.
            callback?.callJs {
                wrapResponseString(data)
            }
        }

        private fun wrapResponseString(data: String): String {
            return data
        }
    }

}
