/*
 * Answers the queryPurchase call from web pages with stored purchases whose product id is in the
 * request. jsCall rejects empty input and an offline device on the calling thread. It then parses
 * on a TaskExecutor.execute3 task, moves the query to TaskExecutor.post2 and asks the wallet pay
 * channel for the purchase list. On success it clears the pay cache and builds the JSON reply on
 * another execute3 task. Every failure path answers with errorParam. The callback is nullable
 * throughout, so without one the work still runs but nothing is returned.
 */
package com.yy.hiyo.wallet.js

import android.text.TextUtils
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.webjs.RevenueJsMethods
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.network.NetworkUtils
import com.yy.billing.product.PurchaseInfo2
import com.yy.log.MLogger
import com.yy.hiyo.wallet.base.PayService as IPayService
import com.yy.hiyo.wallet.base.ProductType
import com.yy.hiyo.wallet.base.WalletPayService
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.pay.RechargeServiceImpl as PayService
import com.yy.hiyo.wallet.pay.PayUtils
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam
import org.json.JSONArray

/**
 * 查询订阅购买记录，返回与请求中商品 id 匹配的购买信息
 */
class QueryPurchaseJsEvent : JsEvent {

    private val rechargeHandler by lazy {
        val payService = ServiceManagerProxy.getService(IPayService::class.java) as PayService
        val payPlatform = PayUtils.payPlatform
        payService.createHandler(payPlatform) { }
    }

    override fun method(): JsMethod = RevenueJsMethods.queryPurchase

    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {

        // These cheap checks run before any task is scheduled, so bad input or a missing network
        // is answered at once.
        if (TextUtils.isEmpty(param)) {
            MLogger.logWarn(TAG, "param is empty")
            callback?.callJs(BaseJsParam.errorParam(0, "paramJson is empty"))
            return
        }

        // Besides the error reply, the user sees a toast asking them to check the network. Code 0
        // is used here and for every other local rejection in this class.
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            ToastUtils.showToastString(
                RuntimeContext.appContext,
                ResourceUtils.getString2(R.string.check_network_and_retry),
                0
            )
            callback?.callJs(BaseJsParam.errorParam(0, "network unavailable"))
            return
        }

        TaskExecutor.execute3 { parseAndDispatch(webHandler, param, callback) }
    }

    private fun parseAndDispatch(
        handler: IWebBusinessHandler,
        paramJson: String,
        callback: IJsEventCallback?
    ) {
        // A request passes only if it parses, carries a non-empty productsIds list and has a
        // productType that ProductType.parse recognizes. Otherwise the reply is "param illegal".
        // For example, an empty productsIds array is rejected even when productType is valid.
        val queryParam = JsonParser.parseObject(paramJson, QueryParam::class.java)

        if (queryParam == null || queryParam.productsIds.isNullOrEmpty() || ProductType.parse(queryParam.productType) == null) {
            callback?.callJs(BaseJsParam.errorParam(0, "param illegal"))
            return
        }

        TaskExecutor.post2 { queryPurchase(queryParam, callback) }
    }

    private fun queryPurchase(param: QueryParam, callback: IJsEventCallback?) {

        MLogger.logInfo(TAG, "queryPurchase %s", param)

        val productType = ProductType.SUBS

        // When obtainPayChannel returns null, the elvis branch answers "google service invalid"
        // instead of querying.
        obtainPayChannel()
            ?.queryProducts(productType, object : ResultCallback<List<PurchaseInfo2>> {

                override fun onSuccess(o: List<PurchaseInfo2>?) {
                    onPurchasesLoaded(o)
                }

                private fun onPurchasesLoaded(list: List<PurchaseInfo2>?) {
                    MLogger.logInfo(
                        TAG,
                        "queryUnConsumeProduct onSucceed data.size: %d",
                        CollectionUtils.sizeOf(list)
                    )
                    // The cache is cleared for any non-null result, including an empty list.
                    refreshPayCache(productType, list)
                    // productsIds was checked non-empty in parseAndDispatch, so the non-null
                    // assertion holds. The reply is built on an execute3 task.
                    TaskExecutor.execute3 { replyWithPurchases(param.productsIds!!, list, callback) }
                }

                override fun onFailed(code: Int, msg: String) {
                    MLogger.logWarn(
                        TAG,
                        "queryUnConsumeProduct onFailed code: %d, msg: %s",
                        code,
                        msg
                    )
                    callback?.callJs(BaseJsParam.errorParam(code, msg))
                }
            })
            ?: callback?.callJs(BaseJsParam.errorParam(0, "google service invalid"))
    }

    private fun replyWithPurchases(
        productIds: List<String>,
        purchases: List<PurchaseInfo2>?,
        callback: IJsEventCallback?
    ) {
        // A null list and an empty list both reply with the literal "[]".
        if (purchases.isNullOrEmpty()) {
            callback?.callJs(BaseJsParam.dataParam("[]"))
            return
        }

        val jsList = JSONArray()
        // Filtering keeps the purchase order and keeps repeats. For example, ids ["a","b"] against
        // purchases with ids a, c, a gives two entries, both for "a".
        val filterPurchase = purchases.filter { productIds.contains(it.productId) }

        filterPurchase.forEach {
            val jsonObject = JsonParser.createEmptyJsonObject()
            jsonObject.put("productId", it.productId)
            jsonObject.put("purchase", it.packageName)
            jsList.put(jsonObject)
        }

        // The reply is a JSON array of objects with productId and purchase keys. When nothing
        // matches, the array is empty and the string is "[]".
        val jsResult = jsList.toString()
        MLogger.logInfo(TAG, "querySuccess result: %s", jsResult)

        callback?.callJs(BaseJsParam.dataParam(jsResult))
    }

    private fun refreshPayCache(productType: ProductType, list: List<PurchaseInfo2>?) {
        // A null list means the query returned nothing, so the cache is left as it is.
        if (list == null) {
            return
        }

        // 刪除支付缓存
        ServiceManagerProxy.getService(IPayService::class.java).clearPayCache()
    }

    private fun obtainPayChannel(): WalletPayService? {
        // The channel is looked up on every call with the current PayUtils.payPlatform rather than
        // being cached in a field.
        return ServiceManagerProxy.getService(IPayService::class.java)
            .getPayChannel(PayUtils.payPlatform)
    }

    companion object {
        private const val TAG = "QueryPurchaseJsEvent"
    }

}
