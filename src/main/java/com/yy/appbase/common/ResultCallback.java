package com.yy.appbase.common;

/**
 * Hands back either a result or an error.
 */
public interface ResultCallback<T, E> {

    void onSuccess(T data);

    void onError(E error);
}
