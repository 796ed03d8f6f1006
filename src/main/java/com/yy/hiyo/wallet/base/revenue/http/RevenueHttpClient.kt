/*
 * Sends revenue HTTP requests and turns their JSON replies into typed results for a
 * ResultCallback. HttpUtil gets the request's params and headers, with a ResponseCallback wrapping
 * the caller's callback. An empty reply fails at once on the calling thread. Otherwise parsing
 * runs on a TaskExecutor background task, and the outcome is posted to the main thread, where
 * dispatchResult picks onSuccess or onFailed. The data type is read from the callback's own class
 * declaration.
 */
package com.yy.hiyo.wallet.base.revenue.http

import android.text.TextUtils
import com.yy.appbase.http.BaseResponseBean
import com.yy.appbase.http.HttpUtil
import com.yy.appbase.http.INetOriginRespStringCallback
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.grace.RetryStrategy
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.base.revenue.RevenueUri
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Call

class RevenueHttpClient {
    companion object {
        /**
         * 构建 Url，外部传入相对路径
         *
         * @param uriPath 相对路径
         * @return 完整的 url
         */
        fun buildUrl(uriPath: String): String? = StringUtils2.formatUs("%s/%s", RevenueUri.getRevenueUrl(), uriPath)

        /** 发起请求 */
        fun <T> sendRequest(url: String, req: RevenueHttpRequest, method: Int, callback: ResultCallback<T>?) {
            // Params and headers come from RevenueHttpRequest.build(); before that call both
            // getters return null.
            HttpUtil.httpReq(url, req.getParams(), method, ResponseCallback(callback), req.getHeaders())
        }

        fun <T> postRequest(url: String, req: RevenueHttpRequest, callback: ResultCallback<T>?) {
            sendRequest(url, req, 2, callback)
        }

        private class ResponseCallback<T>(private val callback: ResultCallback<T>?) : INetOriginRespStringCallback {
            override fun getCacheEffectiveTime(): Long {
                return 0L
            }

            override fun getRetryStrategy(): RetryStrategy? = super.getRetryStrategy()

            override fun needToken(): Boolean = super.needToken()

            override fun onError(call: Call?, error: Exception?, code: Int) {
                MLogger.logException("RevenueHttp", error)

                callback?.onFailed(NetworkUtils.getErrorCode(error), error?.message ?: "")
            }

            override fun onResponse(response: String?, bean: BaseResponseBean<String>?, index: Int) {
                if (TextUtils.isEmpty(response)) {
                    callback?.onFailed(-1, "response is empty")
                    return
                }

                // Parsing leaves the calling thread here; the non-null assertion holds because
                // null and empty replies returned above.
                TaskExecutor.execute {
                    handleResponse(response!!, callback)
                }
            }

            private fun handleResponse(response: String, callback: ResultCallback<T>?) {
                parseAndDeliver(response, callback)
            }
        }

        /**
         * Reads generic arguments from the first declared interface, or from the superclass when
         * there is none; later interfaces are ignored, and a non-parameterized type gives null.
         * E.g. an anonymous object implementing only ResultCallback<Foo> yields [Foo].
         */
        private fun getTypeArguments(clazz: Class<*>): Array<Type>? {
            val genericInterfaces = clazz.genericInterfaces

            val handleNoInterface = genericInterfaces.isEmpty()

            val handleClass = !handleNoInterface
            return (if (handleClass) genericInterfaces[0] else clazz.genericSuperclass)
                ?.run { this as? ParameterizedType }
                ?.actualTypeArguments
        }

        /**
         * 在后台线程，解析 Json 数据，并回调
         *
         * @param json     Json 数据源
         * @param callback 回调
         * @param <T>      响应数据
         */
        private fun <T> parseAndDeliver(json: String, callback: ResultCallback<T>?) {
            if (callback == null) {
                return
            }

            // This is the runtime class, so its declaration must name a concrete type; a generic
            // wrapper that passes T through yields a type variable instead.
            val typeArguments = getTypeArguments(callback::class.java)
            if (typeArguments == null) {
                if (RuntimeContext.isDebugBuild) {
                    // In debug builds this throws inside the background task instead of reaching
                    // the callback.
                    throw IllegalArgumentException("检查 callback 类型")
                } else {
                    callback.onFailed(-1, "illegal callback type")
                    return
                }
            }

            val parameterizedType: Type = HttpUtil.ParameterizedTypeImpl(
                RevenueHttpRes::class.java, typeArguments
            )
            val res: RevenueHttpRes<T>? = JsonParser.fromJsonType(json, parameterizedType)

            // 不管成功失败，结果转给主线程处理
            TaskExecutor.postToMainThread {
                dispatchResult(res, callback)
            }
        }

        /**
         * Only code 1 with non-null data is a success; a failed parse or code 1 without data
         * reports -1, and any other code passes through with the server message.
         */
        private fun <T> dispatchResult(res: RevenueHttpRes<T>?, callback: ResultCallback<T>) {
            if (res == null) {
                callback.onFailed(-1, "parse response is null")
            } else if (res.getCode() == 1) {
                if (res.getData() != null) {
                    callback.onSuccess(res.getData())
                } else {
                    callback.onFailed(-1, "parse response data is null")
                }
            } else {
                callback.onFailed(res.getCode(), res.getMsg())
            }
        }
    }
}
