/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. No revenue server
 * exists here, so nothing ever delivers one of these; they only carry what a reply would hold.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.protocolbase;

/** A unicast push that arrives on the error path: its uri, app id, channel (sid) and JSON body. */
public class ProtocolError {
    private final long uri;
    private final int appId;
    private final long sid;
    private final String jsonMsg;

    public ProtocolError(long uri, int appId, long sid, String jsonMsg) {
        this.uri = uri;
        this.appId = appId;
        this.sid = sid;
        this.jsonMsg = jsonMsg;
    }

    public long getUri() {
        return uri;
    }

    public int getAppId() {
        return appId;
    }

    public long getSid() {
        return sid;
    }

    public String getJsonMsg() {
        return jsonMsg;
    }
}
