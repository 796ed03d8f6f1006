/*
 * Wraps one RPC request so it can be sent either asynchronously, with callbacks posted to the main
 * thread, or synchronously with a blocking wait. Both paths go through doRequest, which builds an
 * RpcMethod and hands it, together with a ResponseCallback, to ProtoManager. The callback stores a
 * Response2 in the shared volatile result and then runs a lazily created FutureTask whose Callable
 * just returns that result, so the waiting get() in execute receives it. The options set by
 * withOptions and withTag are read by the callback and by dispatch, so set them before sending.
 */
package com.yy.hiyo.proto

import android.os.Looper
import android.os.SystemClock
import androidx.annotation.WorkerThread
import com.squareup.wire.AndroidMessage
import com.yy.base.utils.SystemUtils
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import com.yy.hiyo.proto.registry.RpcMethod
import com.yy.log.MLogger
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

internal class RealRpcCall<REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>>(
    private val sName: String,
    private val service: String,
    private val method: String,
    private val req: REQ,
    private val resClazz: Class<out RES>,
    private val flags: Int
) : RpcCall<REQ, RES> {

    /**
     * -1表示取默认值
     */
    private var timeoutMs: Long = -1L

    /**
     * 大于等于5秒时，自动使用此超时值
     */
    private var fallbackTimeoutMs: Long = -1L
    /**
     * A null value defers to the default needToken(), and a non-null value forces the answer.
     */
    private var needTokenOverride: Boolean? = null
    /**
     * doRequest passes true != retryEnabled, so null and false both send true and only an explicit
     * true sends false.
     */
    private var retryEnabled: Boolean? = null
    /**
     * Passed to dispatch as the request tag; withTag turns null into an empty string.
     */
    private var tag = ""

    // execute() 阻塞等待该任务，回调写入 result 后执行 run()
    private val taskHolder = lazy {
        // A FutureTask runs only once and ignores later run() calls, so get() returns whatever
        // result held at the first run. This one lazy task is shared by every request made through
        // this object.
        FutureTask(Callable {
            result
        })
    }
    private val future: FutureTask<Response2<RES>?>
        get() = taskHolder.value

    /**
     * Written by the callback thread just before future.run(), and read through the future by the
     * thread blocked in execute.
     */
    @Volatile
    private var result: Response2<RES>? = null

    /**
     * Adapts protocol callbacks to this call: each terminal path (message, response, error or
     * timeout) stores a Response2 in the call, runs its future, and then invokes the optional
     * lambda.
     */
    inner class ResponseCallback(
        private val source: String,
        private val requestMessage: AndroidMessage<*, *>,
        private val startTime: Long,
        private val call: RealRpcCall<REQ, RES>,
        private val callback: ((RES?, code: Long, reason: String) -> Unit)?,
    ) : DefaultProtoCallback<RES>() {
        override fun needToken() = when {
            needTokenOverride != null -> needTokenOverride!!
            else -> super.needToken()
        }

        override fun getWsTimeout(): Long {
            // For example, 3000 keeps the default ws timeout, while 8000 replaces it.
            return if (fallbackTimeoutMs != -1L && fallbackTimeoutMs >= 5000) {
                fallbackTimeoutMs
            } else {
                super.getWsTimeout()
            }
        }

        /**
         * Always returns false after recording a Fail with code 99 and the reason "time out".
         */
        override fun onTimeout(canRetry: Boolean) = false.also {
            onFailure("time out", 99)
        }

        override fun onError(canRetry: Boolean, reason: String?, code: Int) = false.also {
            onFailure(reason ?: "", code)
        }

        override fun onMessage(res: RES?) {
            super.onMessage(res)
            MLogger.logInfo(
                "RpcService", "request, $source, ${requestMessage.javaClass}," +
                        "onResponse,${SystemClock.uptimeMillis() - startTime} ms"
            )
            // A null body becomes a Fail with code -1 and the lambda also gets -1; a non-null body
            // gives the lambda 0. The reason text is the same in both cases.
            call.result = if (res != null) Success(res) else Fail(null, -1, "response is null")
            call.future.run()
            callback?.invoke(res, if (res != null) 0L else -1L, "response is null")
        }

        override fun onResponse(res: RES, code: Long, msg: String?) {
            super.onResponse(res, code, msg)
            MLogger.logInfo(
                "RpcService", "request, $source, ${requestMessage.javaClass}," +
                        "onResponse,code:$code,msg:$msg, ${SystemClock.uptimeMillis() - startTime} ms"
            )
            // Only code 0 counts as success, and any other code keeps the body inside a Fail; for
            // example, code 1001 with a null msg gives Fail(res, 1001, "").
            call.result = when (code) {
                0L -> Success(res)
                else -> Fail(res, code, msg ?: "")
            }
            call.future.run()
            callback?.invoke(res, code, msg ?: "")
        }

        override fun getCacheTime(): Long {
            return when {
                timeoutMs != -1L -> timeoutMs
                else -> super.getCacheTime()
            }
        }

        private fun onFailure(msg: String, code: Int) {
            MLogger.logInfo(
                "RpcService", "request, $source, ${requestMessage.javaClass}," +
                        "onError,code: $code,reason: $msg,${SystemClock.uptimeMillis() - startTime} ms"
            )
            call.result = Fail(null, code.toLong(), msg)
            call.future.run()
            callback?.invoke(null, code.toLong(), msg)
        }

        override fun isAsync(): Boolean {
            return false
        }
    }

    /**
     * Builds the method descriptor from the request's runtime class and the expected response
     * class, then dispatches; results arrive only through ResponseCallback.
     */
    @WorkerThread
    private fun doRequest(
        source: String, message: REQ, callback: ((RES?, code: Long, reason: String) -> Unit)?
    ) {
        val startTime = SystemClock.uptimeMillis()
        val request4Dispatch = RpcMethod(
            sName,
            service,
            method,
            message::class.java,
            resClazz,
            flags
        )
        ProtoManager.getInstance().dispatch(
            tag,
            message,
            request4Dispatch,
            true != retryEnabled,
            ResponseCallback(
                source,
                message,
                startTime,
                this,
                callback,
            )
        )
    }

    /**
     * Works only in debug builds and never throws: it logs an exception for each missing handler,
     * and ReportChannelRealTimeInfo is exempt.
     */
    private fun checkCallbacks(
        doOnSuccess: ((RES) -> Unit)?,
        doOnError: ((RES?, code: Long, reason: String) -> Unit)?,
    ) {
        if (SystemUtils.isDebugMode() && method == "ReportChannelRealTimeInfo") {
            return
        }
        if (doOnSuccess == null && SystemUtils.isDebugMode()) {
            MLogger.logException(
                "RpcService",
                RuntimeException("enqueue, doOnSuccess 未赋值, 若无需callback可忽略, $this")
            )
        }
        if (doOnError == null && SystemUtils.isDebugMode()) {
            MLogger.logException(
                "RpcService",
                RuntimeException("enqueue, doOnError 未赋值, 若无需callback可忽略, $this")
            )
        }
    }

    /**
     * Sends the request on the task executor and returns the handler at once. The caller registers
     * its callbacks on that handler, and they are read only when the result is posted to the main
     * thread.
     */
    override fun responseHandler(): ResponseHandler<RES> {
        val temp = ProtoRequest4<RES>()
        executeOnTaskExecutor {
            doRequest("enqueue", req) { res, code, msg ->
                mainHandler().post {
                    // A null body, or a code that ProtoManager.isZero rejects, goes to the error
                    // callback; otherwise the success callback gets the body.
                    if (res == null || !ProtoManager.isZero(code)) {
                        temp.getCallbackHolder().getCallback()?.invoke(res, code, msg)
                    } else {
                        temp.getCallback()?.invoke(res)
                    }
                    if (SystemUtils.isDebugMode()) {
                        checkCallbacks(temp.getCallback(), temp.getCallbackHolder().getCallback())
                    }
                }
            }
        }
        return temp
    }

    /**
     * Overwrites all four options together, so passing -1 or null returns a value to its default
     * handling.
     */
    override fun withOptions(
        needTokenOverride: Boolean?,
        timeoutMs: Long,
        fallbackTimeoutMs: Long,
        retryEnabled: Boolean?
    ): ProtoRequest<REQ, RES> = apply {
        this.needTokenOverride = needTokenOverride
        this.timeoutMs = timeoutMs
        this.fallbackTimeoutMs = fallbackTimeoutMs
        this.retryEnabled = retryEnabled
    }


    override fun withTag(tag: String?): ProtoRequest<REQ, RES> = apply {
        this.tag = tag ?: ""
    }


    override fun execute(): Response2<RES> {
        // On the main thread the call is not awaited: it runs in the background, and its outcome
        // goes to the onSuccess/onError blocks (the callers' chain) on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            val pending = Pending<RES>()
            // The nested execute() runs off the main thread, so it takes the blocking path below;
            // its outcome is then posted back to complete the Pending.
            executeOnTaskExecutor { execute().let { outcome -> mainHandler().post { pending.complete(outcome) } } }
            return pending
        }
        return try {
            val start = SystemClock.uptimeMillis()
            doRequest("execute", req, null)
            val realFuture = future

            // Waits at most 11 s; on expiry get() throws a TimeoutException, which the catch below
            // turns into a Fail with code -1.
            val res = realFuture.get(11000L, TimeUnit.MILLISECONDS)
            MLogger.logInfo(
                "RpcService",
                "execute ${req::class.java}, ${SystemClock.uptimeMillis() - start} ms"
            )
            res ?: Fail(null, -1, "res is null")

        } catch (e: Exception) {
            MLogger.logError("RpcService", "execute %s, fail", e, this)
            // Any exception, including an interruption, becomes Fail(null, -1, e.toString())
            // instead of propagating.
            Fail(null, -1, e.toString())
        }
    }

    override fun toString(): String {
        return "RpcCall(sName='$sName', service='$service', method='$method', req=$req)"
    }
}
