/*
 * Requests push entries from the server with an empty PushReq and turns each returned message into
 * a PushDataInfo for the caller's SuccessCallback. On errors and timeouts the callback is never
 * invoked, so callers learn only of success.
 */
package com.yy.hiyo.module.push.localpush

import com.yy.hiyo.channel.base.o.SuccessCallback
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import net.calvovio.push.srv.strategy.PushReq
import net.calvovio.push.srv.strategy.PushResp

class PushDataFetcher {
    fun fetchPushList(callBack: SuccessCallback<List<PushDataInfo>>) {
        val req = PushReq.Builder()
        val request = req.build()
        ProtoManager.getInstance().sendRequest(request, PushResponseCallback(callBack))
    }

    internal class PushResponseCallback(private val callBack: SuccessCallback<List<PushDataInfo>>) : DefaultProtoCallback<PushResp>() {

        /**
         * The callback is not called here, so LocalPushManager keeps its old cache timestamp and
         * retries on a later refresh.
         */
        override fun onError(isCanceled: Boolean, reason: String?, responseCode: Int): Boolean {
            return true
        }

        override fun onResponse(resp: PushResp, responseTs: Long, responseCode: String?) {
            super.onResponse(resp, responseTs, responseCode)
            val pushDataList: MutableList<PushDataInfo> = ArrayList()
            for (pushInfo in resp.msgs) {
                // pushSource is turned into a String, and Uid and pushId are widened to Long to
                // fit the data class.
                pushDataList.add(PushDataInfo(pushInfo.avatar, pushInfo.pushTitle, pushInfo.pushContent, pushInfo.pushSource.toString(), pushInfo.Uid.toLong(), pushInfo.payload, pushInfo.pushId.toLong()))
            }
            // An empty response still produces an empty list, and that list replaces the cache.
            callBack.onSuccess(pushDataList)

        }

        override fun onTimeout(isCanceled: Boolean): Boolean {
            return true
        }

        override fun needToken(): Boolean {
            return false
        }
    }
}
