package com.yy.appbase.common;

/**
 * Hands one value back to whoever asked for it.
 */
public interface ValueCallback2<T> {

    void onValue(T value);
}
