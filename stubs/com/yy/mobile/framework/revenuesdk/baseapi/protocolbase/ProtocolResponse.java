/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. No revenue server
 * exists here, so nothing ever delivers one of these; they only carry what a reply would hold.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.protocolbase;

/** A reply to a revenue request: its command, app id, result code, version, sequence and JSON body. */
public class ProtocolResponse {
    public final int cmd;
    public final int appId;
    public final int result;
    public final int version;
    public final String seq;
    public final String requestId;
    public final String jsonMsg;

    public ProtocolResponse(int cmd, int appId, int result, int version, String seq, String requestId, String jsonMsg) {
        this.cmd = cmd;
        this.appId = appId;
        this.result = result;
        this.version = version;
        this.seq = seq;
        this.requestId = requestId;
        this.jsonMsg = jsonMsg;
    }
}
