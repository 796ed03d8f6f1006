/*
 * Records payment-flow trace events in pairs. A request step builds a TraceInfo from the request's
 * traceId, uid and product fields and stores it in TraceReport's cache under a stage key and the
 * traceId. The matching result step fetches that record with the same key and traceId, fills in
 * elapsed time, return code and result text, and reports it. A result call reports nothing unless
 * its request step cached a record first. The pay-page request and delivery events are reported at
 * once instead of cached, and failures are logged rather than thrown.
 */
package com.yy.mobile.framework.revenuesdk.payapi.trace

import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean
import com.yy.mobile.framework.revenuesdk.baseapi.RequestCallback
import com.yy.mobile.framework.revenuesdk.baseapi.RevenuePurchaseState
import com.yy.mobile.framework.revenuesdk.baseapi.g.GiftInfo2
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger
import com.yy.mobile.framework.revenuesdk.baseapi.report.trace.TraceInfo
import com.yy.mobile.framework.revenuesdk.baseapi.report.trace.TraceReport
import com.yy.mobile.framework.revenuesdk.baseapi.playservices.GmsVersionHelper
import com.yy.mobile.framework.revenuesdk.payapi.bean.OrderIdResult
import com.yy.mobile.framework.revenuesdk.payapi.bean.PurchaseInfo
import com.yy.mobile.framework.revenuesdk.payapi.callbackresult.ListResult
import com.yy.mobile.framework.revenuesdk.payapi.callbackresult.OrderResult
import com.yy.mobile.framework.revenuesdk.payapi.purchasestatus.PurchaseStatusHelper
import com.yy.mobile.framework.revenuesdk.payapi.k.ListRequestInfo
import com.yy.mobile.framework.revenuesdk.payapi.k.PayRequest
import com.yy.mobile.framework.revenuesdk.payapi.k.PayRequestExt
import com.yy.mobile.framework.revenuesdk.payapi.k.PayRequestKey

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * TRACE_FOR_LIST - 1003
 * TRACE_FOR_ORDER - event_order_request
 * TRACE_FOR_PAY_REQ - 105
 * TRACE_FOR_PAY_PAGE - event_payment_channelPage_result
 * TRACE_FOR_PAY_TOKEN - 20150、20151
 */
object TraceReportHelper {

    //region Share

    fun ListRequestInfo.reportListRequest() {
        // The whole body is guarded so a tracing failure never reaches the caller of the list
        // request.
        try {
            // traceId is half of the cache key, so without it reportListResult could never find
            // this record.
            if (traceId.isEmpty()) {
                Logger.warn(TAG, "List request fail: traceId is empty")
                return
            }
            // Event "1003" is only cached here; it is reported later by reportListResult.
            val traceInfo = TraceInfo("1003").apply {
                this.traceId = this@reportListRequest.traceId
                this.uid = this@reportListRequest.uid.toString()
            }
            // Stored under TRACE_FOR_LIST plus traceId, the same pair reportListResult reads back.
            TraceReport.instance.setCacheInfo2(TRACE_FOR_LIST, traceId, traceInfo)
        } catch (e: Exception) {
            Logger.error(TAG, "List request fail", e)
        }
    }

    /**
     * A null receiver is treated like an empty traceId and only logs.
     */
    fun PayRequestKey?.reportListResult(listResult: ListResult?, resultCode: Int, resultMsg: String?) {
        try {
            val traceId = this?.traceId ?: ""
            if (traceId.isEmpty()) {
                Logger.error(TAG, "List request result fail: traceId is empty")
                return
            }
            // With no cached record for this traceId, nothing is reported, so reportListRequest
            // must run first.
            val traceInfo = TraceReport.instance.getCacheInfo2(TRACE_FOR_LIST, traceId) ?: return
            // A cached record whose pageId is empty is dropped without being reported.
            if (traceInfo.pageId.isEmpty()) {
                return
            }
            // Elapsed time since the record's appTime, e.g. appTime 1000 and now 1450 gives 450.
            traceInfo.completeTime = System.currentTimeMillis() - traceInfo.appTime
            // Builds an array of {"prodId": ...} objects, skipping products with a null or empty
            // id; a null listResult or product list yields "[]".
            val prodMsg = JSONArray().apply {
                listResult?.products?.forEach {
                    if (!it.prodId.isNullOrEmpty()) {
                        val jsonObject = JSONObject()
                        jsonObject.put("prodId", it.prodId)
                        put(jsonObject)
                    }
                }
            }.toString()
            traceInfo.prodMsg = prodMsg
            traceInfo.returnCode = resultCode.toString()
            // Only code 1 counts as success for the list; e.g. code 2 with a null resultMsg is
            // recorded as "Fail".
            traceInfo.result = if (resultCode == 1) {
                "Success"
            } else {
                resultMsg ?: "Fail"
            }
            TraceReport.instance.report(traceInfo)
        } catch (e: Exception) {
            Logger.error(TAG, "List request result fail", e)
        }
    }

