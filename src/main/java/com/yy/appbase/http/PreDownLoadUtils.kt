/*
 * Finds the size of a remote file by requesting its URL over the cronet network and reading the
 * response body's content length, keeping positive results per URL in a shared map. A call checks
 * that map first, otherwise runs the request in a TaskExecutor.execute3 task and reports the
 * length through TaskExecutor.post2, with 0 when the request throws.
 */
package com.yy.appbase.http

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.common.ResponseCallback
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.grace.Annotations
import com.yy.grace.ApiResult
import com.yy.grace.Request2
import com.yy.grace.ResponseBody2
import com.yy.log.MLogger
import com.yy.net.grace.GraceNetwork
import java.io.IOException

/**
 *
 *  @des 预下载工具类
 */
object PreDownLoadUtils {
    /**
     * Keyed by URL. It is written only inside post2 tasks, while getRequestContentLength reads it
     * on the calling thread.
     */
    val cacheMap : MutableMap<String, Long> = mutableMapOf<String, Long>()

    
    fun getRequestContentLength(url: String, callback: ResponseCallback<Long>?) {
        // Only a positive cached length counts as a hit, so a zero or negative value from a failed or
        // unknown-length request is fetched again. A hit calls back at once on the caller's thread.
        if (cacheMap.containsKey(url) && cacheMap[url] != null && (cacheMap[url] ?: 0L) > 0L) {
            callback?.onResponse(cacheMap[url])
            return
        }

        TaskExecutor.execute3 {
            MLogger.logInfo("PreDownLoadUtils", "url:"+url + " start getRequestContentLength")
            var length = 0L
            var response: ApiResult<ResponseBody2>? = null
            var call : Annotations<ResponseBody2>? = null
            try {
                var request = object : Request2.Builder<ResponseBody2>(){}
                        .url(url).network("cronet").build()
                call = GraceNetwork.getGraceClient().newCall(request)
                response = call?.execute()
                // A null response or body gives 0. Any value that is not positive is still stored,
                // but the check above never serves it from the cache.
                length = response?.body?.contentLength() ?: 0
                MLogger.logInfo("PreDownLoadUtils", "url:"+url + " getRequestContentLength length:"+ length)
                // The map update and the callback run in one post2 task, so a caller gets the
                // length only after it is cached.
                TaskExecutor.post2 {
                    cacheMap[url] = length
                    callback?.onResponse(length)
                }
                // Returning here skips the failure callback at the end. The finally block still
                // closes the body and disconnects.
                return@execute3
            } catch (e: IOException) {
                MLogger.logWarn("PreDownLoadUtils", "url:"+url + " getRequestContentLength IOException")
                e.printStackTrace()
            } catch (e: Exception) {
                MLogger.logWarn("PreDownLoadUtils", "url:"+url + " getRequestContentLength Exception")
                e.printStackTrace()
            } finally {
                response?.body?.close()
                call?.disconnect()
            }
            // request failed: report an unknown length
            TaskExecutor.post2 { callback?.onResponse(0L) }
        }
    }
}
