/*
 * Sends GET requests through the host's OkHttp client and turns the JSON reply into a TaskCallback
 * result. request builds the URL and enqueues the call, so every callback runs later on an OkHttp
 * background thread. A reply whose errcode is 0 goes to onResult, and any other errcode goes
 * straight to onError. Transport failures, unsuccessful HTTP codes, missing bodies and unparsable
 * JSON all pass through retryOrFail, which reports onError.
 */
package com.yy.hago.gamesdk.api

import android.util.Log
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hago.gamesdk.callback.TaskCallback
import com.yy.hago.gamesdk.host.SdkHost
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class ApiRequester(private val bridge: SdkHost) {
    val tag = "GAMESDK-API"

    fun request(uri: String, callback: TaskCallback<JSONObject>) {
        AppMethodBeat.i(84020)
        // A uri that starts with "http", in any letter case, is used as it is. Anything else is
        // appended to bridge.appId, so "/jssdk/x" becomes appId + "/jssdk/x".
        val url = if (uri.startsWith("http", true)) uri else bridge.appId + uri
        // the query carries the token, so it is left out of the logs
        val logUrl = url.substringBefore("?")
        val request: Request = Request.Builder()
            .url(url)
            .build()
        bridge.logger?.debug(tag, "gamesdk api request $logUrl")
        bridge.httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                AppMethodBeat.i(84017)
                Log.e(tag, "$logUrl error", e)
                val errorMsg = e.message ?: "unknownIOException"
                retryOrFail(url, callback, errorMsg, e)
                AppMethodBeat.o(84017)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                AppMethodBeat.i(84018)
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        // string() reads the whole body into memory, which is why the response can
                        // be closed before the JSON is parsed.
                        val json = body.string()
                        response.close()
                        try {
                            val obj = JSONObject(json)
                            // A missing errcode defaults to -5, so a JSON object without one is
                            // reported as an error, never as a result.
                            val errcode = obj.optInt("errcode", -5)
                            val errmsg = obj.optString("errmsg", "no errmsg")
                            if (errcode == 0) {
                                callback.onResult(obj)
                            } else {
                                // The server's code and message appear both in the error text and
                                // in the exception's message.
                                val ex: Exception = RuntimeException("result exception $errcode $errmsg")
                                callback.onError("result exception $errcode $errmsg", ex)
                            }
                        } catch (e: Exception) {
                            Log.e(tag, "$logUrl json exception $json", e)
                            retryOrFail(url, callback, "json exception", e)
                        }
                    } else {
                        val exc = IOException("response.body() null")
                        retryOrFail(url, callback, "response.body() null", exc)
                        response.close()
                    }
                } else {
                    Log.e(tag, "$logUrl response not successful")
                    response.close()
                    val exc: Exception = IOException("response not successful")
                    retryOrFail(url, callback, "response not successful", exc)
                }
                AppMethodBeat.o(84018)
            }
        })
        AppMethodBeat.o(84020)
    }

    /**
     * 失败时回调错误; https 不降级为 http 重试, 因为请求的 query 带着 token.
     */
    fun retryOrFail(url: String, callback: TaskCallback<JSONObject>, msg: String, e: Exception) {
        AppMethodBeat.i(84019)
        callback.onError(msg, e)
        AppMethodBeat.o(84019)
    }
}
