/*
 * Holds one dress-change history entry as an optional dress log and an optional commodity item,
 * both filled through setters after the no-argument constructor. getDisplayName prefers the log's
 * name, falls back to the commodity's name, and returns an empty string when neither exists, so
 * callers never receive null.
 */
package com.duowan.hiyo.dress.innner.business.history;

import com.duowan.hiyo.virtualmall.resource.CommodityItem;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import net.calvovio.money.api.dressup.DressLog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 装扮换装历史条目
 */
public final class DressHistoryItem {
    @Nullable
    private DressLog dressLog;
    @Nullable
    private CommodityItem commodityItem;

    @Nullable
    public final DressLog getDressLog() {
        return dressLog;
    }

    public DressHistoryItem() {
    }

    /**
     * 获取显示名称
     * <p>
     * 如果没有元素名称使用商品名作为兜底
     *
     * @return 显示名称，都没有时为空字符串
     */
    @NotNull
    public final String getDisplayName() {
        AppMethodBeat.i(32026);
        String name;
        if (this.dressLog == null) {
            name = null;
        } else {
            DressLog log = this.dressLog;
            name = log.name;
        }

        String commodityName;
        String result = name;
        // A missing log and a log whose name is null both reach this branch, so the commodity name
        // is tried next; e.g. no log plus commodity name "Hat" yields "Hat", and with no commodity
        // either the result is "".
        if (name == null) {
            CommodityItem item = this.commodityItem;
            if (item == null) {
                commodityName = null;
            } else {
                commodityName = item.getCommodityName();
            }

            result = commodityName;
            if (commodityName == null) {
                result = "";
            }
        }

        AppMethodBeat.o(32026);
        return result;
    }

    @Nullable
    public final CommodityItem getCommodityItem() {
        return commodityItem;
    }

    public final void setDressLog(@Nullable DressLog dressLog) {
        this.dressLog = dressLog;
    }

    public final void setCommodityItem(@Nullable CommodityItem commodityItem) {
        this.commodityItem = commodityItem;
    }

}
