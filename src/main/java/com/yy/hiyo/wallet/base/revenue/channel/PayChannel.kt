/*
 * Declares what a payment channel offers: paged product queries per tab, order creation on a
 * PayPlatform, payment of a RechargeInfo, a ProductLoader per session number, and release.
 */
package com.yy.hiyo.wallet.base.revenue.channel

import com.yy.hiyo.wallet.base.pay.PayPlatform
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.base.pay.callback.StringCallback
import com.yy.hiyo.wallet.base.revenue.pay.PayHandler

/**
 * 渠道, 包含支付和购买
 */
interface PayChannel<T> {

    fun setListener(listener: StringCallback?)

    fun queryProducts(
        page: Int,
        pageSize: Int,
        tabId: String,
        params: Map<String, Any>?,
        callback: ResultCallback<List<ProductItemInfo>>?
    )

    /**
     * The block has PayHandler as its receiver, so the caller configures the order inside it.
     */
    fun createOrder(platform: PayPlatform, block: PayHandler.() -> Unit): PayHandler

    /**
     * 支付取决于渠道内部
     */
    fun pay(info: RechargeInfo)

    /**
     * The body is empty, so channels that get no results need not override it.
     */
    fun onResult(info: Any) {}

    /**
     * 获取当前渠道名称
     */
    fun getChannelName(): String

    fun getSession(session: Int): ProductLoader

    fun release()
}
