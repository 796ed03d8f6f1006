/*
 * Receives a typed result on success, or a long error code and message on failure.
 */
package com.yy.hiyo.im.base;

public interface MessageCallback<T> {
    void onSuccess(T t);

    void onError(long error, String msg);
}
