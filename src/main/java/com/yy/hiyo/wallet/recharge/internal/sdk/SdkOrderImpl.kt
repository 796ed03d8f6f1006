/*
 * Places a Google Play recharge order through the revenue SDK's pay service and relays its
 * progress to the caller. requestOrderAsync turns the recharge parameters into an expand string, a
 * PayRequest and a ProductInfo, then hands them to payWithProductInfo with a single listener. That
 * listener forwards status, success and failure to three local lambdas, which share the mutable
 * chOrderId and isFinish captured by the call. Status reports go out on whatever thread the SDK
 * calls back on, while the caller's onUpdate, onSuccess and onFail are posted to the main thread.
 */
package com.yy.hiyo.wallet.recharge.internal.sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.runOnMainThread
import com.yy.log.MLogger
import com.yy.billing.product.PurchaseRecord
import com.yy.hiyo.wallet.base.pay.PayPlatform
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam
import com.yy.hiyo.wallet.pay.PayUtils
import com.yy.hiyo.wallet.pay.report.RechargeTracker
import com.yy.hiyo.wallet.pay.request.PayRequestUtils
import com.yy.hiyo.wallet.recharge.internal.report.GpFailReporter
import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean
import com.yy.mobile.framework.revenuesdk.baseapi.PurchaseStatus
import com.yy.mobile.framework.revenuesdk.baseapi.RevenuePurchaseState
import com.yy.mobile.framework.revenuesdk.payapi.IAppPayService
import com.yy.mobile.framework.revenuesdk.payapi.PayType
import com.yy.mobile.framework.revenuesdk.payapi.PurchaseListener
import com.yy.mobile.framework.revenuesdk.payapi.bean.ProductInfo
import com.yy.mobile.framework.revenuesdk.payapi.callback.CouponPurchaseListener
import com.yy.mobile.framework.revenuesdk.payapi.request.PayRequest
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper

/**
 * Holds the launching Activity, the pay service and the tracker; all per-order state lives in
 * locals of requestOrderAsync, so separate calls do not share order ids.
 */
