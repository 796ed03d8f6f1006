/*
 * Callbacks for the request lifecycle: start, finish, failure and retry failure for each Request2,
 * plus host error codes per URL and exceptions not tied to a request.
 */
package com.yy.grace.request.listener;

import com.yy.grace.Request2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 请求的监听
 */
public interface RequestListener {
    void onStart(@NotNull Request2<?> r);

    void onFinish(@NotNull Request2<?> r);

    void onFailure(@NotNull Request2<?> r, @Nullable Throwable t);

    void onHostError(int code, @NotNull String url);            //接口域名的错误码统计

    void onRetryFailure(@NotNull Request2<?> r, @Nullable Throwable t);

    void onException(@Nullable Throwable t);
}
