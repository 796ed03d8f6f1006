/* Stand-in for the Cronet SDK's QuicHint (the maker's SDK, not served): a host known to speak QUIC. */
package com.yy.cronetcore.quic;

public class QuicHint {
    public String host;
    public int port;
    public int alternatePort;

    @Override
    public String toString() {
        return "QuicHint(" + host + ":" + port + "->" + alternatePort + ")";
    }
}
