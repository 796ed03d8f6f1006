/*
 * Asks the revenue server for a charge order by its id and passes the typed reply to the caller.
 * queryChargeOrder builds the queryChargeOrderByIdV2 URL and reports onFailed(-1) at once if the
 * URL comes back empty. Otherwise it posts a request that carries the app id and the order id.
 */
package com.yy.hiyo.wallet.pay.request

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.wallet.base.pay.bean.OrderInfoRes
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.base.revenue.http.RevenueHttpClient
import com.yy.hiyo.wallet.base.revenue.http.RevenueHttpRequest
import com.yy.log.MLogger

class OrderInfoRequest {
    private val tag = "OrderInfoRequest"
    fun queryChargeOrder(chargeOrderId: Long, callback: ResultCallback<OrderInfoRes>?) {
        AppMethodBeat.i(73499)
        val strUrl = RevenueHttpClient.buildUrl("charge_currency/queryChargeOrderByIdV2")
        // isEmpty is true for both null and "", and this check is what lets strUrl!! below
        // succeed.
        if (TextUtils.isEmpty(strUrl)) {
            MLogger.logWarn(tag, "url illegal %s", strUrl)
            callback?.onFailed(-1, "url illegal")
            AppMethodBeat.o(73499)
            return
        }
        val request = RevenueHttpRequest.create()
        request.setAppId(1802)
        request.put("chargeOrderId", chargeOrderId)
        request.build()

        RevenueHttpClient.postRequest(strUrl!!, request, callback)
        AppMethodBeat.o(73499)
    }


}
