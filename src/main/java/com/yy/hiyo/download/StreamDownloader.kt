/*
 * Serves network requests for the player's native layer by fetching a URL over HTTP and passing
 * the bytes back through NetRequestHandler. onSendRequest runs the whole request on the
 * GraceNetwork executor. It builds a GET, adds a Range header when asked, and executes it; on a
 * 2xx reply it reports the file length and, in stream mode, a new stream id, and then readStream
 * pushes the body in chunks. onStopRequest can run on another thread; it sets the volatile stopped
 * flag and cancels the volatile call, and the read loop and the error path both check stopped.
 * Every run ends with disconnect and listener.onComplete.
 */
package com.yy.hiyo.download

import com.yy.base.env.RuntimeContext
import com.yy.base.utils.StringUtils2
import com.yy.grace.Annotations
import com.yy.grace.Request2
import com.yy.grace.ResponseBody2
import com.yy.grace.networkinterceptor.BizScenc
import com.yy.hiyo.aicompose.player.download.RequestCompleteListener
import com.yy.hiyo.aicompose.player.download.RequestIdGenerator
import com.yy.net.grace.GraceNetwork
import com.yy.log.MLogger
import com.yy.transvod.net.NetRequest
import com.yy.transvod.net.NetRequestClient
import com.yy.transvod.net.NetRequestHandler
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer

class StreamDownloader(private val listener: RequestCompleteListener?) : NetRequestClient {
    private var request: NetRequest? = null

    /**
     * Set by onSendRequest and used as the key in every NetRequestHandler call.
     */
    private var requestId: Long = 0
    //该url对应的响应文件一共多大
    private var fileLength: Long = -1
    //该次下载，已下载的字节数
    private var bytesRead: Long = 0
    //streamId作为StreamDownloader的id，供native层取回数据
    private var streamId: Long = 0

    /**
     * Taken when the request is sent; the elapsed times reported later are measured from it.
     */
    private var startTime: Long = 0

    /**
     * Written on the worker thread and read by onStopRequest, so it can still be null when a stop
     * arrives.
     */
    @Volatile
    private var call: Annotations<ResponseBody2>? = null

    @Volatile
    private var stopped = false

    override fun onSendRequest(id: Long, req: NetRequest) {
        request = req
        requestId = id
        startTime = System.currentTimeMillis()
        GraceNetwork.getExecutor().execute(Runnable {
            try {
                var respMsg = ""
                //默认111作为网络异常的错误码
                var code = 111
                try {
                    val url = getRequestUrl()
                    val builder = RequestBuilder().url(url).network("cronet").group(BizScenc.VIDEO).get()
                    if (request!!.bStreamMode) {
                        builder.addHeader(
                            "Accept",
                            "text/xml,application/xml,application/xhtml+xml,text/html;q=0.9,text/plain;q=0.8,video/x-mng,image/png,image/jpeg,image/gif;q=0.2,*/*;q=0.1"
                        )
                        builder.addHeader("Accept-Language", "en-us,en;q=0.5")
                        builder.addHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7")
                    }
                    // Only a positive rangeEnd makes a range request; for rangeStart 0 and
                    // rangeEnd 1023 the header is bytes=0-1023.
                    if (req.rangeEnd > 0) {
                        val rangeStart = req.rangeStart
                        val range ="bytes=" +  rangeStart + "-" + request!!.rangeEnd
                        builder.addHeader("Range", range)
                    }
                    call = GraceNetwork.getGraceClient().newCall(
                            builder.build()
                    )
                    // A stop that came before call was set could not cancel it, so the cancel is
                    // done here.
                    if (stopped) {
                        call!!.cancel()
                    }
                    val executeThis = call!!.execute()
                    try {
                        // -1 is the default given to toLongOrDefault, and onStopRequest and
                        // handleResponseHeaders both compare against fileLength.
                        fileLength = StringUtils2.toLongOrDefault(executeThis.rawResponse.header("Content-Length"), -1)
                        val range = executeThis.rawResponse.header("Content-Range")
                        if (range != null) {
                            respMsg = range
                        }
                    } catch (e: Exception) {
                        if (RuntimeContext.isDebugBuild) {
                            e.printStackTrace()
                        }
                    }
                    code = executeThis.code


                    // Any code from 200 to 299 counts as success, so 206 for a range
                    // reply is accepted.
                    if (code >= 200 && code < 300) {
                        val spend = System.currentTimeMillis() - startTime
                        NetRequestHandler.onNetStatIntValue(requestId, 15, spend.toInt())
                        NetRequestHandler.onNetStatIntValue(requestId, 35, spend.toInt())
                        handleResponseHeaders(respMsg)
                        val stream = executeThis.body!!.byteStream()
                        readStream(stream)
                    } else {
                        reportError(code)
                    }
                } catch (e: Exception) {
                    if (RuntimeContext.isDebugBuild) {
                        e.printStackTrace()
                    }
                    MLogger.logWarn("videodownload", "e:$e")
                    // Once stopped, a failure is only logged and not passed on as an error.
                    if (!stopped) {
                        reportError(code)
                    }
                }
            } finally {
                // The finally covers every path, including errors and stops, so each run ends by
                // reporting its id to the listener.
                call?.disconnect()
                listener?.onComplete(id)
            }
        })
    }

