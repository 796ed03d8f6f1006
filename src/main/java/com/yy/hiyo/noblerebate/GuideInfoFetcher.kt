/*
 * Asks the server for two kinds of guide information: the noble status guide and the recharge-task
 * guide. Each request is built with no fields set and sent through the shared ProtoManager. Each
 * has its own callback class that passes the response on to an optional ValueCallback2. The
 * recharge path first turns the response into RechargeTaskGuideData and logs what it got. Neither
 * callback class passes errors to the caller's callback, so a failed request ends with no value
 * delivered.
 */
package com.yy.hiyo.noblerebate

import com.yy.appbase.common.ValueCallback2
import com.yy.log.MLogger
import com.yy.hiyo.rechargeguide.RechargeTaskGuideData
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import net.calvovio.money.api.noblerebate.GetGuideInfoReq
import net.calvovio.money.api.noblerebate.GetGuideInfoRsp

internal class GuideInfoFetcher {
    /**
     * 请求贵族加贵状态信息
     */
    fun requestNobleGuideInfo(callback: ValueCallback2<GetGuideInfoRsp>?) {
        // No fields are set, so the request carries only the builder's defaults.
        val req = GetGuideInfoReq.Builder().build()
        ProtoManager.getInstance().sendRequest(req, NobleGuideCallback(callback))
    }

    class NobleGuideCallback constructor(val callback: ValueCallback2<GetGuideInfoRsp>?) :
        SimpleProtoCallback<GetGuideInfoRsp>() {
        override fun handleResponse(res: GetGuideInfoRsp, reqId: Long, reason: String?) {
            super.handleResponse(res, reqId, reason)
            // If the callback is null, the response is still handled by the base class and then
            // dropped.
            callback?.onValue(res)
        }

        /**
         * Only the base class sees the error; the caller's callback gets nothing.
         */
        override fun reportError(reason: String?, code: Int) {
            super.reportError(reason, code)
        }
    }

    fun requestRechargeGuideInfo(callback: ValueCallback2<RechargeTaskGuideData>?) {
        // The fully qualified name is needed because the recharge-point request has the same
        // simple name as the imported noble-rebate GetGuideInfoReq.
        val req = net.calvovio.money.api.rechargepoint.GetGuideInfoReq.Builder().build()
        ProtoManager.getInstance().sendRequest(req, RechargeGuideCallback(callback))
    }

    class RechargeGuideCallback constructor(val callback: ValueCallback2<RechargeTaskGuideData>?) :
        SimpleProtoCallback<net.calvovio.money.api.rechargepoint.GetGuideInfoRsp>() {
        override fun handleResponse(
            res: net.calvovio.money.api.rechargepoint.GetGuideInfoRsp,
            reqId: Long,
            reason: String?
        ) {
            super.handleResponse(res, reqId, reason)
            // The response is converted before it is delivered, so callers never see the raw
            // protobuf type.
            callback?.onValue(RechargeTaskGuideData.fromResponse(res))
            MLogger.logInfo(
                TAG,
                "getTaskGuideInfo onResponse reason=" + res.visible + ",prompt  " + res.prompt + " code=" + reqId
            )
        }

        override fun reportError(reason: String?, code: Int) {
            super.reportError(reason, code)
            // Errors on this path are logged under TAG, but the caller's callback is still not
            // told.
            MLogger.logInfo(TAG, "getTaskGuideInfo onError reason=" + reason + ", code=" + code)
        }
    }

    companion object {
        /**
         * Both callback classes log under this tag.
         */
        const val TAG = "WalletNobleRebateModel"
    }
}
