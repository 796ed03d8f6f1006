/*
 * Answers SKU queries from memory when it can, and uses the base class's pending-task and network
 * path only on a miss. A hit reaches the caller at once through PayUtils.notifySuccess, with no
 * task and no timeout.
 */
package com.yy.hiyo.wallet.pay.sku.strategy

import com.yy.billing.product.ProductInfo
import com.yy.hiyo.wallet.base.ProductType
import com.yy.hiyo.wallet.base.WalletPayService
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.pay.PayUtils
import java.util.concurrent.ConcurrentHashMap

internal class CachedSkuStrategy(
    mask: Int,
    listener: SkuStrategyCallback
) : ISkuStrategy(mask, listener) {
    /**
     * Stays null until cacheSkus first runs. After that it refers to the very same map object as
     * skuMap, not a copy, so the two lookups in getSku see the same entries.
     */
    private var cachedSkus: ConcurrentHashMap<String, ProductInfo>? = null

    override fun getSku(sku: String): ProductInfo? {
        return skuMap[sku] ?: getCachedSku(sku)
    }

    override fun getCachedSku(sku: String): ProductInfo? {
        return if (cachedSkus == null) null else cachedSkus?.get(sku)
    }


    override fun query(
        pay: WalletPayService,
        type: ProductType,
        sku: String,
        callback: ResultCallback<ProductInfo>?
    ) {
        val info = getSku(sku)
        if (info == null) {
            super.query(pay, type, sku, callback)
        } else {
            PayUtils.notifySuccess(callback, info)
        }
    }

    override fun cacheSkus(list: List<ProductInfo>) {
        // The reference is assigned before the merge, so the entries in this list can also be read
        // through getCachedSku.
        cachedSkus = skuMap

        super.cacheSkus(list)
    }

}
