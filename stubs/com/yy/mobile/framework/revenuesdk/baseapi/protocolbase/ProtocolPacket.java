/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves: the packet that
 * a revenue request is sent in. No revenue server exists here, so packets only carry their fields.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.protocolbase;

import java.nio.charset.StandardCharsets;

/** One request packet: its command, app id, version, routing target, extension and JSON body. */
public class ProtocolPacket {
    public final int cmd;
    public final int appId;
    public final int version;
    public final String target;
    public final String ext;
    public final String payload;

    public ProtocolPacket(int cmd, int appId, int version, String target, String ext, String payload) {
        this.cmd = cmd;
        this.appId = appId;
        this.version = version;
        this.target = target == null ? "" : target;
        this.ext = ext == null ? "" : ext;
        this.payload = payload == null ? "" : payload;
    }

    /** The JSON body as UTF-8 bytes. */
    public byte[] toBytes() {
        return payload.getBytes(StandardCharsets.UTF_8);
    }
}
