/*
 * Sends an RPC request as an HTTP POST of the packet payload with content type application/proto,
 * and reports the outcome back to the request. sendHttp builds headers from the context's base
 * headers, the auth token, room id, URL-encoded service and method names, and a routing key. It
 * then enqueues the call with ResponseCallback. A successful response with a packet becomes a
 * ResponseBundle and refreshes the stored routing key from the X-Routing-Key response header.
 * Every other outcome goes to request.onFailure. A retry is scheduled only for network errors
 * under the connect limit, and only when onFailure returns true.
 */
package com.norvino.hagorpc.internal

import android.text.TextUtils
import com.norvino.hagorpc.RPCManager
import com.norvino.hagorpc.ResponseBundle
import com.norvino.hagorpc.SocketContext
import com.norvino.hagorpc.internal.ProtoUtils.describe
import com.norvino.hagorpc.internal.ProtoUtils.isNetworkError
import com.yy.grace.Annotations
import com.yy.grace.Callback2
import com.yy.grace.MediaType2
import com.yy.grace.NetworkUtils2
import com.yy.grace.Request2
import com.yy.grace.RequestBody2
import com.yy.grace.ApiResult
import com.yy.grace.ResponseBody2
import com.yy.grace.errorcode.ErrorCodeMapper
import com.yy.grace.networkinterceptor.BizScenc
import com.yy.base.utils.Base64Utils
import com.yy.base.utils.UrlUtils.urlEncoderEncode
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

internal class RpcHttpSender(private val context: SocketContext) {
    /**
     * Maps raw service and method names to their URL-encoded form, so each distinct name is
     * encoded once. Entries are never removed.
     */
    private val routeKeyCache = ConcurrentHashMap<String, String>()
    private val mediaType: MediaType2 = MediaType2.parse("application/proto")!!

    private inner class ResponseCallback(private val request: WsRequest) : Callback2<ResponseBody2> {
        override fun onFailure(call: Annotations<ResponseBody2>, e: Throwable?) {
            // The retry decision is made before onFailure runs, using the request's retryCount at
            // that moment.
            val isRetry = isRetryable(request, e)
            // Retries only when the request accepts the failure and the error is retryable. A
            // socket timeout is flagged separately through the second argument.
            if (request.onFailure(
                    isRetry,
                    e is SocketTimeoutException,
                    ErrorCodeMapper.mapError(null, e),
                    e?.message
                ) && isRetry
            ) {
                context.scheduleRetry(request)
            }
        }

        override fun onResponse(call: Annotations<ResponseBody2>, response: ApiResult<ResponseBody2>) {
            try {
                val protocol = request.packet
                if (context.logger.isEnabled) {
                    context.logger.logI(
                        "RPCHttpSender",
                        "sendHttp onResponse sName: ${request.serviceName}, method: ${request.method}, \nsend result: ${response.code}, \nheader: ${response.rawResponse.headers()}, \nurl: ${request.httpUrl}"
                    )
                }
                val responseHeaders = response.rawResponse.headers()
                // A failed status, or a success without a packet, is reported as a non-retryable
                // failure carrying the HTTP code and the response headers.
                if (response.isSuccessful && protocol != null) {
                    val payload = response.body.bytes()
                    // The routing key is stored before onSuccess is called.
                    updateRoutingKeyFromHeader(request.serviceName, responseHeaders)
                    request.onSuccess(
                        ResponseBundle(
                            request.httpUrl,
                            protocol,
                            payload,
                            payload.size.toLong(),
                            System.currentTimeMillis(),
                            System.currentTimeMillis(),
                            responseHeaders
                        )
                    )
                } else {
                    request.onFailure(
                        false,
                        false,
                        response.code,
                        if (response.isSuccessful && protocol == null) "response fail, protocol is null"
                        else "response fail, error code: " + response.code,
                        responseHeaders
                    )
                }
            } finally {
                // The body is closed even if onSuccess or onFailure throws.
                NetworkUtils2.closeQuietly(response.body)
            }
        }
    }

    // Network errors are retried until the connect limit is reached.
    private fun isRetryable(request: WsRequest, throwable: Throwable?): Boolean {
        val networkError = isNetworkError(throwable)
        // With maxConnectTimes 3, a network error is retryable at retryCount 2 but not at 3.
        // Non-network errors are never retried.
        return if (networkError && request.retryCount >= context.maxConnectTimes) {
            false
        } else networkError
    }

