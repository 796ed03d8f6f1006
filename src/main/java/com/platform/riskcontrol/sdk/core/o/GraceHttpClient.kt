package com.platform.riskcontrol.sdk.core.o

import com.yy.grace.d0
import com.yy.grace.e1
import com.yy.grace.j1
import com.yy.grace.r0
import java.util.concurrent.TimeUnit

/**
 * Each request is sent exactly once, and its timeouts are given to the builder in milliseconds.
 */
class GraceHttpClient(private val grace: d0) : HttpClient {
    override fun send(request: HttpClient.Request): HttpClient.Response {
        val builder = GraceRequestBuilder()
        builder.url(request.url)
        builder.group(group)
        builder.retryStrategy(NoRetryStrategy())

        // A timeout of zero or less is never passed to the builder, so that timeout stays unset.
        if (request.writeTimeout > 0) {
            builder.writeTimeout(request.writeTimeout, TimeUnit.MILLISECONDS)
        }
        if (request.readTimeout > 0) {
            builder.readTimeout(request.readTimeout, TimeUnit.MILLISECONDS)
        }
        if (request.connectTimeout > 0) {
            builder.connectTimeout(request.connectTimeout, TimeUnit.MILLISECONDS)
        }
        request.header?.forEach {
            builder.addHeader(it.key, it.value)
        }
        // A body is set only when message is non-null.
        request.message?.let {
            builder.post(j1.g(r0.b("application/x-protobuf"), it.toByteArray()))
        }
        val response = grace.t(builder.build()).execute()
        return HttpClient.Response(response.c(), response.a() as ByteArray)
    }

    /**
     * This is initialised at construction, so it is set before any call to send reads it.
     */
    private val group = e1.c {
        1393320109
    }
}
