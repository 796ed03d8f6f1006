/*
 * Sends each request as a POST over HttpURLConnection, writing the protobuf body straight to the
 * output stream and reading the full response into memory.
 */
package com.platform.riskcontrol.sdk.core.o

import java.net.HttpURLConnection
import java.net.URL

class UrlConnectionClient : HttpClient {
    override fun send(request: HttpClient.Request): HttpClient.Response {
        var httpConn: HttpURLConnection? = null
        try {
            httpConn = URL(request.url).openConnection() as HttpURLConnection
            httpConn.requestMethod = "POST"
            httpConn.doInput = true
            httpConn.doOutput = true
            // Only positive timeouts are applied; writeTimeout has no counterpart on this
            // connection type.
            if (request.connectTimeout > 0) {
                httpConn.connectTimeout = request.connectTimeout.toInt()
            }
            if (request.readTimeout > 0) {
                httpConn.readTimeout = request.readTimeout.toInt()
            }
            request.header?.forEach {
                httpConn.addRequestProperty(it.key, it.value)
            }
            request.message?.writeTo(httpConn.outputStream)
            httpConn.connect()
            val code = httpConn.responseCode
            // For status 400 and above HttpURLConnection throws here instead of returning a
            // stream, so those codes reach the caller as an exception.
            val inputStream = httpConn.inputStream
            return HttpClient.Response(code, inputStream.readBytes())
        } finally {
            httpConn?.disconnect()
        }
    }
}
