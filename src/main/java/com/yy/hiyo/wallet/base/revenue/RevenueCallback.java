/*
 * Reports a revenue request's result: either a success code, or an error code with its
 * description.
 */
package com.yy.hiyo.wallet.base.revenue;

import org.jetbrains.annotations.NotNull;

public interface RevenueCallback {
    void onSuccess(int resCode);

    void onError(long errCode, @NotNull String errDes);
}
