/*
 * Builds a product-list request for the pay SDK, sends it, and turns the SDK's asynchronous answer
 * into the app's product items for a ResultCallback. fetchProductList fills the request and hands
 * it to the SDK together with a QueryProductsCallback. That callback keeps the same request and
 * fetcher so it can report and convert the returned products. It keeps only products that fit the
 * current pay platform's channel, and buildProductItem copies each SDK ProductInfo into a
 * ProductItemInfo.
 */
package com.yy.hiyo.wallet.recharge.internal.sdk

import com.yy.log.MLogger
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extension.isTrue
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoApi
import com.yy.hiyo.wallet.pay.PayUtils
import com.yy.hiyo.wallet.pay.report.RechargeStatistics
import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean
import com.yy.mobile.framework.revenuesdk.baseapi.RequestCallback
import com.yy.mobile.framework.revenuesdk.payapi.IAppPayService
import com.yy.mobile.framework.revenuesdk.payapi.bean.ProductInfo
import com.yy.mobile.framework.revenuesdk.payapi.callbackresult.ListResult
import com.yy.mobile.framework.revenuesdk.payapi.request.ListRequestInfo
import org.json.JSONObject

class RechargeProductFetcher(private val sdkService: IAppPayService) {

    fun fetchProductList(
        payType: Int, version: Int, source: String?, map: Map<String, Any>?,
        callback: ResultCallback<List<ProductItemInfo>>?
    ) {
        val requestInfo = ListRequestInfo()
        requestInfo.bizType = 1802
        // A positive version is used as the product type directly, e.g. version 3 gives
        // productType 3, while 0 or a negative value gives 1805; the request's own version field
        // is derived separately through getFallbackVersion.
        requestInfo.productType = if (version > 0) version else 1805
        requestInfo.version = PayUtils.getFallbackVersion(version)
        requestInfo.uid = AccountUtil.getUid()
        requestInfo.channel = "0"
        requestInfo.seq = RevenueProtoApi.nextSeq()
        requestInfo.payType = payType
        // Extra parameters are sent only when a map is given, serialized as one JSON object
        // string; with a null map, expand keeps the request's default.
        map?.run {
            requestInfo.expand = JSONObject(map).toString()
        }
        MLogger.logInfo("FTPay.SDK.ProductList", "fetchProductList")
        sdkService.queryProductList(
            requestInfo, source ?: "", QueryProductsCallback(callback, requestInfo, this)
        )
    }

    /**
     * Nested, not inner, so it reaches the fetcher's private buildProductItem through the fetcher
     * it is given; keeping requestInfo means the reported uid is the one that was sent.
     */
    private class QueryProductsCallback(
        private val callback: ResultCallback<List<ProductItemInfo>>?,
        private val requestInfo: ListRequestInfo, private val fetcher: RechargeProductFetcher
    ) : RequestCallback<ListResult> {
        override fun onSuccess(result: ListResult?, bean: PayCallBackBean?) {
            MLogger.logInfo(
                "FTPay.SDK.ProductList",
                "fetchProductList onSuccess ${result?.list?.size}, $bean"
            )
            // An empty product list is reported as failure 30002 rather than as an empty success,
            // so the caller can only tell it apart from an SDK error by its message.
            if (result?.list?.isEmpty().isTrue()) {
                PayUtils.notifyFailed(callback, 30002, "product list empty")
            } else {
                // Reported only on the success path, with the uid taken from the sent request.
                RechargeStatistics.reportCommand(requestInfo.uid.toString(), "0")
                val channel = PayUtils.payPlatform.channel ?: ""
                val data = result?.list ?: emptyList()
                PayUtils.notifySuccess(callback,
                        data.asSequence()
                            .filter { (it.payChannel.isNullOrEmpty() || channel.equals(it.payChannel, true)) }
                            .map {
                                fetcher.buildProductItem(it)
                            }
                            .toList())
            }
        }

        /**
         * SDK errors use the same code 30002 as the empty-list case, passing the SDK message or ""
         * when it is null.
         */
        override fun onError(code: Int, message: String?, bean: PayCallBackBean?) {
            MLogger.logWarn("FTPay.SDK.ProductList", "fetchProductList onFail $code, $message, $bean")
            PayUtils.notifyFailed(callback, 30002, message ?: "")
        }
    }

    /**
     * Copies field by field from the SDK type; the nested currency and props lists are rebuilt as
     * the app's own types, srcAmount and chargeRate become Double, and a null productId or expand
     * becomes "".
     */
    private fun buildProductItem(product: ProductInfo): ProductItemInfo {
        val productItemInfo = ProductItemInfo()
        productItemInfo.cid = product.cid
        productItemInfo.offersTips = product.offersTips
        productItemInfo.name = product.name
        productItemInfo.level = product.level
        productItemInfo.srcAmount = product.srcAmount.toDouble()
        productItemInfo.srcCurrencySymbol = product.srcCurrencySymbol
        productItemInfo.destAmount = product.destAmount
        productItemInfo.offersType = product.offersType
        productItemInfo.offersRate = product.offersRate
        productItemInfo.mOffersCurrencySame = product.mOffersCurrencySame
        productItemInfo.mOffersCurrencyType = product.mOffersCurrencyType
        productItemInfo.mOffersCurrencyName = product.mOffersCurrencyName
        productItemInfo.hasAct = product.hasAct
        productItemInfo.hasCurrencyAct = product.hasCurrencyAct
        productItemInfo.hasDestCurrencyAct = product.hasDestCurrencyAct
        productItemInfo.spAmount = product.spAmount
        productItemInfo.spSumAmount = product.spSumAmount
        productItemInfo.hasOtherCurrencyAct = product.hasOtherCurrencyAct
        productItemInfo.otherCurrenciesSum = product.otherCurrenciesSum
        productItemInfo.otherCurrencies = product.otherCurrencies.map {
            ProductItemInfo.CurrencyInfo2().apply {
                currencyType = it.currencyType
                currencyAmount = it.currencyAmount
                currencyName = it.currencyName
            }
        }
        productItemInfo.hasFirstRush = product.hasFirstRush
        productItemInfo.firstRushAmount = product.firstRushAmount
        productItemInfo.hasPropsAct = product.hasPropsAct
        productItemInfo.propsSum = product.propsSum
        productItemInfo.props = product.props.map {
            ProductItemInfo.PropsInfo().apply {
                propId = it.propId
                count = it.count
                type = it.type
            }
        }
        productItemInfo.chargeRate = product.chargeRate.toDouble()
        productItemInfo.productId = product.productId ?: ""
        productItemInfo.expand = product.expand ?: ""
        productItemInfo.payChannel = product.payChannel
        // Runs only after expand and every other field are assigned.
        productItemInfo.parseProductItemExpand()
        return productItemInfo
    }
}
