/*
 * Sends HTTP requests through the Grace client off the main thread, then turns the byte-array
 * response into whatever form the caller's callback asks for and delivers the result or error on
 * the main thread. httpReqReal builds the request with headers, optional timeouts, and a GET query
 * or a POST body chosen by Content-Type, then hands it to execute. execute adds the callback's
 * retry strategy, schedules a two-minute watchdog and enqueues the call. Both the response path
 * and the failure path cancel the watchdog before anything else. Parsing runs on a background task
 * and dispatches on the callback's interface: raw bytes, a UTF-8 string, or JSON typed from the
 * callback class's generic arguments.
 */
package com.yy.appbase.http

import android.os.Debug
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.net.grace.GraceNetwork
import com.yy.framework.core.Assert
import com.yy.grace.Annotations
import com.yy.grace.ApiResult
import com.yy.grace.Callback2
import com.yy.grace.RequestBody2
import com.yy.grace.Request2 as RequestSpec
import com.yy.grace.networkinterceptor.BizScenc
import java.lang.reflect.ParameterizedType
import java.security.InvalidParameterException
import java.util.concurrent.TimeUnit

class HttpUtilsKt {

    companion object {

        private fun <Data> execute(builder: RequestSpec.Builder<ByteArray>, callback: INetRespCallback<Data>?) {
            // The retry strategy must be set on the builder before build(), because the built
            // request is what gets enqueued.
            callback?.retryStrategy?.let {
                builder.retryStrategy(it)
            }
            val req = builder.build()
            var sName: String? = ""
            var sMethod: String? = ""
            // Service and method names stay empty strings when the request has no headers, and
            // become null when a header is absent; the watchdog ID falls back to the bare URL only
            // in the null case.
            req.headers2()?.let {
                sName = req.headers2()?.get("X-Ymicro-Api-Service-Name")
                sMethod = req.headers2()?.get("X-Ymicro-Api-Method-Name")
            }
            val requestUrl: String = req.url2().toString()

            // This is null when no watchdog was scheduled; stopCheckReturn accepts null and then
            // does nothing.
            val checkReturn: TaskExecutor.ArgRunnable? = startCheckReturn(requestUrl, sName, sMethod)

            GraceNetwork.getGraceClient().newCall(req).enqueue(object : Callback2<ByteArray> {
                override fun onResponse(call: Annotations<ByteArray>, response: ApiResult<ByteArray>) {
                    stopCheckReturn(checkReturn, requestUrl, sName, sMethod)
                    // -1 is passed as the request id, and the raw response headers are forwarded
                    // for callbacks that want them.
                    onResponseParse(requestUrl, response, -1, callback, response.rawResponse.headers())
                }

                override fun onFailure(call: Annotations<ByteArray>, e: Throwable?) {
                    stopCheckReturn(checkReturn, requestUrl, sName, sMethod)
                    // When there is no callback, the failure is dropped, but only after the
                    // watchdog has been stopped.
                    callback ?: return
                    postToMain {
                        // A non-Exception Throwable is wrapped so that onError always receives an
                        // Exception.
                        val exception = if (e is Exception) e else Exception(e)
                        callback.onError(DefaultNullCall(requestUrl), exception, -1)
                    }
                }
            })
        }

        /**
         * Reads only the first generic interface of the class. For example, a class implementing
         * SomeCallback<Foo> yields Foo, and the result is null when that interface is not
         * parameterized.
         */
        private fun getActualTypeArgument(c1: Class<*>): Class<*>? {
            val type = c1.genericInterfaces.getOrNull(0)
            return if (type is ParameterizedType) {
                type.actualTypeArguments[0] as Class<*>
            } else {
                null
            }
        }

        private fun <Data> onResponseCallback(
            response: String,
            bean: BaseResponseBean<Data>,
            id: Int,
            callback: INetRespCallback<Data>,
            url: String
        ) {
            // Posted through postToMain, so callers see onResponse on the main thread.
            postToMain { callback.onResponse(response, bean, id) }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <Data> onResponseParse(
            url: String,
            response: ApiResult<ByteArray>,
            id: Int,
            callback: INetRespCallback<Data>?,
            headers: Map<String, List<String>>
        ) {
            val responseBody = response.body

            // A missing body skips parsing entirely and reports the HTTP status code in the error
            // message.
            if (responseBody == null) {
                MLogger.logWarn("HttpUtilKt", " response is null, url = $url")
                postToMain { callback?.onError(DefaultNullCall(url), Exception("response is null and http code is : ${response.code}"), id) }
                return
            }

            val runnable = Runnable {
                // Every parse, cast and reflection step sits inside runCatching, so any exception
                // becomes an onError on the main thread instead of escaping the worker task.
                runCatching {
                    runInDebug {
                    }
                    var bean = BaseResponseBean<Data>()

                    // 自定义回调取其原始回调，没有则用传入的回调
                    val originRealCallback: INetRespCallback<Data>? = (callback as? INetCustomRespCallback<*>)?.originCallback as? INetRespCallback<Data> ?: callback
                    // The first matching branch wins, so a callback implementing several of these
                    // interfaces is served by the earliest one.
                    when (originRealCallback) {
                        is INetOriginRespByteArrayHeaderCallback -> {
                            bean.data = responseBody as Data
                            // Unlike the other branches, this one is called directly on the worker
                            // thread rather than posted to main, and it receives the response
                            // headers.
                            originRealCallback.onResponse(StringUtils2.byteToStringUtf8(responseBody), bean as BaseResponseBean<ByteArray>, id, headers)
                        }
                        is INetOriginRespByteArrayCallback -> {
                            bean.data = responseBody as Data
                            // The bean holds the raw bytes while the string argument is their
                            // UTF-8 decoding; the outer callback is the one invoked, not
                            // originRealCallback.
                            onResponseCallback(StringUtils2.byteToStringUtf8(responseBody), bean, id, callback!!, url)
                        }
                        is INetOriginRespStringCallback -> {
                            onResponseCallback(StringUtils2.byteToStringUtf8(responseBody).also { data -> bean.data = data as Data }, bean, id, callback!!, url)
                        }
                        else -> {
                            // JSON-parse callbacks supply their own target class from their
                            // generic interface; every other callback parses into
                            // BaseResponseBean.
                            val cls: Class<*>? = if (originRealCallback is INetRespOriginJsonParseCallback<*>) {
                                getActualTypeArgument(originRealCallback.javaClass).also {
                                    Assert.assertNotNullWith(it, "提供的原始Class不能为null")
                                }
                            } else {
                                BaseResponseBean::class.java
                            }
                            // With a null callback the parse result is discarded, because nobody
                            // would receive it.
                            if (callback != null) {
                                if (cls != String::class.java) {
                                    val types = originRealCallback!!.javaClass.genericInterfaces
                                    // Type arguments come from the first generic interface, or
                                    // else from the generic superclass. If neither is
                                    // parameterized, the exception thrown here is reported through
                                    // onError.
                                    val parameterizedType = if (types.isNotEmpty()) {
                                        types[0] as ParameterizedType
                                    } else {
                                        originRealCallback.javaClass.genericSuperclass as? ParameterizedType ?: throw InvalidParameterException(
                                            "url $url, callback $originRealCallback")
                                    }
                                    // Combines cls with the callback's type arguments. For
                                    // example, a callback typed with User gives
                                    // BaseResponseBean<User>, which becomes the whole bean.
                                    val type =
                                        HttpUtil.ParameterizedTypeImpl(cls, parameterizedType.actualTypeArguments)
                                    if (cls == BaseResponseBean::class.java) {
                                        // 整体解析为BaseResponseBean
                                        bean = JsonParser.parseJsonWithType<Any>(StringUtils2.byteToStringUtf8(responseBody), type) as BaseResponseBean<Data>
                                    } else {
                                        bean.data = JsonParser.parseJsonWithType<Any>(StringUtils2.byteToStringUtf8(responseBody), type) as Data
                                    }
                                } else {
                                    // A String target skips JSON parsing and stores the decoded
                                    // text as-is.
                                    bean.data = StringUtils2.byteToStringUtf8(responseBody) as Data
                                }
                                onResponseCallback(StringUtils2.byteToStringUtf8(responseBody), bean, id, callback, url)
                            }
                        }
                    }
                }.onFailure {
                    runInDebug {
                        // Logged only in debug builds; the error is delivered in every build.
                        MLogger.logWarn("HttpUtilKt", "数据解析异常，请检查!!! url = $url  response = ${StringUtils2.byteToStringUtf8(responseBody)} e = $it")
                    }
                    postToMain {
                        val exception = if (it is Exception) it else Exception(it)
                        callback?.onError(DefaultNullCall(url), exception, id)
                    }
                }
            }

            // The preference, which defaults to true, selects the prioritized executor (delay 0,
            // priority 5) over execute3.
            if (PrefsUtils.getBoolean("keynetopenthreadopt", true)) {
                TaskExecutor.executeDelayedWithPriority(runnable, 0, 5)
            } else {
                TaskExecutor.execute3(runnable)
            }
        }

        private fun postToMain(block: () -> Unit) {
            // On the main thread the block runs synchronously, before this method returns.
            if (TaskExecutor.isMainThread()) {
                block()
            } else {
                TaskExecutor.post2 {
                    block()
                }
            }
        }

        private fun runInDebug(block: () -> Unit) {
            if (RuntimeContext.isDebugBuild) {
                block.invoke()
            }
        }

        private fun startCheckReturn(url: String?, sName: String?, sMethod: String?): TaskExecutor.ArgRunnable? {
            val listener = NetworkUtils.getListener()
            val checkReturn: TaskExecutor.ArgRunnable?
            if (listener == null || !NetworkUtils.getListener()!!.canRetry()) {
                if (!SystemUtils.isDebugMode()) {
                    return null
                }
            }
            // A debugger pause or inactive timing would make a two-minute silence meaningless, so
            // no watchdog is scheduled in those cases.
            checkReturn = if (!Debug.isDebuggerConnected() && RuntimeContext.isTimingActive) {
                val runnable = object : TaskExecutor.ArgRunnable() {
                    override fun run() {
                        // stopCheckReturn sets arg to true, which covers a run that was already
                        // dequeued when removal happened.
                        if (arg != null && arg is Boolean) { // check回来了，什么都不用做
                            return
                        }
                        // In debug mode, thread stacks are dumped unless either page-auto
                        // preference is on.
                        if (SystemUtils.isDebugMode() && !Debug.isDebuggerConnected() && RuntimeContext.isTimingActive) {
                            val pageAutoSwitch = PrefsUtils.getBoolean("pageautoswitch", false)
                            val pageAutoVoiceSwitch = PrefsUtils.getBoolean("pageautovoiceswitch", false)
                            if (!pageAutoSwitch) {
                                if (!pageAutoVoiceSwitch) {
                                    MLogger.dumpAllThreadStacks("Crash Happen", true)
                                }
                            }
                        }
                        if (!SystemUtils.isDebugMode()) {
                            // Outside debug mode, the host listener gets the same ID
                            // stopCheckReturn reports, such as U_S_M for URL U, service S and
                            // method M, or just U when any part is null.
                            if (url != null && sName != null && sMethod != null) {
                                val hostListener = NetworkUtils.getListener()
                                if (hostListener != null) {
                                    val requestId = "${url}_${sName}_$sMethod"
                                    hostListener.onHostResult("Http", requestId)
                                }
                            } else {
                                val hostListener = NetworkUtils.getListener()
                                if (hostListener != null) {
                                    hostListener.onHostResult("Http", url)
                                }
                            }
                        }
                    }
                }
                MLogger.logInfo("HttpUtil_ReturnCheck", "request:%s, sName:%s, sMethod:%s", url, sName, sMethod)
                // The delay is 120000 ms, so a response that takes longer than two minutes
                // triggers the watchdog.
                TaskExecutor.postToMainDelayed(runnable, 120000)
                runnable
            } else {
                null
            }
            return checkReturn
        }

        private fun stopCheckReturn(checkReturn: TaskExecutor.ArgRunnable?, url: String?, sName: String?, sMethod: String?) {
            if (checkReturn != null) {
                // The onRequestDone ID mirrors the onHostResult ID format, so the listener can
                // pair the two events.
                if (!SystemUtils.isDebugMode()) {
                    if (url != null && sName != null && sMethod != null) {
                        val listener = NetworkUtils.getListener()
                        if (listener != null) {
                            val requestId = "${url}_${sName}_$sMethod"
                            listener.onRequestDone("Http", requestId)
                        }
                    } else {
                        val listener = NetworkUtils.getListener()
                        listener?.onRequestDone("Http", url)
                    }
                }
                // arg is marked before removal so that a run that slipped past removeCallbacks2
                // returns immediately.
                checkReturn.arg = true
                TaskExecutor.removeCallbacks2(checkReturn)
            }
        }

        fun <Data> httpReqReal(
                url: String?,
                requestBody: ByteArray?,
                params: Map<String, String>?,
                method: Int,
                callback: INetRespCallback<Data>?,
                headers: Map<String, String>?,
                tag: Any?,
                timeout: Int? = null
        ) {
            // Called on the main thread, the method re-queues itself on a worker and returns, so
            // the request is always built off the main thread.
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute3 { httpReqReal(url, requestBody, params, method, callback, headers, tag, timeout) }
            } else {
                // Null params or headers become empty maps, so the later lookups and additions
                // never see null.
                val mParams: Map<String, String> = params ?: HashMap()
                val mHeaders: Map<String, String> = headers ?: HashMap()

                // A URL not starting with "http" is only logged; the callback is never invoked.
                if (url?.startsWith("http") == true) {
                    val builder = object : RequestSpec.Builder<ByteArray>() {}
                            .url(url)
                            .group(BizScenc.HTTP_SERVICE)
                            .addHeader(mHeaders)
                            .tag(tag)
                    if (timeout != null) {
                        // The single timeout value, in seconds, applies to the wait, connect, read
                        // and write phases alike.
                        val timeoutLong = timeout.toLong()
                        builder.waitTimeout(timeoutLong, TimeUnit.SECONDS)
                                .connectTimeout(timeoutLong, TimeUnit.SECONDS)
                                .readTimeout(timeoutLong, TimeUnit.SECONDS)
                                .writeTimeout(timeoutLong, TimeUnit.SECONDS)
                    }
                    // 1 means GET with params sent as a query; 2 means POST; any other value
                    // leaves the builder's default method.
                    when (method) {
                        // GET
                        1 -> {
                            builder.get().addQueryParam(mParams)
                        }
                        // POST
                        2 -> {
                            // Content-Type must equal one of these strings ignoring case. For
                            // example, "application/json;charset=utf-8" without the space matches
                            // none of them and falls through to form params.
                            if (StringUtils2.equalsIgnoreCase2(mHeaders["Content-Type"], "application/json; charset=utf-8")) {
                                builder.post(RequestBody2.createFromBytes(HttpUtil.APPLICATION_JSON_CHARSET_UTF_8_MediaType, requestBody))
                            } else if (StringUtils2.equalsIgnoreCase2(mHeaders["Content-Type"], "text/plain;charset=utf-8")) {
                                builder.post(RequestBody2.createFromBytes(HttpUtil.TEXT_PLAIN_CHARSET_UTF_8_MediaType, requestBody))
                            } else if (StringUtils2.equalsIgnoreCase2(mHeaders["Content-Type"], "application/proto")) {
                                builder.post(RequestBody2.createFromBytes(HttpUtil.APPLICATION_PROTO_MediaType, requestBody))
                            } else {
                                // In this branch the params are sent with POST and requestBody is
                                // not sent.
                                builder.method("POST", mParams)
                            }
                        }
                        else ->{}
                    }
                    execute(builder, callback)

                } else {
                    MLogger.logInfo("HttpUtil", "url not valid$url")
                }
            }
        }
    }
}
