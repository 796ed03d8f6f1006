package com.yy.hiyo.wallet.base.revenue.order;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

public interface ResultCallback<T> {
    /**
     * 成功回调
     *
     * @param data {@link T}
     */
    @UiThread
    void onSuccess(@Nullable T data);

    /**
     * 失败回调
     *
     * @param code    code
     * @param message message
     */
    @UiThread
    void onFailed(int code, String message);
}