    /**
     * Caches an "event_order_request" record for reportOrderResult, with the order details
     * serialized into orderMsg.
     */
    fun PayRequest.reportOrderRequest() {
        try {
            if (traceId.isEmpty()) {
                Logger.warn(TAG, "Order request fail traceId is empty")
                return
            }
            val traceInfo = TraceInfo("event_order_request").apply {
                uid = this@reportOrderRequest.uid.toString()
                traceId = this@reportOrderRequest.traceId
                prodId = productId ?: ""
            }
            JSONObject().apply {
                // The channel/method key is written only when payType is present, as
                // "channel-method".
                payType?.let { payType ->
                    put("chid-payMethod-subChannel", "${payType.channel}-${payType.method}")
                }
                put("prodId", productId)
                put("originalCurrency", currency)
                put("originalAmount", amount)
            }.let {
                traceInfo.orderMsg = it.toString()
            }
            // traceInfo.traceId was just copied from the receiver, so this key matches what
            // reportOrderResult looks up.
            TraceReport.instance.setCacheInfo2(TRACE_FOR_ORDER, traceInfo.traceId, traceInfo)
        } catch (e: Exception) {
            Logger.error(TAG, "Order request fail", e)
        }
    }

    fun PayRequest?.reportOrderResult(orderResult: OrderResult, resultCode: Int, resultMsg: String?) {
        try {
            val traceId = this?.traceId ?: ""
            if (traceId.isEmpty()) {
                Logger.error(TAG, "Order result fail: traceId is empty")
                return
            }
            // Missing record means no order request was cached for this traceId; the result is
            // dropped.
            val traceInfo = TraceReport.instance.getCacheInfo2(TRACE_FOR_ORDER, traceId) ?: return
            traceInfo.completeTime = System.currentTimeMillis() - traceInfo.appTime
            traceInfo.orderId = orderResult.orderId
            traceInfo.url = orderResult.payUrl
            // As with the list, resultCode 1 is success; otherwise resultMsg, or "Fail" when it is
            // null.
            traceInfo.result = if (resultCode == 1) {
                "Success"
            } else {
                resultMsg ?: "Fail"
            }
            traceInfo.returnCode = resultCode.toString()
            TraceReport.instance.report(traceInfo)
        } catch (e: Exception) {
            Logger.error(TAG, "Order result fail", e)
        }
    }

    /**
     * The retry flag is written into orderMsg so reportPayResult can later add retry counts to the
     * same JSON.
     */
    fun PayRequest.reportPayRequest(enablePaymentFailureRetries: Boolean) {
        try {
            if (traceId.isEmpty()) {
                Logger.warn(TAG, "Pay request fail: traceId is empty")
                return
            }
            val traceInfo = TraceInfo("105").apply {
                traceId = this@reportPayRequest.traceId
                prodId = productId ?: ""
                uid = this@reportPayRequest.uid.toString()
            }
            // Without a context orderMsg stays untouched, and reportPayResult then starts from an
            // empty JSON object.
            context?.let { context ->
                JSONObject().apply {
                    put("gpServiceVersionName", GmsVersionHelper.getGmsVersion(context))
                    put("enablePaymentFailureRetries", enablePaymentFailureRetries)
                }.let {
                    traceInfo.orderMsg = it.toString()
                }
            }
            // Cached under TRACE_FOR_PAY_REQ; reportPayResult is the only reader of this key here.
            TraceReport.instance.setCacheInfo2(TRACE_FOR_PAY_REQ, traceId, traceInfo)
        } catch (e: Exception) {
            Logger.error(TAG, "Pay request fail", e)
        }
    }

