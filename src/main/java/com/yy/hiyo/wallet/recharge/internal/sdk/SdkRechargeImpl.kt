/*
 * Implements a pay channel on top of the revenue SDK's app pay service, which is fetched lazily
 * and shared by the order handler, product fetcher and hang-job runner. Building an instance
 * registers that service as GooglePayChannel's provider. Product queries go through a fresh
 * fetcher, and a wrapping callback caches non-empty results into one of two storages, for scenes
 * 1805 and 1826. getSession later hands the matching storage out as a product loader. pay reports
 * the delivered recharge to the SDK and, for local channels, updates the IM state.
 */
package com.yy.hiyo.wallet.recharge.internal.sdk

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.runOnMainThread
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import com.yy.hiyo.wallet.base.pay.PayPlatform
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.base.pay.callback.StringCallback
import com.yy.hiyo.wallet.base.revenue.channel.PayChannel
import com.yy.hiyo.wallet.base.revenue.channel.ProductLoader
import com.yy.hiyo.wallet.base.revenue.pay.PayHandler
import com.yy.hiyo.wallet.pay.PayUtils
import com.yy.hiyo.wallet.pay.proto.bean.PayOrder
import com.yy.hiyo.wallet.revenuesdk.RevenueSdkProxy
import com.yy.mobile.framework.revenuesdk.baseapi.g.GiftInfo2
import com.yy.mobile.framework.revenuesdk.baseapi.report.trace.TraceInfo

class SdkRechargeImpl : PayChannel<PayOrder> {
    /**
     * Resolved on first access and logged once; every later use gets the same instance.
     */
    private val sdkService by lazy {
        MLogger.info("FTPay.SDK", "init sdkService")
        RevenueSdkProxy.getInstance().sdkManager.appPayService
    }

    init {
        // The getter reads sdkService on each access, so this registration does not create the
        // service until GooglePayChannel asks for it.
        GooglePayChannel.sdkProvider = (object : GooglePayChannel.SdkProvider{
            override val payService get() = sdkService
        })
    }

    /**
     * The two storages are chosen by getSession through the scene and by ProductsCallback through
     * the service id.
     */
    private val storage by lazy {
        SdkRechargeStorage(1805)
    }
    private val crystalStorage by lazy {
        SdkRechargeStorage(1826)
    }

    private val couponRepository by lazy {
        CouponRepository(sdkService)
    }

    override fun setListener(callback: StringCallback?) {
        // Reports the first paid product's id, or "" when the list is null or empty, on the main
        // thread.
        sdkService.getPaidProducts(RuntimeContext.appContext, AccountUtil.uid) { paid ->

            val productId = paid?.takeIf { it.isNotEmpty() }?.get(0)?.productId
            runOnMainThread {
                callback?.onResult(productId ?: "")
            }
        }
    }

    /**
     * The SDK manager generates a new page id on every call.
     */
    override fun getChannelName(): String = RevenueSdkProxy.getInstance().sdkManager.generatePageId()

    override fun createOrder(platform : PayPlatform,
        onFinish: PayHandler.() -> Unit): PayHandler =
        SdkRechargeHandler(sdkService, platform, onFinish)

    /**
     * Scene 1826 gets the crystal storage, and any other scene, 1805 included, gets the default
     * one.
     */
    override fun getSession(payScene: Int): ProductLoader =
        if (payScene == 1826) {
            crystalStorage
        } else
            storage


    override fun queryProducts(
        payScene: Int, serviceId: Int, pageId: String,
        extra: Map<String, Any>?, callback: ResultCallback<List<ProductItemInfo>>?) {
        // The service id is set on the callback so that fetched products are cached in the storage
        // matching that id.
        RechargeProductFetcher(sdkService).fetchProductList(payScene, serviceId, pageId, extra,
            ProductsCallback(callback, this).also { it.serviceId = serviceId })
    }

    override fun onResult(info: Any) {
        // Only TraceInfo is forwarded to the SDK; other objects are ignored.
        if (info is TraceInfo) {
            RevenueSdkProxy.getInstance().sdkManager.reportTraceInfo(info)
        }
    }

    override fun release() {
        MLogger.info("FTPay.SDK", "checkHangJob")
        // Each release builds a new hang job over the shared service and runs it.
        SdkHangJob.create(sdkService).autoDoHangJob()
    }

    override fun pay(info: RechargeInfo) {
        // Each RechargeInfo field goes into the GiftInfo2 slot named on its line, with null
        // strings stored as "". The result is reported as delivered, with code 0.
        GiftInfo2().let {
            it.setPrice(info.amount)//发货数量
            it.setQuantity(info.appid)
            it.setDuration(info.bonusCurrencyAmount)
            it.setTimeout(info.currencyAmount)
            it.setLevel(info.currencyType)
            it.code = info.expand ?: ""
            it.url = info.chDealId ?: ""
            it.setEnabled(info.isMsgIntercept)//是否未支付成功也消息拦截
            it.name = info.orderId ?: ""
            it.description = info.payChannel ?: ""
            it.icon = info.payMethod ?: ""
            it.setType(info.productType)
            it.setCount(info.uid)
            it.setStatus(info.usedChannel)
            it.imageUrl = info.pageId ?: ""
            it.extra = info.traceId ?: ""
            RevenueSdkProxy.getInstance().sdkManager.onDeliverResult(true, 0, it)
        }

        // For local pay channels, the IM state is set to 2 asynchronously. Converted recharges
        // also send currencyAmount and isConvert=true.
        if (PayPlatform.isLocalPayChannel(info.payChannel)) {
            val extra = mutableMapOf<String, String>()
            if(info.isConvert) {
                extra["currencyAmount"] = info.currencyAmount.toString()
                extra["isConvert"] = "true"
            }
            PayUtils.updateImStateAsync(info.orderId, info.chDealId, 2, extra)
        }
    }

    /**
     * Forwards results to the wrapped callback and caches successful lists in the owning impl.
     * serviceId defaults to 0, which selects the 1805 storage.
     */
    class ProductsCallback(
        private val callback: ResultCallback<List<ProductItemInfo>>?,
        private val impl: SdkRechargeImpl
    ) : ResultCallback<List<ProductItemInfo>> {
        var serviceId: Int = 0

        /**
         * The caller is notified before caching. Only non-empty lists are cached, into the 1826
         * storage for service 1826 and into the 1805 storage otherwise.
         */
        override fun onSuccess(list: List<ProductItemInfo>?) {
            callback?.onSuccess(list)
            if (!list.isNullOrEmpty()) {
                if (serviceId == 1826) {
                    impl.crystalStorage.updateProductList(list)
                } else {
                    impl.storage.updateProductList(list)
                }
            }
        }

        /**
         * Failures are only forwarded; nothing is cached.
         */
        override fun onFailed(code: Int, msg: String?) {
            callback?.onFailed(code, msg)
        }

    }

}
