/*
 * Chooses which recharge channel to build and returns it; the choice also stays in serviceImpl.
 * Google Play and Catappult platforms get the SDK-backed channel, and every other platform gets
 * the default channel wrapping the given SKU manager.
 */
package com.yy.hiyo.wallet.recharge.internal

import com.yy.log.MLogger as Logger
import com.yy.hiyo.wallet.base.pay.PayPlatform
import com.yy.hiyo.wallet.base.revenue.channel.PayChannel
import com.yy.hiyo.wallet.pay.PayUtils
import com.yy.hiyo.wallet.pay.proto.bean.PayOrder
import com.yy.hiyo.wallet.pay.sku.SkuDetailManager
import com.yy.hiyo.wallet.recharge.internal.nonsdk.DefaultRechargeImpl
import com.yy.hiyo.wallet.recharge.internal.sdk.SdkRechargeImpl

object RechargeService {

    private lateinit var serviceImpl: PayChannel<PayOrder>

    /**
     * The platform is read on the first access of isUseSdk and the answer is cached, so later
     * changes to PayUtils.payPlatform do not change the chosen implementation.
     */
    private val useSdkLazy = lazy {
        return@lazy PayUtils.payPlatform == PayPlatform.GOOGLE_PLAY ||
            PayUtils.payPlatform == PayPlatform.CATAPPULT
    }

    val isUseSdk: Boolean
        get() = useSdkLazy.value

    fun createService(skuDetailManager: SkuDetailManager): PayChannel<PayOrder> {
        Logger.logInfo("FTPay", "createRechargeService isUseSdk $isUseSdk")
        serviceImpl = if (!isUseSdk) {
            DefaultRechargeImpl(skuDetailManager)
        } else {
            SdkRechargeImpl()
        }

        return serviceImpl
    }
}