    /**
     * Reports the channel-page request event immediately and caches a separate result event for
     * reportPayPageResult.
     */
    fun PayRequest.reportPayPageRequest(
        chid: String?,
        payMethod: String?,
        orderId: String?,
    ) {
        // Read outside any try block; the two report steps below each have their own guard.
        val traceId = this.traceId
        if (traceId.isEmpty()) {
            Logger.error(TAG, "Pay page request fail: traceId is empty")
            return
        }
        // paymentMsg is a one-element array of {chid, payMethod}; a JSON failure leaves it null,
        // which becomes "" in both events.
        val paymentMsg: String? = try {
            val jsonArray = JSONArray()
            JSONObject().apply {
                put("chid", chid)
                put("payMethod", payMethod)
            }.let {
                jsonArray.put(it)
            }
            jsonArray.toString()
        } catch (e: JSONException) {
            Logger.error(TAG, "Pay page request json fail", e)
            null
        }
        try {
            // Reported at once, so this event does not depend on a later result call.
            val traceInfo = TraceInfo("event_payment_channelPage_request").apply {
                this.traceId = traceId
                this.prodId = this@reportPayPageRequest.productId ?: ""
                this.uid = this@reportPayPageRequest.uid.toString()
                this.orderId = orderId ?: ""
                this.paymentMsg = paymentMsg ?: ""
            }
            // A failure here is logged and does not stop the result event below from being cached.
            TraceReport.instance.report(traceInfo)
        } catch (e: Exception) {
            Logger.error(TAG, "Pay page request first fail", e)
        }
        try {
            // Same fields as the request event but a different event name, kept in the cache until
            // the page result arrives.
            val traceInfo = TraceInfo("event_payment_channelPage_result").apply {
                this.traceId = traceId
                this.prodId = this@reportPayPageRequest.productId ?: ""
                this.uid = this@reportPayPageRequest.uid.toString()
                this.orderId = orderId ?: ""
                this.paymentMsg = paymentMsg ?: ""
            }
            TraceReport.instance.setCacheInfo2(TRACE_FOR_PAY_PAGE, traceId, traceInfo)
        } catch (e: Exception) {
            Logger.error(TAG, "Pay page request second fail", e)
        }
    }

    /**
     * Completes the cached channel-page event with the page's result code and the payment source's
     * order id.
     */
    fun PayRequest?.reportPayPageResult(resultCode: Int, paySourceOrderId: String?) {
        try {
            val traceId = this?.traceId ?: ""
            if (traceId.isEmpty()) {
                Logger.error(TAG, "Pay page result fail: traceId is empty")
                return
            }
            val traceInfo = TraceReport.instance.getCacheInfo2(TRACE_FOR_PAY_PAGE, traceId) ?: return
            traceInfo.completeTime = System.currentTimeMillis() - traceInfo.appTime
            traceInfo.returnCode = resultCode.toString()
            // Here success is code 0, unlike the list and order results which use 1; e.g.
            // resultCode 1 is recorded as "Fail".
            traceInfo.result = if (resultCode == 0) {
                "Success"
            } else {
                "Fail"
            }
            traceInfo.paySourceOrderId = paySourceOrderId ?: ""
            TraceReport.instance.report(traceInfo)
        } catch (e: Exception) {
            Logger.error(TAG, "Pay page result fail", e)
        }
    }

    fun PayRequest?.reportPayResult(purchaseInfo: PurchaseInfo?, orderId: String?, paySourceOrderId: String?, resultCode: Int, totalRetryCount: Int, failResultMessage: String?, lastRetryMessage: String?) {
        try {
            val traceId = this?.traceId ?: ""
            if (traceId.isEmpty()) {
                Logger.error(TAG, "Pay result fail: traceId is empty")
                return
            }
            // Reads the record cached by reportPayRequest under TRACE_FOR_PAY_REQ.
            val traceInfo = TraceReport.instance.getCacheInfo2(TRACE_FOR_PAY_REQ, traceId) ?: return
            traceInfo.completeTime = System.currentTimeMillis() - traceInfo.appTime
            traceInfo.orderId = orderId ?: ""
            traceInfo.paySourceOrderId = paySourceOrderId ?: ""
            // Checked in order: a null purchaseInfo is a failure whatever resultCode is, PENDING
            // gives "Pending", any other purchase counts as "Success".
            traceInfo.result = when {
                purchaseInfo == null -> failResultMessage ?: "Fail"
                purchaseInfo.revenuePurchaseState == RevenuePurchaseState.PENDING -> "Pending"
                else -> "Success"
            }
            traceInfo.returnCode = resultCode.toString()
            try {
                // Starts from the orderMsg JSON written by reportPayRequest so its version and
                // retry flag are kept; an empty orderMsg starts a new object.
                JSONObject().run {
                    if (traceInfo.orderMsg.isNotEmpty()) {
                        JSONObject(traceInfo.orderMsg)
                    } else {
                        this@run
                    }
                }.apply {
                    put("paymentFailureRetries", totalRetryCount)
                    put("paymentFailureRetryMessage", lastRetryMessage ?: "")
                }.let {
                    traceInfo.orderMsg = it.toString()
                }
            } catch (e: JSONException) {
                // If the stored orderMsg is not valid JSON, the retry fields are skipped but the
                // event below is still reported.
                Logger.error(TAG, "Pay result parse json fail")
            }
            TraceReport.instance.report(traceInfo)
        } catch (e: Exception) {
            Logger.error(TAG, "Pay result fail", e)
        }
    }

