/*
 * Callback2 that ignores both success and failure, for callers that must pass a callback but need
 * no reaction.
 */
package com.yy.hiyo.wallet.base.revenue.callback;

import org.jetbrains.annotations.Nullable;

public final class NoOpCallback<T> implements Callback2<T> {

    @Override
    public void onSuccess(@Nullable T data) {

    }

    @Override
    public void onFailed(int code, @Nullable String message) {

    }

}
