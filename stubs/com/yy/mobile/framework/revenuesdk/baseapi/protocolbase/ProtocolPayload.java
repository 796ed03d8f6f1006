/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. No revenue server
 * exists here, so nothing ever delivers one of these; they only carry what a reply would hold.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.protocolbase;

import org.json.JSONObject;

/** A broadcast: its uri and JSON body. */
public class ProtocolPayload {
    private final long uri;
    private final JSONObject jsonObject;

    public ProtocolPayload(long uri, JSONObject jsonObject) {
        this.uri = uri;
        this.jsonObject = jsonObject;
    }

    public long getUri() {
        return uri;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }
}
