package com.yy.appbase.common;

/**
 * Hands a result back to whoever asked for it.
 */
public interface ResponseCallback<T> {

    void onResponse(T t);
}
