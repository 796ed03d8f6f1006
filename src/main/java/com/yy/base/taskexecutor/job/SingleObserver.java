/*
 * Receiver of a Single's result, through either onSuccess or onError.
 */
package com.yy.base.taskexecutor.job;

import androidx.annotation.NonNull;

public interface SingleObserver<E> {
    void onSuccess(@NonNull E value);

    void onError(@NonNull Throwable error);
}
