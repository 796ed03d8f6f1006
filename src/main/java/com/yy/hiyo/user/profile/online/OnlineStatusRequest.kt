/*
 * Sends a GetOnlineStatusReq for a list of uids through ProtoManager and adapts the proto
 * callbacks to an EventCallback. A zero error code reaches onSuccess with the response. Server
 * error codes, transport errors and timeouts all reach onError instead.
 */
package com.yy.hiyo.user.profile.online

import com.yy.appbase.interfaces.EventCallback
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import com.yy.log.MLogger
import net.calvovio.online.srv.online.GetOnlineStatusReq
import net.calvovio.online.srv.online.GetOnlineStatusRes

class OnlineStatusRequest {
    fun requestOnlineStatus(
        uids: List<Long>,
        callback: EventCallback<GetOnlineStatusRes>
    ){
        MLogger.logInfo("OnlineRequest", "requestOnlineStatus")
        val req = GetOnlineStatusReq.Builder().uids(uids).build()
        ProtoManager.getInstance().sendRequest(req, OnlineStatusCallback(callback))
    }

    private class OnlineStatusCallback(
        private val callback: EventCallback<GetOnlineStatusRes>
    ) : DefaultProtoCallback<GetOnlineStatusRes>(){

        override fun onError(retry: Boolean, reason: String, code: Int): Boolean {
            MLogger.logWarn("OnlineRequest", "requestOnlineStatus retryWhenError, code:$code reason:$reason")
            callback.onError(code, reason)
            return false
        }

        override fun onTimeout(flag: Boolean): Boolean {
            MLogger.logWarn("OnlineRequest", "requestOnlineStatus retryWhenTimeout")
            // A timeout carries no server code, so -1 is reported with a fixed message.
            callback.onError(-1, "retryWhenTimeout")
            return false
        }

        override fun onResponse(
            res: GetOnlineStatusRes,
            errorCode: Long,
            errorMsg: String?
        ) {
            // A null message becomes empty, so onError always receives a non-null string.
            val msg = errorMsg ?: ""
            if (ProtoManager.isZero(errorCode)){
                MLogger.logInfo("OnlineRequest", "requestOnlineStatus onResponse")
                callback.onSuccess(res)
            }else{
                MLogger.logWarn("OnlineRequest", "requestOnlineStatus onResponse errorCode:$errorCode errorMsg:$msg")
                // The Long error code is narrowed to Int, so a value outside Int range keeps only
                // its low 32 bits.
                callback.onError(errorCode.toInt(), msg)
            }
        }

    }
}
