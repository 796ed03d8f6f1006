/*
 * Declares a single balance query that delivers a BalanceResponse through a callback, which may be
 * null.
 */
package com.yy.hiyo.wallet.base.pay;

import com.yy.hiyo.wallet.base.pay.bean.BalanceResponse;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;

import org.jetbrains.annotations.Nullable;

public interface BalanceRequester {

    void requestBalance(@Nullable ResultCallback<BalanceResponse> callback);

}
