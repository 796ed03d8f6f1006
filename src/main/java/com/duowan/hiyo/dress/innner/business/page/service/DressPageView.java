/*
 * Full contract of a dress page: it joins the Service2 type with page-state hooks from
 * PageResettable and customization operations from DressPageOperator. On top of these it adds
 * showing item pairs, up lists and commodities, loading and error states, retry, clearing and
 * updating items, refresh requests with an optional Boolean callback, a support check for tab
 * parameters, opening, stepping back and forward over operations, and a purchase-success notice.
 */
package com.duowan.hiyo.dress.innner.business.page.service;

import com.duowan.hiyo.dress.base.bean.DressPageTabParams;
import com.duowan.hiyo.dress.base.bean.DressUpListInfo;
import com.duowan.hiyo.dress.innner.service.DressCommodityPair;
import com.duowan.hiyo.dress.innner.service.MallBaseItem;
import com.duowan.hiyo.virtualmall.resource.CommodityItem;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DressPageView extends Service2, PageResettable, DressPageOperator {

    void onPageReady();

    void showItemList(@NotNull List<DressCommodityPair> pairs);

    void showUpList(@NotNull DressUpListInfo dressUpListInfo);

    /**
     * 显示加载中
     */
    void setLoading(boolean loading);

    /**
     * 显示错误页面
     */
    void showError();

    /**
     * 重试数据
     */
    void onRetry();

    void showCommodities(@NotNull List<CommodityItem> commodityItems);

    /**
     * 清除数据
     */
    void clearItems();

    void updateItems(@NotNull List<? extends MallBaseItem> list);

    /**
     * 数据的刷新
     */
    void requestRefresh(@Nullable EventCallback<Boolean> callback);

    boolean isSupported(@NotNull DressPageTabParams itemList);

    void open();

    /**
     * Steps back one operation.
     */
    void back();

    /**
     * Steps forward again over an operation undone by back.
     */
    void recover();

    void onPurchaseSuccess();
}