    //endregion

    fun PayRequestExt.reportPurchase(orderId: String, payloadFrom: String) {
        // Caches event "20150" under TRACE_FOR_PAY_TOKEN; reportPurchaseResult completes and
        // reports it.
        try {
            if (traceId.isEmpty()) {
                Logger.warn(TAG, "Report purchase fail: traceId is empty")
                return
            }
            val traceInfo = TraceInfo("20150").apply {
                uid = this@reportPurchase.uid.toString()
                traceId = this@reportPurchase.traceId
                this.orderId = orderId
                prodId = this@reportPurchase.productId ?: ""
            }
            try {
                purchaseData?.let {
                    // A parse failure is caught below, and the record is still cached without
                    // orderMsg or source fields.
                    val purchaseJson = JSONObject(it)
                    purchaseJson.remove("purchaseToken") // 移除敏感信息
                    JSONObject().apply {
                        put("purchaseData", purchaseJson.toString())
                        put("payloadFrom", payloadFrom)
                    }.let { orderMsg ->
                        traceInfo.orderMsg = orderMsg.toString()
                        // Both values come from the purchase JSON and default to "" and "0" when
                        // their keys are absent.
                        traceInfo.paySourceOrderId = purchaseJson.optString("orderId", "")
                        traceInfo.source = purchaseJson.optLong("purchaseTime", 0).toString()
                    }
                }
            } catch (e: JSONException) {
                Logger.warn(TAG, "Report purchase parse purchaseData fail: ${e.message}")
            }
            // Cached whether or not purchaseData was present or parseable.
            TraceReport.instance.setCacheInfo2(TRACE_FOR_PAY_TOKEN, traceId, traceInfo)
        } catch (e: Exception) {
            Logger.error(TAG, "Report purchase fail", e)
        }
    }

    /**
     * Completes whichever record the purchase steps cached for this traceId under
     * TRACE_FOR_PAY_TOKEN.
     */
    fun PayRequestExt?.reportPurchaseResult(resultCode: Int, failResultMessage: String?) {
        try {
            val traceId = this?.traceId ?: ""
            if (traceId.isEmpty()) {
                Logger.error(TAG, "Report purchase result fail: traceId is empty")
                return
            }
            val traceInfo = TraceReport.instance.getCacheInfo2(TRACE_FOR_PAY_TOKEN, traceId) ?: return
            traceInfo.completeTime = System.currentTimeMillis() - traceInfo.appTime
            traceInfo.returnCode = resultCode.toString()
            // Both 1 and -20 are treated as success; any other code uses failResultMessage, or
            // "Fail" when it is null.
            traceInfo.result = if (resultCode == 1 ||
                resultCode == -20
            ) {
                "Success"
            } else {
                failResultMessage ?: "Fail"
            }
            TraceReport.instance.report(traceInfo)
        } catch (e: Exception) {
            Logger.error(TAG, "Report purchase result fail", e)
        }
    }

