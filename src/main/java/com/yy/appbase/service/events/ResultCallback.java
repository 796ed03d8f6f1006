/*
 * Generic UI-thread callback that receives a nullable result on success, or an error code and
 * message on failure.
 */
package com.yy.appbase.service.events;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

public interface ResultCallback<T> {
    @UiThread
    void onSuccess(@Nullable T t);

    @UiThread
    void onFailed(int errorCode, String errorMessage);
}
