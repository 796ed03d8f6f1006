/*
 * Receives an SKU strategy result: an int strategy, a non-null product list and a server
 * timestamp.
 */
package com.yy.hiyo.wallet.pay.sku.strategy;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.yy.billing.product.ProductInfo;

public interface SkuStrategyCallback {
    void onResult(
        int strategy, @NotNull List<ProductInfo> prodList, long serverTs);
}
