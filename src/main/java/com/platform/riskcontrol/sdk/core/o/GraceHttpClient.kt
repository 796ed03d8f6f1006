/*
 * Sends an HttpClient.Request through a GraceClient: the request is copied into a
 * GraceRequestBuilder, run synchronously with execute, and its status code and byte body are
 * wrapped in an HttpClient.Response.
 */
package com.platform.riskcontrol.sdk.core.o

import com.yy.grace.GraceClient
import com.yy.grace.MediaType2
import com.yy.grace.Request2
import com.yy.grace.RequestBody2
import java.util.concurrent.TimeUnit

class GraceHttpClient(private val grace: GraceClient) : HttpClient {
    override fun send(request: HttpClient.Request): HttpClient.Response {
        val builder = GraceRequestBuilder()
        builder.url(request.url)
        builder.group(group)
        // Retries are switched off here, so the Grace client is told not to repeat a failed call.
        builder.retryStrategy(NoRetryStrategy())

        // Timeouts of zero or less are skipped, which leaves the builder's own defaults in place.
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
        // A null message adds no body; otherwise the protobuf is serialized to bytes and posted as
        // application/x-protobuf.
        request.message?.let {
            builder.post(RequestBody2.createFromBytes(MediaType2.parse("application/x-protobuf"), it.toByteArray()))
        }
        val response = grace.createTask(builder.build()).execute()
        return HttpClient.Response(response.code, response.body as ByteArray)
    }

    private val group = Request2.Group2 {
        1393320109
    }
}
