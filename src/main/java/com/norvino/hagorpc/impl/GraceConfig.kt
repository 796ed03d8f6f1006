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

    /**
     * Both timeouts are in milliseconds: 30 s overall and 20 s to connect.
     */
    val timeoutMs: Long = 30000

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
        val builder = GraceClient.Builder(context)
            .addInterceptor(DownloadConverterFactory())
            .addInterceptor(GsonConverterFactory(Gson()))
            .addRequestFactory(NetworkFactory())
            .setDispatcher(NetworkDispatcher(object : AppEnvironment {
                override fun getContext() = context
                override fun logger() = GraceLoggerAdapter(logger)
                override fun isEnabled() = logger.isEnabled()
                override fun transformer(): com.yy.grace.Transformer? = null
            }, NetworkDispatcher.ConfigProvider()))
            .setExecutor(RPCDefaultHandler.getExecutorService())

        // 设置日志
        builder.setLogEnabled(logger.isEnabled())
        // Logging stays on only if the given logger reports enabled, so NoOpLogger turns Grace
        // logging off.
        builder.setLog(GraceLoggerAdapter(logger))

        return builder.build()
    }

    /**
     * 构建唯一标识
     */
    fun buildKey(sname: String?, subscribeId: String?): String {
        // Null parts become empty. For example, (null, "7") gives "_7", so a null and an empty
        // part give the same key.
        return "${sname ?: ""}_${subscribeId ?: ""}"
    }


    class GraceLoggerAdapter(private val logger: ILogger) : GraceLog {
        override fun logVerbose(`object`: Any?, s: String?) {
            // A null object gives the tag "null", because Kotlin's toString on Any? handles null.
            logger.logD(`object`.toString(), s ?: "")
        }

        override fun logDebug(
            `object`: Any?,
            s: String?,
            vararg objects: Any?
        ) {
            logger.logD(`object`.toString(), s ?: "", *objects)
        }

        override fun logInfo(
            `object`: Any?,
            s: String?,
            vararg objects: Any?
        ) {
            // Info level goes to logE with a null throwable.
            logger.logE(`object`.toString(), s ?: "", null, *objects)
        }

        override fun logWarn(`object`: Any?, s: String?) {
            logger.logW(`object`.toString(), s ?: "")
        }

        override fun logError(
            `object`: Any?,
            s: String?,
            vararg objects: Any?
        ) {
            // Error level goes to logW, not logE.
            logger.logW(`object`.toString(), s ?: "", *objects)
        }

        override fun logThrowable(
            `object`: Any?,
            s: String?,
            throwable: Throwable?
        ) {
            logger.logE(`object`.toString(), s ?: "", throwable)
        }
    }
}
