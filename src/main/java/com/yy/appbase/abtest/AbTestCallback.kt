/*
 * Adapts an HTTP string callback, which asks for no token, to the A/B SDK's ConfigCallback,
 * passing on the raw body or a failure message.
 */
package com.yy.appbase.abtest

import com.yy.abtest.network.ConfigCallback
import com.yy.appbase.http.BaseResponseBean
import com.yy.appbase.http.INetOriginRespStringCallback
import com.yy.log.MLogger
import okhttp3.Call

class AbTestCallback(private val callback: ConfigCallback?) : INetOriginRespStringCallback {
    override fun needToken(): Boolean {
        return false
    }

    override fun onError(call: Call?, e: Exception?, id: Int) {
        callback?.onFailure(e?.message ?: "")
    }

    override fun onResponse(response: String?, bean: BaseResponseBean<String>?, id: Int) {
        val code = bean?.code ?: -1
        runCatching {
            MLogger.logDebug("AbTestHttpDelegate", response ?: "")
            // A null response makes !! throw, so the failure branch reports the code, which is -1
            // when the bean is null. An exception from onSuccess also lands there.
            callback?.onSuccess(AbTestRequester.AbTestResponse(code, response!!))
        }.onFailure {
            if (callback != null) {
                callback.onFailure("abtest body is null and code = $code")
            }
        }
    }

}
