/*
 * Single-method callback that receives a possibly null result of type T.
 */
package com.yy.hiyo.channel.base.o;

import org.jetbrains.annotations.Nullable;

public interface SuccessCallback<T> {
    void onSuccess(@Nullable T result);
}
