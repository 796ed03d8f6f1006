/*
 * Receives the outcome of a product list load: the list may be null, a separate flag reports
 * whether the request succeeded, and calls may arrive on any thread.
 */
package com.yy.hiyo.wallet.base.revenue.channel;

import androidx.annotation.AnyThread;

import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface ProductListCallback {

    /**
     * 商品列表数据加载完成
     *
     * @param productItems 商品列表
     * @param reqSuccess   是否请求成功
     */
    @AnyThread
    void onProductsLoaded(@Nullable final List<? extends ProductItemInfo> productItems, boolean reqSuccess);

}
