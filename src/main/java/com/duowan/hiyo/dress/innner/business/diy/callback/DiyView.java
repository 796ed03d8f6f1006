package com.duowan.hiyo.dress.innner.business.diy.callback;

import com.duowan.hiyo.virtualmall.resource.CommodityItem;
import com.yy.framework.core.ui.WindowListener;

import org.jetbrains.annotations.NotNull;

/**
 * Adds hidden, commodity and loading callbacks on top of WindowListener.
 */
public interface DiyView extends WindowListener {
    void onHidden();

    void showCommodity(@NotNull CommodityItem commodityItem);

    void showLoading();
}
