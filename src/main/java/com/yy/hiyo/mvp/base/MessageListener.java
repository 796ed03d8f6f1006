/*
 * Callback that receives one message of type T per call.
 */
package com.yy.hiyo.mvp.base;

public interface MessageListener<T> {
    void onMessage(T message);
}
