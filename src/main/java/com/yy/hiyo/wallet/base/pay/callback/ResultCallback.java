/*
 * Reports an operation's outcome on the UI thread: either an error code with a message, or a
 * result that may be null.
 */
package com.yy.hiyo.wallet.base.pay.callback;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

public interface ResultCallback<T> {
    @UiThread
    void onFailed(int code, String msg);

    @UiThread
    void onSuccess(@Nullable T t);
}
