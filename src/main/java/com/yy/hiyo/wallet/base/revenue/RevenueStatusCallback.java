/*
 * Delivers a status result made of a VIP flag, level, end time and status code, or else an error
 * code with its description.
 */
package com.yy.hiyo.wallet.base.revenue;

import org.jetbrains.annotations.NotNull;

public interface RevenueStatusCallback {
    void onStatus(boolean isVip, @NotNull String level, @NotNull String endTime, long status);

    void onError(long errCode, @NotNull String errDes);
}
