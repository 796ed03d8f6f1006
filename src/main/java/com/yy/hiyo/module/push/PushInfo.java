package com.yy.hiyo.module.push;

/**
 * A push the push module received: its id and payload.
 */
public class PushInfo {
    public long pushId;
    public String payload;

    public PushInfo(long pushId, String payload) {
        this.pushId = pushId;
        this.payload = payload;
    }
}
