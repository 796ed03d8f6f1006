/*
 * Downloader for SVGAParser that fetches the URL through GraceNetwork, buffers the whole body in
 * memory, stores one copy in SvgaDiskCache and gives a second copy to complete. A throwable from
 * any of these steps, complete included, is wrapped for failure and then classified into a code
 * for listener.
 */
package com.yy.framework.core.ui.svga

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.opensource.svgaplayer.SVGAParser
import com.yy.base.env.RuntimeContext
import com.yy.grace.NetworkUtils2
import com.yy.net.grace.GraceNetwork

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException

class SvgaDownloader : SVGAParser.FileDownloader() {

    /**
     * Optional; it only hears about failures through onProgress, and anything it throws is
     * swallowed.
     */
    var listener: SvgaLoadListener? = null

    override fun resume(url: URL, complete: (InputStream) -> Unit, failure: (Exception) -> Unit): () -> Unit {
        AppMethodBeat.i(4071)

        runCatching {
            requestNetwork(url.toString()).use { stream ->
                ByteArrayOutputStream().use { baos ->
                    val buffer = ByteArray(4096)
                    var count: Int
                    while (stream.read(buffer, 0, buffer.size).also { count = it } != -1) {
                        baos.write(buffer, 0, count)
                    }

                    val downloadStream1 = ByteArrayInputStream(baos.toByteArray())
                    downloadStream1.use {
                        SvgaDiskCache.put(url.toString(), downloadStream1, false)//缓存
                    }
                    // A second stream over the same bytes, since use closed the first after the
                    // cache write.
                    val downloadStream2 = ByteArrayInputStream(baos.toByteArray())

                    //执行complete回调
                    downloadStream2.use {
                        complete(downloadStream2)
                    }
                }
            }
        }.onFailure {
            failure(Exception(it))
            try {
                listener?.onProgress(url.toString(), classifyError(it))
            }catch (e:Throwable){

            }

        }
        AppMethodBeat.o(4071)
        // The download already ran synchronously, so the returned lambda has nothing to do.
        return {}
    }

    //分类错误
    private fun classifyError(e: Throwable?): Int {
        AppMethodBeat.i(4072)
        // First match wins: no network gives 250 whatever the error, and ConnectException and
        // NoRouteToHostException are checked before their superclass SocketException so they keep
        // 3 and 7; an SSLHandshakeException on a live network gives 6.
        val code = when {
            e == null -> -2
            !NetworkUtils2.isNetworkAvailable(RuntimeContext.appContext) -> 250
            e is SocketTimeoutException -> 1
            e is UnknownHostException -> 2
            e is ConnectException -> 3
            e is NoRouteToHostException -> 7
            e is SocketException -> 4
            e is SSLPeerUnverifiedException -> 5
            e is SSLHandshakeException -> 6
            e is IOException -> 50
            else -> -2
        }
        AppMethodBeat.o(4072)
        return code
    }

    @Throws(IOException::class)
    private fun requestNetwork(urlStr: String): InputStream =
            GraceNetwork.executeGet(urlStr).getBody().byteStream()
}
