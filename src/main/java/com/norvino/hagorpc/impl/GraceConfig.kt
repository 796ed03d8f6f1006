/*
 * Builds the Grace HTTP client used by the RPC layer and holds its fixed limits and timeouts.
 * createGraceClient wires download and Gson converters, a network request factory, a dispatcher
 * backed by an app environment, and the shared RPC thread pool, then routes Grace logging into the
 * caller's ILogger through GraceLoggerAdapter. Logging is switched on only when that logger
 * reports itself enabled, so the no-op logger keeps Grace silent.
 */
package com.norvino.hagorpc.impl

import android.content.Context
import com.google.gson.Gson
import com.norvino.hagorpc.ILogger
import com.norvino.hagorpc.internal.RPCDefaultHandler
import com.yy.grace.AppEnvironment
import com.yy.grace.GraceClient
import com.yy.grace.GraceLog
import com.yy.grace.download.converter.DownloadConverterFactory
import com.yy.grace.gson.GsonConverterFactory
import com.yy.grace.netconfig.NetworkFactory
import com.yy.grace.networkinterceptor.NetworkDispatcher

/**
 * Grace 配置类
 *
 * 用于建立hagorpc和grace的连接通道
 * 支持一些默认的配置
 *
 */
object GraceConfig {

    // ========== Grace 配置项 ==========

    fun getMaxConcurrency(): Int = 3

    val timeoutMs: Long = 30000

    /**
     * Twenty seconds, that is 20 × 1000 = 20000 ms, shorter than the 30000 ms overall timeout.
     */
    val connectTimeoutMs: Long = 20 * 1000L

    val retryCount: Int = -1

    val maxRetries: Int = 3

    val isEnabled = true


    // ========== Grace 创建方法 ==========

    /**
     * 创建 Grace 实例
     * @param context Android 上下文
     * @return Grace 实例
     */
    fun createGraceClient(context: Context, logger: ILogger): GraceClient {
        // The builder steps run in order before build, so every interceptor, factory, dispatcher
        // and executor is in place when the client is created.
        val builder = GraceClient.Builder(context)
            .addInterceptor(DownloadConverterFactory())
            .addInterceptor(GsonConverterFactory(Gson()))
            .addRequestFactory(NetworkFactory())
            .setDispatcher(NetworkDispatcher(object : AppEnvironment {
                override fun getContext() = context
                override fun logger() = GraceLoggerAdapter(logger)
                // Read once while building, so later changes to the logger's enabled state do not
                // reach this environment.
                override fun isEnabled() = logger.isEnabled()
                override fun transformer(): com.yy.grace.Transformer? = null
            }, NetworkDispatcher.ConfigProvider()))
            .setExecutor(RPCDefaultHandler.getExecutorService())

        // 设置日志
        builder.setLogEnabled(logger.isEnabled())
        // A second adapter instance wraps the same logger, so client-level and dispatcher-level
        // logs end up in one sink.
        builder.setLog(GraceLoggerAdapter(logger))

        return builder.build()
    }

    /**
     * 构建唯一标识
     */
    fun buildKey(sname: String?, subscribeId: String?): String {
        // Null parts become empty strings, so sname "chat" and subscribeId null give "chat_", and
        // both null give "_".
        return "${sname ?: ""}_${subscribeId ?: ""}"
    }


    /**
     * Adapts Grace's log levels onto ILogger calls; a null tag becomes the text "null" through
     * toString, and a null message or format becomes an empty string.
     */
    class GraceLoggerAdapter(private val logger: ILogger) : GraceLog {
        override fun logVerbose(tag: Any?, msg: String?) {
            logger.logD(tag.toString(), msg ?: "")
        }

        override fun logDebug(
            tag: Any?,
            format: String?,
            vararg args: Any?
        ) {
            logger.logD(tag.toString(), format ?: "", *args)
        }

        override fun logInfo(
            tag: Any?,
            format: String?,
            vararg args: Any?
        ) {
            // The error-level call is given no throwable, only the formatted message and its
            // arguments.
            logger.logE(tag.toString(), format ?: "", null, *args)
        }

        override fun logWarn(tag: Any?, msg: String?) {
            logger.logW(tag.toString(), msg ?: "")
        }

        override fun logError(
            tag: Any?,
            format: String?,
            vararg args: Any?
        ) {
            logger.logW(tag.toString(), format ?: "", *args)
        }

        override fun logThrowable(
            tag: Any?,
            msg: String?,
            throwable: Throwable?
        ) {
            // The only mapping that forwards a throwable along with its message.
            logger.logE(tag.toString(), msg ?: "", throwable)
        }
    }
}
