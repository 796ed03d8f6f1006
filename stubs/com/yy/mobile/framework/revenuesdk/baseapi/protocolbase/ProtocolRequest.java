/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves: the base of a
 * revenue request. A subclass builds its packet in constructPSCIMessageRequest.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.protocolbase;

public abstract class ProtocolRequest {
    /** Set by constructPSCIMessageRequest. */
    protected ProtocolPacket packet;

    public abstract void constructPSCIMessageRequest();

    /** Builds the packet and returns its body, or no bytes when no packet was built. */
    public byte[] toBytes() {
        constructPSCIMessageRequest();
        return packet == null ? new byte[0] : packet.toBytes();
    }
}
