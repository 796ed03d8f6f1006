/*
 * Keeps the base behaviour unchanged. The base query never checks skuMap, so every call registers
 * a timed task and either starts a store request for that SKU or joins one already pending.
 */
package com.yy.hiyo.wallet.pay.sku.strategy

import com.yy.billing.product.ProductInfo
import com.yy.hiyo.wallet.base.ProductType
import com.yy.hiyo.wallet.base.WalletPayService
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback

internal class DefaultSkuStrategy(
    mask: Int,
    listener: SkuStrategyCallback
) : ISkuStrategy(mask, listener) {
    override fun query(
        pay: WalletPayService,
        type: ProductType,
        sku: String,
        callback: ResultCallback<ProductInfo>?
    ) {
        super.query(pay, type, sku, callback)
    }

    override fun cacheSkus(list: List<ProductInfo>) {
        super.cacheSkus(list)
    }
}