    private fun updateRoutingKeyFromHeader(service: String?, headers: Map<String, List<String>>?) {
        // A missing service name or header map leaves the stored key untouched.
        if (service.isNullOrEmpty() || headers.isNullOrEmpty()) return
        val isDebug = context.logger.isEnabled
        val it = headers["X-Routing-Key"]
        if (!it.isNullOrEmpty()) {
            // Only the first X-Routing-Key value is used.
            var key = it[0]
            if (isDebug) context.logger.logD("RPCHttpSender", "updateRoutingKeyFromHeader service: $service, key: $key")
            // An empty value skips decoding and is still passed to setRoutingKey.
            if (key.isNotEmpty()) {
                try {
                    // If decoding throws, the raw header value is stored unchanged.
                    key = String(Base64Utils.decode(key, 2), Charsets.UTF_8)
                    if (isDebug) context.logger.logD("RPCHttpSender", "updateRoutingKeyFromHeader service: $service, key after base64: $key")
                } catch (e: Exception) {
                    context.logger.logE("RPCHttpSender", "update route key error", e)
                }
            }
            RPCManager.setRoutingKey(service, key)
        }
    }

    private fun encodeHeaderValue(content: String): String {
        if (TextUtils.isEmpty(content)) return ""
        if (routeKeyCache.containsKey(content)) return routeKeyCache[content] ?: ""
        val encoded = urlEncoderEncode(content)
        // An empty encoding is not cached, so it is attempted again on the next call.
        if (!TextUtils.isEmpty(encoded)) {
            routeKeyCache[content] = encoded
            return encoded
        }
        return ""
    }

    fun sendHttp(request: WsRequest, waitForResult: Boolean): Boolean {
        return try {
            // Throwing here routes a missing URL through the same catch block as any other send
            // failure.
            if (request.httpUrl.isNullOrEmpty()) throw UnknownHostException("http url is null")

            val headers = hashMapOf<String, String>().apply {
                // Context headers go in first, so the fixed entries below replace any same-named
                // keys.
                context.getHeaders(request.httpUrl ?: "", false)?.let { putAll(it) }
                put("X-Auth-Token", context.token)
                put("hago-room-id", request.roomId)
                put("X-Ymicro-Api-Service-Name", encodeHeaderValue(request.serviceName))
                put("X-Ymicro-Api-Method-Name", encodeHeaderValue(request.method))
                // The routing-key header is taken from context.resolveUrl for the service name.
                put("X-Routing-Key", context.resolveUrl(request.serviceName))
            }

            // A request without a packet or payload is sent with an empty body.
            val payload = request.packet?.payload?.toByteArray() ?: ByteArray(0)

            context.logger.logI(
                "RPCHttpSender",
                "sendHttp begin url: ${request.httpUrl}, \nprotocol: ${describe(request.packet)}, \nheader: $headers"
            )
            val httpRequest = RequestBuilder()
                .url(request.httpUrl)
                .group(BizScenc.HTTP_RPC)
                .addHeader(headers)
                .post(RequestBody2.createFromBytes(mediaType, payload))

            val timeout = request.callback?.getTimeout() ?: 0L
            // The wait timeout is set only when the caller waits and the callback supplies a
            // positive timeout. Otherwise no wait timeout is set.
            if (waitForResult && timeout > 0) {
                httpRequest.waitTimeout(timeout, TimeUnit.MILLISECONDS)
            }

            context.httpClient.createTask(httpRequest.build()).enqueue(ResponseCallback(request))
            // true means the call was enqueued, not that it succeeded. The result arrives later
            // through ResponseCallback.
            true
        } catch (e: Exception) {
            // Applies the same retry rule as ResponseCallback.onFailure, then returns false.
            val isRetry = isRetryable(request, e)
            if (request.onFailure(isRetry, e is SocketTimeoutException, ErrorCodeMapper.mapError(null, e), e.message) && isRetry) {
                context.scheduleRetry(request)
            }
            false
        }
    }

    /**
     * Gives the generic builder a concrete response-body type, so sendHttp can create it directly.
     */
    class RequestBuilder : Request2.Builder<ResponseBody2>()
}
