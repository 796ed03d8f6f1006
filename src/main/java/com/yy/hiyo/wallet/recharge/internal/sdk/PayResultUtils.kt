/*
 * Turns revenue SDK payment data into values the app uses. One function converts a purchase
 * record's JSON into a billing purchase object. Another reads the channel order id from a pay
 * callback. A third turns an SDK error code, plus the callback's purchase status, into an app
 * result code. The functions share no state and can be called in any order.
 */
package com.yy.hiyo.wallet.recharge.internal.sdk

import com.yy.appbase.extensions.isNotEmpty
import com.yy.base.utils.json.JsonParser
import com.yy.billing.product.PurchaseInfo2
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam
import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean
import com.yy.mobile.framework.revenuesdk.baseapi.PurchaseStatus
import com.yy.mobile.framework.revenuesdk.payapi.bean.PurchaseInfo

/**
 * Reads every field from the parsed data JSON, so a missing key gives optString/optLong defaults.
 * The token falls back to "purchaseToken", and acknowledged counts as true when absent.
 */
fun PurchaseInfo.toPaymentOrder(): PurchaseInfo2 {
    val payload = JsonParser.createJsonObject(data)
    return PurchaseInfo2.newBuilder(signature, data)
        .setOrderId(payload.optString("orderId"))
        .setProductId(payload.optString("productId"))
        .setPurchaseTime(payload.optLong("purchaseTime"))
        .setPurchaseToken(payload.optString("token", payload.optString("purchaseToken")))
        .setAcknowledged(payload.optBoolean("acknowledged", true))
        .setPayload(payload.optString("developerPayload"))
        .build()
}

/**
 * Uses the callback's chOrderid when it is non-empty, and otherwise reads "chOrderId" from the
 * payload JSON. A null callback, a missing key or any parse exception leaves the result as "".
 */
fun getChOrderId(callBack: PayCallBackBean?): String {
    var chOrderId = ""
    if (callBack != null) {
        if (callBack.chOrderid.isNotEmpty()) {
            chOrderId = callBack.chOrderid ?: ""
        } else {
            try {
                val payload = callBack.payLoad
                val json = JsonParser.createJsonObject(payload ?: "")
                chOrderId = json.optString("chOrderId", "")
            } catch (ignored: Exception) {
            }
        }
    }
    return chOrderId
}

/**
 * With no callback, only the raw code decides: -404 gives 10001, 1 gives 0, and unlisted codes
 * give -1000. With a callback, the purchase status picks an offset: PAY_FAIL with code 3 gives
 * 20003, and REPORT_FAIL with -2 gives 50998. ORDER_FAIL codes -711 to -714 give 40929, as they do
 * without a callback.
 */
fun mapErrorCode(callBack: PayCallBackBean?, errorCode: Int, info: RechargeParam): Int {
    return if (callBack == null) {
        if (errorCode == -5 || errorCode == -501) {
            40995
        } else if (errorCode == 1) {
            0
        } else if (errorCode == -404) {
            10001
        } else if (errorCode == -403 || errorCode == -401) {
            40995
        } else if (errorCode == -400) {
            10001
        } else if (errorCode == -11 || errorCode == -12) {
            40995
        } else if (
            errorCode == -711 || errorCode == -712 ||
            errorCode == -713 || errorCode == -714
        ) {
            40929
        } else -1000
    } else {
        when (callBack.purchaseStatus) {
            PurchaseStatus.ORDER_FAIL -> if (
                errorCode == -711 || errorCode == -712 ||
                errorCode == -713 || errorCode == -714
            ) {
                40929
            } else {
                41000 + errorCode
            }
            PurchaseStatus.PAY_CANCEL -> 20001
            PurchaseStatus.PAY_FAIL -> {
                // Product type 1 with code 7 gets 20701 instead of the offset result 20007.
                if (info.productType == 1 && errorCode == 7) {
                    20701
                } else {
                    20000 + errorCode
                }
            }
            PurchaseStatus.REPORT_FAIL -> 51000 + errorCode
            else -> -1000
        }
    }
}
