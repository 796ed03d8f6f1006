/*
 * Notified when a currency list finishes loading, with a non-null list of CurrencyInfo subtypes
 * and the non-null page id it belongs to.
 */
package com.yy.hiyo.wallet.base.revenue.pay;

import com.yy.hiyo.wallet.base.pay.bean.CurrencyInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CurrencyListCallback {
    /**
     * 商品列表数据加载完成
     *
     * @param currencyInfos 商品币种列表
     * @param pageId        页面Id
     */
    void onCurrencyLoaded(@NotNull List<? extends CurrencyInfo> currencyInfos, @NotNull String pageId);

}
