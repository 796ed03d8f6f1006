/*
 * Receives a non-null token on success, or a non-null error message with an optional cause.
 */
package com.yy.hiyo.login.request;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoginResultCallback {
    /**
     * 成功回调
     */
    void onSuccess(@NotNull String token);

    /**
     * 失败回调
     */
    void onError(@NotNull String errMsg, @Nullable Throwable throwable);
}
