/*
 * Reports a failed charge by publishing a JSON event named gp_charge_failed through ProtoManager.
 * The event carries the order id, the time in seconds, the app tag and the current uid.
 * GpFailCallback delegates to SimpleProtoCallback and then only logs the response or error.
 */
package com.yy.hiyo.wallet.recharge.internal.report

import com.yy.appbase.account.AccountUtil
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger as Logger
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import net.calvovio.money.api.cevent.PublishReq
import net.calvovio.money.api.cevent.PublishRes

class GpFailReporter {
    fun reportPayFail(orderId: String) {
        // ts is in whole seconds, so a currentTimeMillis of 1700000000123 gives 1700000000.
        val json =
            JsonParser.newJsonObject().put("order_id", orderId).put("ts", System.currentTimeMillis() / 1000)
                .put("app", "vgpt").put("uid", AccountUtil.getUid()).toString()
        Logger.logInfo(GpFailCallback.TAG, "onGpPayFail $json")
        val req = PublishReq.Builder().name("gp_charge_failed").data(json).build()
        ProtoManager.getInstance().sendRequest(req, GpFailCallback())
    }

    class GpFailCallback : SimpleProtoCallback<PublishRes>(TAG) {
        override fun onResponse(res: PublishRes, uri: Long, key: String?) {
            super.onResponse(res, uri, key)
            Logger.logInfo(TAG, "onResponse $uri, $key")
        }

        override fun onError(fromRetry: Boolean, key: String?, errorCode: Int): Boolean {
            // The parent's result is returned unchanged, so the warning log never affects whether
            // the error counts as handled.
            val handled = super.onError(fromRetry, key, errorCode)
            Logger.logWarn(TAG, "onError $key, $errorCode")
            return handled
        }

        companion object {
            const val TAG = "GpFailIMViewModel"
        }
    }
}