@SuppressLint("ClassComment")
class SdkOrderImpl(
        private val context: Activity,
        private val sdkService: IAppPayService,
        private val payHandlerMonitor: RechargeTracker
) {
    /**
     * Returns as soon as the request is handed to the SDK, and results arrive only through the
     * callbacks. onUpdate fires only for PAY_SUCCESS with a PURCHASED state, onSuccess fires
     * through successHandle, and onFail fires through failHandle.
     */
    fun requestOrderAsync(platform: PayPlatform,
                          info: RechargeParam,
                          seq: String,
                          gpCurCode: String,
                          pageId: String,
                          onUpdate: (record: PurchaseRecord) -> Unit,
                          onSuccess: (info: RechargeInfo) -> Unit,
                          onFail: (code: Int, reason: String?, payCallback: PayCallBackBean?, chOrderId: String?) -> Unit) {
        MLogger.logInfo("FTPay.SDK.Order", "requestOrderAsync $platform, $info, $seq, $gpCurCode, bro: ${info.isCouponEnabled}")

        val map = HashMap<String, Any>().apply {
            val entry = info.sourceCode
            // Only entries 1 through 4 are kept as given; for example, 3 stays 3, while 0 or 7 is
            // sent as 9.
            put("chargeEntry", if (entry in 1..4) entry else 9)
            // A coupon id of zero means no coupon, so the key is left out.
            if (info.userCouponId != 0L) {
                put("userCouponId", info.userCouponId)
            }
            if(!TextUtils.isEmpty(gpCurCode)) {
                put("currencyCode", gpCurCode)
            }
            // Extras are added last, so a key such as "chargeEntry" in extras overrides the value
            // set above.
            info.extras?.let {
                putAll(it)
            }
        }
        // If buildParams returns null, an empty string is sent as the expand field.
        val extra = PayRequestUtils.buildParams(
                info.quantity,
                info.unitPrice,
                info.productId,
                WellatoHdidHelper.getHdid(),
                info.srcCurrencySymbol,
                map
                ) ?: ""
        val rechargeRequest: PayRequest = PayRequest().apply {
            setAppId(1802)
            setProductId(info.productId)
            setCurrencyType(if (info.currencyType > 0) info.currencyType else 1805)
            setChargeConfigId(info.chargeConfigId)
            setUsedChannel(info.usedChannel)
            setSeq(seq)
            setExpand(extra)
            setUid(AccountUtil.getUid())
            setProductType(if (info.productType == 0) 0 else 1)
        }
        // Starts empty and is set only on ORDER_SUCCESS; it can become null there if the callback
        // bean or its channel order id is null.
        var chOrderId: String? = ""
        // Set to true by the success and fail handlers and printed in each handler's log line.
        var isFinish = false
        val successHandle = { orderId: String?, payCallback: PayCallBackBean? ->
            MLogger.logInfo("FTPay.SDK.Order", "requestOrderAsync onSuccess $seq, $orderId, $payCallback, isFinish: $isFinish")
            isFinish = true
            val resultInfo = RechargeInfo.newBuilder().apply {
                setAppid(1802)
                // Resolved when success arrives, so an id carried by the final callback wins over
                // the one saved on ORDER_SUCCESS.
                setOrderId(resolveOrderId(payCallback, chOrderId))
                setChDealId(payCallback?.gpOrder)
                setCurrencyType(if (info.currencyType > 0)  info.currencyType else 1805)
                setAmount(info.unitPrice)
                setUsedChannel(rechargeRequest.usedChannel)
                setCurrencyAmount(info.currencyAmount)

                setProductType(info.productType)

                setPayChannel(platform.channel)
                setPayMethod(platform.method)
                setUsedChannel(rechargeRequest.usedChannel)
            }.build()

            runOnMainThread {
                onSuccess(resultInfo)
            }
            Unit
        }
        val payStateUpdate = { purchaseStatus: PurchaseStatus?,
                               payCallback: PayCallBackBean? ->
            MLogger.logInfo("FTPay.SDK.Order", "requestOrderAsync onPayStatus $purchaseStatus, $payCallback, isFinish: $isFinish")
            purchaseStatus?.let {
                val gpOrder = payCallback?.gpOrder
                when(it) {
                    PurchaseStatus.ORDER_SUCCESS -> {
                        // Saves the channel order id so that later statuses and failHandle can
                        // fall back to it when their own bean lacks one.
                        chOrderId = payCallback?.getChOrderId()
                        payHandlerMonitor.startPay(info.productId, resolveOrderId(payCallback, chOrderId))
                        PayUtils.sendOrderToIm(resolveOrderId(payCallback, chOrderId), gpOrder, info, 1)
                    }
                    PurchaseStatus.PAY_SUCCESS -> {
                        MLogger.logInfo("FTPay.SDK.Order", "requestOrderAsync revenuePurchaseState ${payCallback?.purchaseState}")
                        // Adds the purchase state, as mapped by PayUtils, to this status report.
                        val extra = mutableMapOf<String, String>().apply {
                            put("purchase_state", "${PayUtils.mapPurchaseState(payCallback?.purchaseState)}")
                        }
                        PayUtils.sendOrderToIm(resolveOrderId(payCallback, chOrderId), gpOrder, info, 11, extra)
                        // Only a PURCHASED state passes the purchase to the caller; any other
                        // state is reported and nothing more.
                        if (payCallback != null && payCallback.purchaseState == RevenuePurchaseState.PURCHASED) {
                            // Null gpOrder and payLoad become empty strings, and the last field is
                            // always empty here.
                            val purchaseData = PurchaseRecord(payCallback.purchaseData,
                                    payCallback.purchaseSign,
                                    payCallback.gpOrder ?: "",
                                    payCallback.payLoad ?: "",
                                    "")
                            runOnMainThread {
                                onUpdate(purchaseData)
                            }
                        }
                    }
                    PurchaseStatus.REPORT_SUCCESS -> {
                        PayUtils.sendOrderToIm(resolveOrderId(payCallback, chOrderId), gpOrder, info, 11)
                    }
                    PurchaseStatus.REPORT_FAIL -> {
                        PayUtils.sendOrderToIm(resolveOrderId(payCallback, chOrderId), gpOrder, info, 21)
                    }
                    PurchaseStatus.PAY_CANCEL -> {
                        PayUtils.sendOrderToIm(resolveOrderId(payCallback, chOrderId), gpOrder, info, 10)
                    }
                    PurchaseStatus.PAY_FAIL -> {
                        PayUtils.sendOrderToIm(resolveOrderId(payCallback, chOrderId), gpOrder, info, 12)
                        // A payment failure is reported twice: once with the status report above
                        // and once through GpFailReporter with the same resolved id.
                        GpFailReporter().reportPayFail(
                            resolveOrderId(payCallback, chOrderId)
                        )
                    }
                    else -> {}
                }
            }
        }
        // Passes chOrderId as it stands at failure time, which is still empty if ORDER_SUCCESS
        // never arrived.
        val failHandle = { code: Int, reason: String?, payCallback: PayCallBackBean? ->
            MLogger.logWarn("FTPay.SDK.Order", "requestOrderAsync onFail $code, $reason, $payCallback, isFinish: $isFinish")
            isFinish = true
            runOnMainThread { onFail(code, reason, payCallback, chOrderId) }
        }

        // Both listeners forward every event the same way; they differ only in which interface the
        // object implements.
        val purchaseListener: PurchaseListener<Any> = if (info.isCouponEnabled) {
            object : CouponPurchaseListener {
                override fun onPayStatus(status: PurchaseStatus?, payCallback: PayCallBackBean?) {
                    payStateUpdate(status, payCallback)
                }

                override fun onSuccess(result: Any?, payCallback: PayCallBackBean?) {
                    // The SDK result must be a String or null; any other type makes this cast
                    // throw ClassCastException.
                    onOrderIdReady(result as String?, payCallback)
                }

                override fun onFail(code: Int, reason: String?, payCallback: PayCallBackBean?) {
                    failHandle(code, reason, payCallback)
                }

                /**
                 * Payment start needs no handling here.
                 */
                override fun onPayStart() {

                }

                fun onOrderIdReady(orderIdOrTransactionId: String?, payCallback: PayCallBackBean?) {
                    successHandle(orderIdOrTransactionId, payCallback)
                }
            }
        } else {
            object : PurchaseListener<Any> {
                override fun onPayStatus(status: PurchaseStatus?, payCallback: PayCallBackBean?) {
                    payStateUpdate(status, payCallback)
                }

                override fun onSuccess(result: Any?, payCallback: PayCallBackBean?) {
                    onOrderIdReady(result as String?, payCallback)
                }

                override fun onFail(code: Int, reason: String?, payCallback: PayCallBackBean?) {
                    failHandle(code, reason, payCallback)
                }

                override fun onPayStart() {

                }

                fun onOrderIdReady(orderIdOrTransactionId: String?, payCallback: PayCallBackBean?) {
                    successHandle(orderIdOrTransactionId, payCallback)
                }
            }
        }


        // Repeats the charge config, product id and unit price already sent in the PayRequest.
        val productInfo = ProductInfo().apply {
            chargeConfigId = info.chargeConfigId
            productId = info.productId
            price = info.unitPrice
        }

        // The numeric arguments are passed as they stand; every later event comes back through
        // purchaseListener.
        sdkService.payWithProductInfo(context, rechargeRequest, productInfo, PayType.GOOGLE_PLAY,
                0, 0, 10000, pageId, purchaseListener)
    }

    // Prefers the order id carried by the callback, falling back to the given one.
    private fun resolveOrderId(payCallback: PayCallBackBean?, chOrderId: String?): String {
        // For example, a callback id of "A" with "B" saved gives "A"; a callback id that is empty
        // gives "B"; if both are null the result is "".
        var orderId: String? = chOrderId
        val callbackOrderId: String? = if (payCallback == null) null else payCallback.getChOrderId()
        if (payCallback != null && !callbackOrderId.isNullOrEmpty()) {
            orderId = payCallback.getChOrderId()
        }
        // Never returns null, so callers can pass the result straight to the reports.
        return orderId ?: ""
    }
}
