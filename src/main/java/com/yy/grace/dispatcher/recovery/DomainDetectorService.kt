package com.yy.grace.dispatcher.recovery

import com.yy.grace.dispatcher.backup.BackupConfigProvider
import com.yy.grace.dispatcher.backup.FailureHostInfo
import com.yy.grace.dispatcher.host.DomainDetectorServiceConfig
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Probes a host that was marked broken until it answers again: up to maxRetryTime tries,
 * retryInterval seconds apart, each a request to the host's last failed URL (or its root) with
 * the configured connect timeout. Any HTTP answer counts as recovered. Each try is reported.
 */
class DomainDetectorService(private val context: BackupConfigProvider) {

    interface Callback {
        fun onSuccess(info: FailureHostInfo)

        fun onError(info: FailureHostInfo, code: Int)
    }

    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "DomainDetector").apply { isDaemon = true }
    }

    fun detect(info: FailureHostInfo, callback: Callback) {
        scheduler.execute { probe(info, callback, 1) }
    }

    private fun probe(info: FailureHostInfo, callback: Callback, attempt: Int) {
        val config = context.getDomainDetectorConfig() ?: DomainDetectorServiceConfig()
        val code = request(info, config.connectTimeout)
        context.reportResult(
            hashMapOf("attempt" to attempt.toString(), "code" to code.toString()),
            info.host
        )
        if (code > 0) {
            callback.onSuccess(info)
        } else if (attempt < config.maxRetryTime) {
            scheduler.schedule({ probe(info, callback, attempt + 1) }, config.retryInterval, TimeUnit.SECONDS)
        } else {
            callback.onError(info, code)
        }
    }

    /** The HTTP status of one try, or -1 when the host could not be reached. */
    private fun request(info: FailureHostInfo, timeoutMs: Int): Int {
        var connection: HttpURLConnection? = null
        return try {
            val url = info.lastUrl ?: "https://${info.host}/"
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = timeoutMs
            connection.readTimeout = timeoutMs
            connection.requestMethod = "HEAD"
            connection.responseCode
        } catch (e: Exception) {
            -1
        } finally {
            connection?.disconnect()
        }
    }
}
