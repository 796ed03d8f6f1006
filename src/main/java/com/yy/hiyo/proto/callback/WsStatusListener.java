/*
 * Receives connection status changes with the endpoint's IP, port and host.
 */
package com.yy.hiyo.proto.callback;

import com.norvino.hagorpc.WsStatus;

public interface WsStatusListener {
    void onStatusChanged(WsStatus status, String ipAddress, int port, String host);
}
