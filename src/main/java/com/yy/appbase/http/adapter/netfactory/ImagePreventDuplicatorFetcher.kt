/*
 * Loads Glide image data over the Grace network client instead of Glide's own HTTP stack, and
 * hands the downloaded bytes back as an InputStream. Glide calls loadData, which runs
 * fetchImageData. That method builds a request from the Glide URL and its headers via
 * requestBuilder, attaches the shared retry strategy and duplicate-request policy from the
 * companion object, runs the call synchronously and wraps the body bytes in a stream. Every
 * failure path goes through handleLoadFailed, which reports to Glide only for a live, uncancelled
 * call. The call is kept in mCall so that cancel and cleanup can reach it.
 */
package com.yy.appbase.http.adapter.netfactory

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.image.ImageLoadHelper
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.GraceUniqueRequestConfig
import com.yy.base.okhttp.duplicator.GracePreventDuplicatorConfigBean
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.net.grace.GraceNetwork
import com.yy.grace.Annotations
import com.yy.grace.ApiResult
import com.yy.grace.HttpCodeException
import com.yy.grace.Request2
import com.yy.grace.cache.policy.DefaultCachePolicy
import com.yy.grace.networkinterceptor.BizScenc
import com.yy.grace.retry.DefaultRetryStrategy
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream

class ImagePreventDuplicatorFetcher(private val mGlideUrl: GlideUrl) : DataFetcher<InputStream> {
    private companion object {
        /**
         * One policy instance is shared by every fetcher. Each override reads the config afresh,
         * so config changes take effect on the next request; with no config, isEnable is false and
         * the fallbacks apply.
         */
        val uniqueRequestStrategy: DefaultCachePolicy = object : DefaultCachePolicy() {
            private fun getDuplicatorConfig(): GracePreventDuplicatorConfigBean.RequestGroupConfig? {
                AppMethodBeat.i(21780)
                // Anything that is not a GraceUniqueRequestConfig, including a missing entry,
                // becomes null and turns deduplication off.
                val baseConfig = UnifyConfig.getConfigData(BssCode.GRACE_UNIQUE_REQUEST)
                val graceUniqueRequestConfig =
                    if (baseConfig is GraceUniqueRequestConfig) baseConfig else null
                val requestGroupConfig: GracePreventDuplicatorConfigBean.RequestGroupConfig? =
                    graceUniqueRequestConfig?.getRequestGroupConfig()
                AppMethodBeat.o(21780)
                return requestGroupConfig
            }

            override fun responseCacheTime(
                request: Request2<*>,
                response: ApiResult<*>?
            ): Long {
                AppMethodBeat.i(21778)
                val duplicatorConfig = getDuplicatorConfig()
                val r =
                    if (duplicatorConfig == null) {
                        1000L
                    } else {
                        val url = request.url2().toString()
                        // A per-URL item overrides the group default: with a group cacheTime of
                        // 500 and a matching item of 200 the result is 200; with no matching item
                        // it is 500.
                        val findItemByUrl = duplicatorConfig.findItemByUrl(url)
                        val cacheTime1 =
                            findItemByUrl?.cacheTime ?: duplicatorConfig.cacheTime
                        cacheTime1
                    }
                AppMethodBeat.o(21778)
                return r
            }

            override fun streamCacheByteToFileThreshold(): Int {
                AppMethodBeat.i(21779)
                val duplicatorConfig = getDuplicatorConfig()
                val r =
                    if (duplicatorConfig == null) 30
                    else duplicatorConfig.threshold
                AppMethodBeat.o(21779)
                return r
            }

            override fun <T : Any?> buildUniqueKey(request: Request2<T>): String {
                AppMethodBeat.i(21777)
                // The key is the full URL string, so requests that differ only in headers are
                // treated as duplicates.
                val r = request.url2().toString()
                AppMethodBeat.o(21777)
                return r
            }

            override fun isEnable(): Boolean {
                AppMethodBeat.i(21775)
                val r = getDuplicatorConfig() != null
                AppMethodBeat.o(21775)
                return r
            }
        }

        val imageRetryStrategy: DefaultRetryStrategy = object : DefaultRetryStrategy() {
            // The preference is read once, on first use, and defaults to 2; later changes to it
            // are not seen by this shared instance.
            private val retryTime: Int by lazy {
                PrefsUtils.getInt("image_loader_network_retry_times", 2)
            }

            override fun useBackupHostInLastRetry(): Boolean {
                return true
            }

            // No backup URL is supplied for any host or group.
            override fun getBackUpUrl(host: String?, group: Request2.Group2?): String? {
                return null
            }

            override fun retryTimes(): Int {
                AppMethodBeat.i(21773)
                val r = retryTime
                AppMethodBeat.o(21773)
                return r
            }
        }
    }

