/*
 * Recovers Google Play purchases that the revenue SDK still holds as pending hang jobs, and
 * completes them. doHangJob2 asks the wrapped IAppPayService for pending purchases and can narrow
 * them to the one whose JSON data carries a given productId. It passes each chosen purchase to
 * consumeHangJob, which builds a PayRequestExt from the PayContext config and asks the SDK to
 * finish it. After a successful finish, the matching product is looked up and the order is
 * reported to IM through PayUtils. Callers learn that the work is done through a callback, and
 * every shown path passes it true.
 */
package com.yy.hiyo.wallet.recharge.internal.sdk

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoApi
import com.yy.hiyo.wallet.pay.PayUtils
import com.yy.log.MLogger
import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean
import com.yy.mobile.framework.revenuesdk.baseapi.RequestCallback
import com.yy.mobile.framework.revenuesdk.payapi.IAppPayService
import com.yy.mobile.framework.revenuesdk.payapi.PayType
import com.yy.mobile.framework.revenuesdk.payapi.bean.PurchaseInfo
import com.yy.mobile.framework.revenuesdk.payapi.request.PayRequestExt

/**
 * Holds no state of its own beyond the PayContext. Each call builds its own callback holder, so
 * separate calls do not interfere.
 */
class SdkHangJob(private val service: PayContext) {

    companion object {
        private const val TAG = "FTPay.SDK.SdkHangJob"

        /**
         * Wraps a bare IAppPayService in a PayContext, so callers need not build one.
         */
        fun create(service: IAppPayService) = SdkHangJob(PayContext(service))
    }

    /**
     * Passes an empty productId with checkProduct false, so every pending purchase is consumed.
     * The Boolean result is dropped and only next is run.
     */
    fun autoDoHangJob(next: (() -> Unit)? = null) {
        MLogger.logInfo(TAG, "autoDoHangJob")
        doHangJob2("", false) {
            MLogger.logInfo(TAG, "autoDoHangJob finish")
            next?.invoke()
        }
    }

    /**
     * The callback runs directly on the SDK's callback thread for the success cases here, but is
     * posted to the main thread on error. It always gets true, including when nothing was pending
     * or the query failed.
     */
    private fun doHangJob2(productId: String, checkProduct: Boolean, element: ((Boolean) -> Unit)?) {
        // The callback is copied into a var so it can be cleared after its first use inside this
        // request's callbacks. That stops a second onSuccess or onError from running it again.
        var nextLocal = element
        MLogger.logInfo(TAG, "doHangJob productId $productId, checkProduct $checkProduct")
        service.service.hasHangPayJobs(
            RuntimeContext.appContext,
            PayType.GOOGLE_PLAY,
            object : RequestCallback<List<PurchaseInfo>> {
                override fun onSuccess(list: List<PurchaseInfo>?, bean: PayCallBackBean?) {
                    // A null list and an empty list are treated the same way: there is nothing to
                    // consume, so the caller is told at once.
                    if (list.isNullOrEmpty()) {
                        MLogger.logInfo(TAG, "doHangJob $productId, no hang job")
                        nextLocal?.invoke(true)
                        nextLocal = null
                    } else {
                        MLogger.logVerbose(TAG, "doHangJob $productId, has ${list.size} jobs")
                        if (!checkProduct) {
                            // The same callback is handed to each consume call, and each call
                            // keeps its own copy of it.
                            for (task in list) {
                                consumeHangJob(task, bean, nextLocal)
                            }
                        } else {
                            var target: PurchaseInfo? = null
                            for (task in list) {
                                // Each purchase's raw data is read as JSON. If the data does not
                                // parse, the result becomes null, which never equals the requested
                                // productId, so that purchase is skipped.
                                val purData = try {
                                    JsonParser.createJsonObject(task.data).optString("productId")
                                } catch (ignore: Exception) {
                                    null
                                }
                                // Only the first purchase whose productId matches is consumed. For
                                // example, with two pending purchases for the same product, only
                                // the earlier one in the list is handled by this call.
                                if (productId == purData) {
                                    target = task
                                    break
                                }
                            }
                            if (target != null) {
                                consumeHangJob(target, bean, nextLocal)
                            } else {
                                // Pending purchases exist but none match the requested product, so
                                // the caller is told the check is done without consuming anything.
                                nextLocal?.invoke(true)
                                nextLocal = null
                            }
                        }
                    }
                }

                override fun onError(errorCode: Int, errorMessage: String?, bean: PayCallBackBean?) {
                    // The holder is null only when the caller passed no callback. In that case the
                    // error is just logged.
                    if (nextLocal == null) {
                        MLogger.logWarn(
                            TAG,
                            "doHangJob onFail nextLocal is null, empty purchase: $errorCode, $errorMessage,$bean"
                        )
                    } else {
                        // codes 0 and 301 are reported as an empty purchase
                        if (errorCode == 0 || errorCode == 301) {
                            MLogger.logInfo(
                                TAG,
                                "doHangJob onFail, empty purchase: $errorCode, $errorMessage, $bean"
                            )
                        } else {
                            MLogger.logInfo(TAG, "doHangJob onFail $errorCode, $errorMessage, $bean")
                        }
                        // Posted to the main thread, unlike the success paths, before the callback
                        // runs and is cleared.
                        runOnMainThread {
                            nextLocal?.invoke(true)
                            nextLocal = null
                        }
                    }
                }
            })
    }

