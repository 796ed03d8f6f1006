/*
 * Immutable result holder pairing a status with optional data and an optional message; success
 * leaves the message null, while error carries the message and can still carry data.
 */
package com.yy.architecture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 一个可用于表示数据状态的泛型类
 */
public class Resource2<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    /**
     * Private, so instances come only from the factory methods.
     */
    private Resource2(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource2<T> success(@Nullable T data) {
        return new Resource2<>(Status.SUCCESS, data, null);
    }
    public static <T> Resource2<T> error(String msg, @Nullable T data) {
        return new Resource2<>(Status.ERROR, data, msg);
    }
}