    /**
     * Stays null until a call has been created; cancel and cleanup do nothing before that.
     */
    private var mCall: Annotations<ByteArray>? = null
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        AppMethodBeat.i(21802)
        fetchImageData(callback)
        AppMethodBeat.o(21802)
    }

    override fun cleanup() {
        AppMethodBeat.i(21808)
        // Cleanup both cancels and disconnects, while cancel below only cancels, leaving the
        // connection for cleanup.
        mCall?.cancel()
        mCall?.disconnect()
        AppMethodBeat.o(21808)
    }

    override fun cancel() {
        AppMethodBeat.i(21809)
        mCall?.cancel()
        AppMethodBeat.o(21809)
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

    private fun fetchImageData(callback: DataFetcher.DataCallback<in InputStream>) {
        AppMethodBeat.i(21806)
        val stringUrl = mGlideUrl.toStringUrl()
        // Building and creating the call are guarded separately from execution, so a failure here
        // never reaches the execute block.
        val call = try {
            val request = requestBuilder(stringUrl)
                .tag(ImageRequestTag())
                .group(BizScenc.IMAGELOADER)
                .network("cronet")
                .retryStrategy(imageRetryStrategy)
                .uniqueRequestStrategy(uniqueRequestStrategy)
                .build()
            val newCall = GraceNetwork.getGraceClient().newCall(request)
            mCall = newCall
            newCall
        } catch (e: Throwable) {
            // In debug builds the error is rethrown so that request-building faults surface
            // instead of being reported as 404.
            if (SystemUtils.isDebugMode()) {
                AppMethodBeat.o(21806)
                throw e
            }
            // mCall is normally still null at this point, so handleLoadFailed only logs and the
            // next line delivers the failure to Glide.
            handleLoadFailed(404, callback, stringUrl, mCall)
            if (mCall == null) callback.onLoadFailed(IOException("Request failed with code: 404"))
            AppMethodBeat.o(21806)
            return
        }
        try {
            // Executes synchronously and treats the body as a ByteArray; the size is recorded
            // before the stream reaches Glide.
            val bytes = call.execute().body as ByteArray
            ImageLoadHelper.recordImageSize(mGlideUrl.toStringUrl(), bytes.size.toLong())
            callback.onDataReady(ByteArrayInputStream(bytes))
        } catch (e: Exception) {
            if (e is HttpCodeException) {
                // HTTP errors keep their status code in the failure message.
                handleLoadFailed(e.code, callback, stringUrl, mCall)
            } else {
                // Errors mentioning 404 are reported as 404, others get a code derived from the exception
                handleLoadFailed(
                    if (e.toString().contains("404")) 404 else NetworkUtils.getErrorCode(e),
                    callback,
                    stringUrl,
                    mCall
                )
            }
        }
        AppMethodBeat.o(21806)
    }

    private fun handleLoadFailed(
        code: Int,
        callback: DataFetcher.DataCallback<in InputStream>,
        stringUrl: String,
        call: Annotations<*>?
    ) {
        AppMethodBeat.i(21810)
        MLogger.logInfo("ImageLoader", "is cancel: ${call?.isCanceled()}, load Error url:$stringUrl")
        // A cancelled call gets no onLoadFailed, but it is still disconnected below.
        if (call != null && !call.isCanceled()) {
            callback.onLoadFailed(IOException("Request failed with code: ${code}"))
        }
        call?.disconnect()
        AppMethodBeat.o(21810)
    }

    private fun requestBuilder(
        stringUrl: String
    ): Request2.Builder<ByteArray> {
        AppMethodBeat.i(21807)
        // The builder starts from the Glide URL string; the headers are copied onto it next.
        val requestBuilder = object : Request2.Builder<ByteArray>() {}.url(stringUrl)
        for ((key, value) in mGlideUrl.headers.entries) {
            var headerValue: String? = value

            // Entries with an empty key or a null value are dropped rather than sent.
            if (StringUtils2.isEmpty(key) || headerValue == null) continue
            if (key == "User-Agent") {
                val headStr = headerValue
                // Every occurrence of the character in the literal is replaced with a plain ASCII
                // space in the User-Agent value.
                headerValue = headStr.replace('　', ' ')
            }
            // The auth token header is sent with an empty value
            if (key == "X-Auth-Token") {
                requestBuilder.addHeader(key, "")
            } else {
                requestBuilder.addHeader(key, headerValue)
            }
        }
        AppMethodBeat.o(21807)
        return requestBuilder
    }
}