    override fun onStopRequest(id: Long) {
        //如果是流模式的请求，或者是文件下载模式的请求都没有完全下载完毕，标记该downloader已停止，同时cancel http请求
        if (request!!.bStreamMode || bytesRead == 0L || bytesRead < fileLength) {
            stopped = true
            if (call != null) {
                call!!.cancel()
            }
        }
    }

    @Throws(IOException::class)
    private fun readStream(stream: InputStream) {
        try {
            val bytes = ByteArray(8192)
            val buf = ByteBuffer.allocateDirect(8192)
            var n: Int
            while (true) {
                if (stopped) {
                    break
                }

                n = stream.read(bytes)
                if (n == -1) {
                    break
                }

                bytesRead += n
                // The chunk is copied into the direct buffer and flipped so its limit is n for the
                // handler, then cleared for the next chunk.
                buf.put(bytes, 0, n)
                buf.flip()
                //流模式下，这里存入streamId
                if (request!!.bStreamMode)
                    NetRequestHandler.onNetDataStream(requestId, streamId, buf)
                else
                    NetRequestHandler.onNetData(requestId, buf)

                buf.clear()
            }//end while
            //下载完成
            val spend = System.currentTimeMillis() - startTime
            NetRequestHandler.onNetStatIntValue(requestId, 47, spend.toInt())
            NetRequestHandler.onNetComplete(requestId, 200)
        } finally {
            runCatching {
                stream.close()
            }
        }
    }

    private fun reportError(i: Int) {
        // Cancels the open call before the error is passed on.
        if (call != null) {
            call!!.cancel()
        }
        //流模式下，这里存入该downloader对应的streamId
        if (request!!.bStreamMode)
            // streamId stays 0 until handleResponseHeaders assigns one, so an error in stream mode
            // before that reports stream 0.
            NetRequestHandler.onNetErrorStream(requestId, streamId, i)
        else
            NetRequestHandler.onNetError(requestId, i)
    }

    /**
     * 处理HTTP响应头信息
     */
    private fun handleResponseHeaders(contentRange: String) {
        var remoteFileSize: Long = -1

        //当requestEnd大于0时，表示是一个范围请求
        if (request!!.rangeEnd > 0 && StringUtils2.isNotBlank(contentRange)) {
            try {
                // For Content-Range bytes 0-1023/50000 the part after the slash gives 50000; a
                // missing or non-numeric part is caught and leaves -1.
                val split = contentRange.split("/")
                remoteFileSize = split[1].toLong()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Traced case by case: a rangeEnd below 0 reports fileLength, a rangeEnd above 0 reports
        // only a parsed total, and a rangeEnd of 0 reports nothing.
        if (request!!.rangeEnd <= 0 || remoteFileSize == (-1).toLong()) {
            if (request!!.rangeEnd < 0) {
                remoteFileSize = if (remoteFileSize == (-1).toLong()) fileLength else remoteFileSize
                NetRequestHandler.onNetFileLength(requestId, remoteFileSize)
            }
        } else {
            //响应了HTTP头中Range字段请求的部分数据，还是返回了长度
            remoteFileSize = if (remoteFileSize == (-1).toLong()) fileLength else remoteFileSize
            NetRequestHandler.onNetFileLength(requestId, remoteFileSize)
        }

        //如果是流模式，生成一个流id
        if (request!!.bStreamMode) {
            // This is only reached after a 2xx reply, so in stream mode readStream always delivers
            // under an id created here.
            streamId = RequestIdGenerator.nextId()
            NetRequestHandler.onStreamCreate(requestId, streamId)
        }//end if
    }

    private fun getRequestUrl(): String {
        val fullUrl = request!!.url
        var url: String

        //截断'?'后的部分，保留文件URL
        if (fullUrl.contains("?d_")) {
            val index = fullUrl.indexOf("?")
            url = fullUrl.substring(0, index)
        } else {
            url = request!!.url
        }

        return url

    }

    /**
     * Fixes the builder's body type to ResponseBody2 for the calls made in onSendRequest.
     */
    internal class RequestBuilder : Request2.Builder<ResponseBody2>()
}
