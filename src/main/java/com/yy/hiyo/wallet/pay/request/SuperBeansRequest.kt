/*
 * Fetches account information from the revenue server's hago/account_info endpoint and hands the
 * SuperBeanInfo result to the callback. If the URL is null or empty, onFailed(-1, "url illegal")
 * is called and no request is made. Otherwise a request carrying only the app id is sent.
 */
package com.yy.hiyo.wallet.pay.request

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.wallet.base.pay.bean.SuperBeanInfo
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.base.revenue.http.RevenueHttpClient
import com.yy.hiyo.wallet.base.revenue.http.RevenueHttpRequest
import com.yy.log.MLogger

class SuperBeansRequest {

    fun querySuperBeans(callback: ResultCallback<SuperBeanInfo>?) {
        AppMethodBeat.i(73504)
        val strUrl = RevenueHttpClient.buildUrl("hago/account_info")
        if (TextUtils.isEmpty(strUrl)) {
            MLogger.logWarn(TAG, "url illegal %s", strUrl)
            callback?.onFailed(-1, "url illegal")
            AppMethodBeat.o(73504)
            return
        }
        val request = RevenueHttpRequest.create()
        request.setAppId(1802)
        request.build()

        // This goes through sendRequest with an extra argument of 1, unlike the order query, which
        // uses postRequest.
        RevenueHttpClient.sendRequest(strUrl!!, request, 1, callback)
        AppMethodBeat.o(73504)
    }

    companion object
    {
        private const val TAG = "SuperBeansRequest"
    }
}
