/*
 * Does the same forwarding as SdkPayCallbackAdapter, but for the plain PurchaseListener interface:
 * onFail, onPayStatus and onSuccess pass their arguments unchanged to the three function values
 * given at construction. SdkRechargeHandler uses this listener when info.isCouponEnabled is false
 * and uses the adapter otherwise.
 */
package com.yy.hiyo.wallet.recharge.internal.sdk

import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean
import com.yy.mobile.framework.revenuesdk.baseapi.PurchaseStatus
import com.yy.mobile.framework.revenuesdk.payapi.PurchaseListener

/**
 * 接口 [com.yy.mobile.framework.revenuesdk.payapi.IAppPayService.payWithProductId] 的回调
 */
class SdkPurchaseListener(
    private val failHandle: (code: Int, msg: String?, purchase: PayCallBackBean?) -> Unit,
    private val payStateUpdate: (status: PurchaseStatus?, purchase: PayCallBackBean?) -> Unit,
    private val successHandle: (extra: String?, purchase: PayCallBackBean?) -> Unit
) : PurchaseListener<String> {

    override fun onFail(code: Int, msg: String?, purchase: PayCallBackBean?) {
        failHandle(code, msg, purchase)
    }

    override fun onPayStatus(status: PurchaseStatus?, purchase: PayCallBackBean?) {
        payStateUpdate(status, purchase)
    }

    override fun onSuccess(extra: String?, purchase: PayCallBackBean?) {
        successHandle(extra, purchase)
    }

    override fun onPayStart() {

    }
}
