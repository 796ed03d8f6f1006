/*
 * Carries an ad error event: its timestamp, its message and the ErrorCallback that should receive
 * it, all read back through getters.
 */
package com.yy.hiyo.wallet.ad.model;

import com.yy.socialplatformbase.callback.ErrorCallback;

public class AdEvent {

    String message;
    ErrorCallback listener;
    /**
     * Set only by the constructor, with no setter.
     */
    long timestamp;


    public AdEvent(long timestamp, int code, String message, ErrorCallback listener){
        this.timestamp = timestamp;
        this.listener = listener;
        this.message = message;
    }

    public ErrorCallback getListener() {
        return listener;
    }

    public String getMessage() {
        return message;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
