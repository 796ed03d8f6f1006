/*
 * Product list source: a nullable ProductListCallback can be registered, clear drops the held
 * information, and getResponse returns the current product list or null.
 */
package com.yy.hiyo.wallet.base.revenue.channel;

import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface ProductLoader {

    /**
     * 注册产品列表加载回调
     *
     * @param callback ProductListCallback
     */
    void setCallback(@Nullable ProductListCallback callback);

    /**
     * 制空,去除信息
     */
    void clear();

    /**
     * 获取商品list
     *
     * @return List ProductItemInfo
     */
    @Nullable
    List<ProductItemInfo> getResponse();
}
