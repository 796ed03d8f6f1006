package com.yy.hiyo.wallet.dispatch;

/**
 * Receives the payload of a dispatched notification matching this observer's key.
 */
public interface EventListener2 {

    /**
     * event callback
     *
     * @param value any type object
     */
    void onEvent(Object value);
}
