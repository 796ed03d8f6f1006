package com.yy.hiyo.proto.notify;

/**
 * Holds back a notify before it is dispatched; the handler that would dispatch it is handed over
 * as the Callback.
 */
public interface INotifyInterceptor {

    /**
     * The handler of an intercepted notify.
     */
    interface Callback {
    }
}
