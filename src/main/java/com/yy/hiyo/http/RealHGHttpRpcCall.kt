/*
 * Sends a request object as an HTTP call and turns the JSON reply into a typed success or failure.
 * The request is serialized to JSON, and its top-level keys are flattened into a parameter map
 * seeded by interceptRequest. Common headers are added, and the call goes through the Grace
 * client; the body is parsed into resClass and judged by isResOk, getErrorCode and getMsg. execute
 * blocks the calling thread, while getStream runs the same path in the background and delivers the
 * outcome on the UI thread through a ResponseFuture. Every outcome is logged and reported to
 * WellatoStatis under the URL without its query.
 */
package com.yy.hiyo.http

import android.net.Uri
import androidx.annotation.WorkerThread
import com.yy.appbase.http.CommonHttpHeader
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.network.NetworkUtils
import com.yy.grace.Request2
import com.yy.hiyo.proto.Fail
import com.yy.hiyo.proto.Response2
import com.yy.hiyo.proto.ResponseHandler
import com.yy.hiyo.proto.Success
import com.yy.log.MLogger
import com.yy.net.grace.GraceNetwork
import com.yy.yylite.commonbase.wellato.WellatoStatis
import org.json.JSONObject
import java.util.HashMap

open class RealHGHttpRpcCall<REQ, RES>(
    private val method: Method,
    private val url: String,
    private val request: REQ,
    private val resClass: Class<RES>,
    private val header: Map<String, String>,
    private val interceptRequest: (Map<String, String?>) -> Map<String, String?> = { it },
    private val isResOk: (RES) -> Boolean,
    private val getErrorCode: (RES) -> Long,
    private val getMsg: (RES) -> String
) : HttpCall<REQ, RES> {
  override fun execute(): Response2<RES> {
    return executeWithTag("execute")
  }

  // Returns at once; the handler's callbacks are read only when the UI-thread post runs, and the
  // result is dropped if none was registered by then.
  override fun getStream(): ResponseHandler<RES> {
    val handler = ResponseFuture<RES>()
    runInBackground {
      executeWithTag("enqueue").let { result ->
        when (result) {
          is Success -> runOnUiThread { handler.callback?.invoke(result.res) }
          is Fail -> runOnUiThread {
            // Failures go to the holder returned by onResponse, so onError must be set on that
            // Subscription to see them.
            handler.resultHolder.callback?.invoke(result.res, result.code, result.msg)
          }
        }
      }
    }
    return handler
  }

  @WorkerThread
  private fun executeWithTag(tag: String): Response2<RES> {
    val start = System.currentTimeMillis()
    try {
      MLogger.logInfo("HGHttpRpcCall", "request start, $tag, $url")
      val reqJson: String = JsonParser.toJson(this.request)
      val (grequest, reqMap) = buildHttpRequest(reqJson, method)
      val resStr: String = GraceNetwork.getGraceClient().createTask(grequest).execute().body ?: ""
      val response = JsonParser.parseObject(resStr, resClass)
      val end = System.currentTimeMillis()
      val use = end - start
      MLogger.logInfo("HGHttpRpcCall", "request end, $tag ${use} ms, $url, req:$reqMap, response $resStr, res $response")
      return if (response != null && isResOk(response)) {
        WellatoStatis.reportReturnCode(url.substringBefore("?"), use, "0")
        Response2.Factory.success(response)
      } else {
        val code: Long
        val message: String
        if (response != null) {
          code = getErrorCode(response)
          HttpErrorReporter.reportTokenFail(code)
          MLogger.logWarn("HGHttpRpcCall",
              "request end, $tag url $url, request error: req ${reqJson}, response $resStr")
          WellatoStatis.reportReturnCode(url.substringBefore("?"), use, code.toString())
          message = getMsg(response)
        } else {
          MLogger.logWarn("HGHttpRpcCall",
              "request end, $tag url $url, request res null: req ${reqJson}, response $resStr")
          WellatoStatis.reportReturnCode(url.substringBefore("?"), use, "-1")
          // A -1 code marks a body that parsed to null; the catch below also reports -1 to the
          // statistics.
          code = -1
          message = "res null: $resStr"
        }
        Response2.Factory.failure(response, code, message)
      }
    } catch (ex: Exception) {
      MLogger.logError("HGHttpRpcCall", "request end, $tag url $url, request exception", ex)
      WellatoStatis.reportReturnCode(url.substringBefore("?"), System.currentTimeMillis() - start, "-1")
      return Response2.Factory.failure(null, NetworkUtils.getErrorCode(ex).toLong(), "exception $ex")
    }
  }

  private fun buildHttpRequest(reqStr: String, httpMethod: Method): Pair<Request2<String>, Map<String, String?>> {
    var url = url
    val json = JSONObject(reqStr)
    // JSON keys overwrite interceptRequest entries, and nested values become their JSON text, e.g.
    // {"a":1,"b":{"c":2}} gives a="1" and b="{"c":2}".
    val reqMap = interceptRequest(HashMap()).toMutableMap()
    for (key in json.keys()) {
      reqMap[key] = json.get(key).toString()
    }

    val resultHeaders = header.toMutableMap()
    val appendHeaders = mutableMapOf<String, String>()
    CommonHttpHeader.fillHttpHeaderMap(url, appendHeaders, header)
    // Headers filled by CommonHttpHeader win over caller headers with the same name.
    resultHeaders.putAll(appendHeaders)

    val builder = RequestBuilder().url(url).addHeader(resultHeaders)
    if (httpMethod == Method.POST) {
      builder.method("POST", reqMap)
    } else {
      url = if (url.contains("?")) "$url&" else "$url?"
      val text = reqMap.map {
        Uri.encode(it.key) + "=" + Uri.encode(it.value)
      }.joinToString("&")
      builder.url(url + text).method("GET", null)
    }
    return builder.build() to reqMap
  }

  class RequestBuilder: Request2.Builder<String>()
}
