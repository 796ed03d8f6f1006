/*
 * Sends an urgent GetPkGameInfoReq for one uid through ProtoManager and reports the response's
 * game_id to an EventCallback. PkGameInfoCallback routes each response to onPkGameInfo, while
 * errors and timeouts are only logged and return false.
 */
package com.yy.im.module.room.post

import com.yy.appbase.interfaces.EventCallback
import com.yy.log.MLogger
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import net.calvovio.base.api.accessrecords.GetPkGameInfoReq
import net.calvovio.base.api.accessrecords.GetPkGameInfoRsp

/**
 * Requests the pk game id for a uid.
 */
object PkGameInfoRequester {

    /**
     * The result arrives asynchronously through callback, and only when the server answers with a
     * zero result code.
     */
    fun fetchPkGameInfo(pkUid: Long, callback: EventCallback<String>) {
        val req = GetPkGameInfoReq.Builder()
                .pk_uid(pkUid)
                .build()

        ProtoManager.getInstance().sendUrgentRequest(req, PkGameInfoCallback(callback))
    }

    private class PkGameInfoCallback(private val callback: EventCallback<String>) : DefaultProtoCallback<GetPkGameInfoRsp>() {

        override fun onResponse(msg: GetPkGameInfoRsp, resCode: Long, reason: String?) {
            onPkGameInfo(msg, resCode, reason)
        }

        /**
         * The EventCallback is not notified here, so the caller hears nothing on error.
         */
        override fun onError(msg: Boolean, reason: String?, resCode: Int): Boolean {
            MLogger.logWarn("RecommendGameModel", "getRecommendGame error.reason:$reason")
            return false
        }

        override fun onTimeout(msg: Boolean): Boolean {
            MLogger.logWarn("RecommendGameModel", "getRecommendGame timeout")
            return false
        }

        fun onPkGameInfo(res: GetPkGameInfoRsp, resCode: Long, reason: String?) {

            // Only a zero result code calls onSuccess; any other code leaves the callback
            // uncalled.
            if (ProtoManager.isZero(resCode)) {
                callback.onSuccess(res.game_id)
            }
        }
    }
}