    /**
     * Builds event "20151" under the same TRACE_FOR_PAY_TOKEN key, and may look up a missing
     * orderId through chOrderId.
     */
    fun PayRequestExt.reportPurchaseFromDoHang(resultCode: Int, payloadFrom: String) {
        try {
            val traceId = this.traceId
            if (traceId.isEmpty()) {
                Logger.warn(TAG, "Report purchase by do hang fail: traceId is empty")
                return
            }
            val traceInfo = TraceInfo("20151").apply {
                uid = this@reportPurchaseFromDoHang.uid.toString()
                this.traceId = traceId
                orderId = this@reportPurchaseFromDoHang.orderId ?: ""
                prodId = this@reportPurchaseFromDoHang.productId ?: ""
                // statusCode keeps the code passed in here; reportPurchaseResult later sets
                // returnCode separately.
                statusCode = resultCode.toString()
            }
            // Stays "" if purchaseData is null or fails to parse; optString also returns "" when
            // the key is absent.
            var chOrderId = ""
            try {
                purchaseData?.let {
                    val purchaseJson = JSONObject(it)
                    purchaseJson.remove("purchaseToken") // 移除敏感信息
                    JSONObject().apply {
                        put("purchaseData", purchaseJson.toString())
                        put("payloadFrom", payloadFrom)
                    }.let { orderMsg ->
                        traceInfo.orderMsg = orderMsg.toString()
                        traceInfo.paySourceOrderId = purchaseJson.optString("orderId", "")
                        traceInfo.source = purchaseJson.optLong("purchaseTime", 0).toString()
                    }
                    chOrderId = purchaseJson.optString("chOrderId")
                }
            } catch (e: JSONException) {
                Logger.warn(TAG, "Report purchase parse purchaseData fail: ${e.message}")
            }
            // Cached before the lookup, so OrderIdCallback updates this same object and stores it
            // again.
            TraceReport.instance.setCacheInfo2(TRACE_FOR_PAY_TOKEN, traceId, traceInfo)
            // 全局补充 orderId
            if (traceInfo.orderId.isEmpty()) {
                // The lookup needs both a chOrderId and a nonzero uid; otherwise orderId stays
                // empty and the method returns.
                if (chOrderId.isEmpty()) {
                    Logger.warn(TAG, "Get orderId fail: chOrderId is empty")
                    return
                }
                if (uid == 0L) {
                    Logger.warn(TAG, "Get orderId fail: uid is 0")
                    return
                }
                // The looked-up id reaches traceInfo only through OrderIdCallback.
                PurchaseStatusHelper.readPurchaseStatus(context, chOrderId, OrderIdCallback(traceInfo, this))
            }
        } catch (e: Exception) {
            Logger.error(TAG, "Report purchase by do hang fail", e)
        }
    }

    /**
     * Reported immediately with no cache and no traceId check; a null giftInfo leaves only result
     * and returnCode set.
     */
    fun reportDeliverResult(giftInfo: GiftInfo2?, isSuccess: Boolean, code: Int) {
        try {
            val traceInfo = TraceInfo("event_ship_balance_result").apply {
                giftInfo?.let {
                    uid = it.uid.toString()
                    pageId = it.chid
                    // traceId comes from the gift's payload, and pageId from its chid.
                    traceId = it.payload
                    orderId = it.extra
                    paySourceOrderId = it.poreOid
                }
                result = if (isSuccess) "Success" else "Fail"
                returnCode = code.toString()
            }
            TraceReport.instance.report(traceInfo)
        } catch (e: Exception) {
            Logger.error(TAG, "Deliver result fail", e)
        }
    }

    /**
     * Holds the same TraceInfo instance that reportPurchaseFromDoHang cached, plus the request
     * whose traceId names it.
     */
    class OrderIdCallback(private val traceInfo: TraceInfo, private val request: PayRequestExt) :
        RequestCallback<OrderIdResult> {

        override fun onSuccess(result: OrderIdResult?, payCallBackBean: PayCallBackBean?) {
            Logger.verbose(TAG, "Get orderId success: ${result?.orderId}")
            // A null result or orderId writes "".
            traceInfo.orderId = result?.orderId ?: ""
            // Stored again under the same key and traceId so the purchase result report carries
            // the orderId.
            TraceReport.instance.setCacheInfo2(TRACE_FOR_PAY_TOKEN, request.traceId, traceInfo)
        }

        /**
         * Only logs, leaving the cached record's orderId empty.
         */
        override fun onError(code: Int, msg: String?, payCallBackBean: PayCallBackBean?) {
            Logger.warn(TAG, "Get orderId fail: $code $msg")
        }
    }

    /**
     * Stage keys for the cache; a request and its result must use the same key together with the
     * same traceId.
     */
    private const val TRACE_FOR_LIST = "TRACE_FOR_LIST"
    private const val TRACE_FOR_ORDER = "TRACE_FOR_ORDER"
    private const val TRACE_FOR_PAY_REQ = "TRACE_FOR_PAY_REQ"
    private const val TRACE_FOR_PAY_PAGE = "TRACE_FOR_PAY_PAGE"
    private const val TRACE_FOR_PAY_TOKEN = "TRACE_FOR_PAY_TOKEN"
    /**
     * Log tag shared by every message in this helper and in OrderIdCallback.
     */
    private const val TAG = "Revenue.TraceReportHelper"
}
