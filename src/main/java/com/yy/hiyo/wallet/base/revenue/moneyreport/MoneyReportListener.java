/*
 * Service callback that receives one report event as a view type plus non-null event id, action
 * and report strings.
 */
package com.yy.hiyo.wallet.base.revenue.moneyreport;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;

public interface MoneyReportListener extends Service2 {
    /**
     * 打点事件
     */
    void onMoneyReport(
        @NotNull ViewType viewType,
        @NotNull String eventId,
        @NotNull String action,
        @NotNull String report
    );
}
