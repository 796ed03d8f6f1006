package com.yy.hiyo.wallet.base.revenue.callback;

import androidx.annotation.UiThread;

import org.jetbrains.annotations.Nullable;

public interface Callback2<T> {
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
     * @param code    errorCode
     * @param message errorMsg
     */
    @UiThread
    void onFailed(int code, @Nullable String message);
}
