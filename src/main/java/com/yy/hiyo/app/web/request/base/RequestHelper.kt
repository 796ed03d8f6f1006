/*
 * Sends web-originated HTTP requests and turns each outcome into a NativeResponse. sendRequest
 * fills the body timestamp placeholder, tags the headers and dispatches a GET or a JSON POST
 * through HttpUtil. A private HttpCallback keeps the request and its start uptime, removes the tag
 * again, and builds the success or failure response it hands to the RequestCallback. rewriteUrl
 * swaps the {{apiHost}} template for the service host, buildErrorResponse builds parameter-error
 * results, and reportPerformance sends metrics for a finished response.
 */
package com.yy.hiyo.app.web.request.base

import android.os.SystemClock
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.http.BaseResponseBean
import com.yy.appbase.http.HttpUtil
import com.yy.appbase.http.INetOriginRespStringCallback
import com.yy.base.utils.MetricSwitch
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.network.NetworkUtils
import com.yy.grace.GraceClient
import com.yy.grace.Request2
import com.yy.grace.RetryStrategy
import com.yy.hiidostatis.api.StatisContent
import com.yy.webservice.WebEnvSettings
import com.yy.yylite.commonbase.wellato.WellatoStatis
import okhttp3.Call

/**
 *  网络请求处理类
 */

open class RequestHelper(myCallback: WebBusinessHandlerFactory) {

    fun rewriteUrl(originUrl: String): String {
        var url = originUrl
        val apiHost = UriProvider.getServiceHost()
        if (url.startsWith("https://{{apiHost}}")) {
            url = url.substring(19)
            url = apiHost + url

        } else if (url.startsWith("http://{{apiHost}}")) {
            url = url.substring(18)
            url = apiHost + url
        }
        return url
    }

    fun sendRequest(env: WebEnvSettings, request: Request, requestCallback: RequestCallback) {
        // The quoted placeholder is replaced by a bare number, so a body such as
        // {"t":"#{timestamp}#"} becomes {"t":1700000000000} and the JSON value turns from a string
        // into a number.
        if (StringUtils2.isNotBlank(request.body)) {
            val time = System.currentTimeMillis()
            request.body = request.body.replace("\"#{timestamp}#\"", time.toString() + "")
        }
        // This writes into the caller's own headers map; both callback paths remove the key again
        // once the call ends.
        request.headers.put("not_replace_custom_header", "1")
        // Uptime is used for timing so that wall-clock changes do not skew timeConsume.
        val cost = SystemClock.uptimeMillis()
        val me = HttpCallback(request, cost, requestCallback, env)
        // A GET sends no body, only the URL and headers; every other method is posted as JSON.
        if (request.isGetRequest()) {
            HttpUtil.httpReq(request.url, null, 1, me, request.headers)
        } else {
            HttpUtil.httpReqPostForJson(request.url, request.body, request.headers, me)
        }
    }

    /**
     * Marks both status and nativeStatus.code as -100 (parameter error); when request is null, the
     * default empty Request stays in place.
     */
    fun buildErrorResponse(errorMsg: String, request: Request?): NativeResponse {
        val response = NativeResponse()
        response.status = -100
        response.nativeStatus = NativeStatus()
        response.nativeStatus.code = -100
        response.nativeStatus.message = errorMsg
        request?.apply {
            response.request = this
        }
        response.response = Response()
        response.response.body = ""
        return response
    }

    private class HttpCallback(
        private val request: Request,
        private val startTime: Long,
        private val callback: RequestCallback,
        private val settings: WebEnvSettings
    ) : INetOriginRespStringCallback {

        /**
         * Status is 200 whenever this path is reached, even if the server's code is an error; with
         * a null baseRsp the native code stays at its default of -1 and the message stays empty.
         */
        override fun onResponse(result: String?, baseRsp: BaseResponseBean<String>?, retryCount: Int) {
            val body = result ?: ""
            // 移除仅在本次请求中使用的标记头
            request.headers.remove("not_replace_custom_header")
            val response = NativeResponse()
            response.status = 200
            response.nativeStatus = NativeStatus()
            baseRsp?.apply {
                response.nativeStatus.code = code
                message?.apply {
                    response.nativeStatus.message = this
                }
            }
            response.request = request
            response.response = Response()
            response.response.body = body
            response.timeConsume = (SystemClock.uptimeMillis() - startTime).toInt()
            // The request URL is passed as the methodId argument.
            callback.onSuccess(request.url, settings, response, response.timeConsume)

        }

        /**
         * A non-null error maps to a code from NetworkUtils.getErrorCode with its message; a null
         * error gives code -1 and an empty message.
         */
        override fun onError(call: Call?, error: Exception?, retryCount: Int) {
            // 移除仅在本次请求中使用的标记头
            request.headers.remove("not_replace_custom_header")
            val response = NativeResponse()
            response.status = -1
            response.nativeStatus = NativeStatus()
            if (error != null) {
                response.nativeStatus.code = NetworkUtils.getErrorCode(error)
                error.message?.apply {
                    response.nativeStatus.message = this
                }
            } else {
                response.nativeStatus.code = -1
            }

            response.request = request
            response.response = Response()
            response.response.body = ""
            response.timeConsume = (SystemClock.uptimeMillis() - startTime).toInt()
            callback.onFailure(request.url, settings, response, response.timeConsume)
        }

        override fun getCacheEffectiveTime(): Long {
            return 0L
        }

        /**
         * A retry value of true returns null; false or null returns NoRetryStrategy.
         */
        override fun getRetryStrategy(): RetryStrategy? {
            if (request.retry != null && request.retry!!) {
                return null
            } else {
                return NoRetryStrategy()
            }
        }

        /**
         * Turns off retries: it refuses every retry, reports zero retry times and offers no backup
         * URL.
         */
        class NoRetryStrategy : RetryStrategy {
            override fun enableRetry(grace: GraceClient, retryTime: Int, e: Throwable?, group: Request2.Group2?): Boolean {
                return false
            }

            override fun retryTimes(): Int {
                return 0
            }

            override fun getBackUpUrl(cur: String?, group: Request2.Group2?): String? {
                return null
            }
        }
    }

    interface RequestCallback {
        fun onSuccess(methodId: String, env: WebEnvSettings, response: NativeResponse, timeConsume: Int)

        fun onFailure(methodId: String, env: WebEnvSettings, response: NativeResponse, timeConsume: Int)
    }

    /**
     * When disSchedule is true, the real native code is sent to WellatoStatis (only if normal
     * metrics are enabled) and a "hagoperf" event with the code, time, URL, message and actUri is
     * always sent; when it is false, only the return code "0" is sent, and only if metrics are
     * enabled.
     */
    fun reportPerformance(metricUri: String, actUri: String, response: NativeResponse, disSchedule: Boolean, timeConsume: Int) {
        if (disSchedule) {
            if (MetricSwitch.isNormalMetricEnabled()) {
                WellatoStatis.reportReturnCode(metricUri, timeConsume.toLong(), response.nativeStatus.code.toString())

            }
            val ev = StatisContent()
            ev.h("act", "hagoperf")
            ev.f("ifield", response.nativeStatus.code)
            ev.f("ifieldtwo", timeConsume)
            ev.h("sfieldtwo", response.request.url)
            ev.h("sfield", response.nativeStatus.message)
            ev.h("perftype", actUri)
            WellatoStatis.reportContent(ev)
        } else if (MetricSwitch.isNormalMetricEnabled()) {
            WellatoStatis.reportReturnCode(metricUri, timeConsume.toLong(), "0")
        }
    }
}