    /**
     * Works in this order: build a pay request from the purchase, ask the SDK to finish it,
     * release the caller, then report the order. Both success and error release the caller with
     * true.
     */
    private fun consumeHangJob(info: PurchaseInfo, bean: PayCallBackBean?, element: ((Boolean) -> Unit)?) {
        // Kept separately for each purchase, so clearing it here does not affect other purchases
        // consumed in the same loop.
        var nextLocal = element
        MLogger.logInfo(
            TAG,
            "consumeHangJob ${info.data}"
        )
        // The purchase is converted once here. Its productId is used both for the request and
        // later to match the product for the IM report.
        val purchaseInfo2 = info.toPaymentOrder()
        // The account uid is used as appId. Language, country and client version come from the
        // shared PayContext config, and the original PurchaseInfo travels along as bData.
        val request = PayRequestExt()
            .apply {
                appId(AccountUtil.getUid())
                platform(0)
                sequence(RevenueProtoApi.nextSeq())
                productId(purchaseInfo2.productId)
                serviceType(1802)
                language(service.config.language)
                payChannel(PayType.GOOGLE_PLAY)
                countryIso(service.config.countryCode)
                version(service.config.clientVersion)
                bData(info)
            }

        service.service.doHangJob(
            RuntimeContext.appContext,
            request,
            PayType.GOOGLE_PLAY,
            0,
            object : RequestCallback<String> {
                override fun onSuccess(s: String?, bean: PayCallBackBean?) {
                    MLogger.logInfo(
                        TAG,
                        "consumeHangJob onSuccess $s, ${bean?.orderId}, ${bean?.productId}"
                    )
                    // The caller is released first, so the IM report below never delays the next
                    // step of the flow.
                    runOnMainThread {
                        nextLocal?.invoke(true)
                        nextLocal = null

                        // Without a callback bean, nothing is reported to IM.
                        bean?.also {
                            val orderId = it.getChOrderId()
                            // A missing Google Play order id is sent as an empty string.
                            val gpOrder = it.gpOrder ?: ""
                            MLogger.logInfo(
                                TAG,
                                "consumeHangJob onSuccess orderId $orderId, gpOrder $gpOrder, purchaseData ${it.purchaseData}"
                            )

                            // Captures orderId and gpOrder from the enclosing scope. It is only
                            // called once a product matching the purchase has been found.
                            fun sendIm(product: ProductItemInfo) {
                                MLogger.logInfo(
                                    TAG,
                                    "sendIm orderId $orderId, gpOrder: $gpOrder, product $product"
                                )

                                // The recharge details come entirely from the catalogue product,
                                // not from the purchase.
                                val rechargeInfo = RechargeParam.builder()
                                    .apply {
                                        setProductType(product.productType)
                                        setProductId(product.productId)
                                        setUnitPrice(product.srcAmount)
                                        setCurrencyAmount(product.destAmount)
                                        setCurrencyType(product.mOffersCurrencyType)
                                        setSrcCurrencySymbol(product.srcCurrencySymbol)
                                    }
                                    .build()

                                PayUtils.sendOrderToIm(
                                    orderId,
                                    gpOrder,
                                    rechargeInfo,
                                    20
                                )
                            }

                            // An empty map is passed, so the query carries no extra parameters.
                            val productList = mutableMapOf<String, Any>()
                            ServiceManagerProxy.getService(PayService::class.java)
                                .queryProducts(103, productList, object : ResultCallback<List<ProductItemInfo>> {
                                    override fun onSuccess(list: List<ProductItemInfo>?) {
                                        // look up the hung purchase's product to report it
                                        list?.apply {
                                            // Only the first product whose id equals the
                                            // purchase's productId is reported. If none matches,
                                            // or the list is null, nothing is sent.
                                            find { p1 ->
                                                p1.productId == purchaseInfo2.productId
                                            }?.also { p ->
                                                sendIm(p)
                                            }
                                        }
                                    }

                                    // A failed product query is only logged. The caller was
                                    // already released, so the flow continues without the IM
                                    // report.
                                    override fun onFailed(errorCode: Int, errorMessage: String?) {
                                        MLogger.logWarn(
                                            TAG,
                                            "onFailed $errorCode, $errorMessage"
                                        )
                                    }
                                })
                        }
                    }
                }

                // A failed completion is logged and the caller is still released with true. No IM
                // report is sent in this case.
                override fun onError(errorCode: Int, errorMessage: String?, bean: PayCallBackBean?) {
                    MLogger.logInfo(
                        TAG,
                        "consumeHangJob onFail $errorCode, $errorMessage, ${bean?.orderId}, ${bean?.productId}"
                    )
                    runOnMainThread {
                        nextLocal?.invoke(true)
                        nextLocal = null
                    }
                }
            })
    }
}
