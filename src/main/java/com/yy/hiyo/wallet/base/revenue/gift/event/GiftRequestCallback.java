/*
 * Reports a request's outcome to onSuccess2 with data, or to onFailed with a code and message,
 * both marked @MainThread.
 */
package com.yy.hiyo.wallet.base.revenue.gift.event;

import androidx.annotation.MainThread;

public interface GiftRequestCallback<T> {

    @MainThread
    void onSuccess2(T data);

    @MainThread
    void onFailed(int errorCode, String errorMessage);

}
