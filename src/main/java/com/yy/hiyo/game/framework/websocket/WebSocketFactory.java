/*
 * Picks a WebSocketConnection by id: 0 builds a direct connection with the client and heartbeat
 * flag, 1 builds a proxy connection that takes neither, and any other id returns null.
 */
package com.yy.hiyo.game.framework.websocket;

import com.yy.grace.GraceClient;
import com.yy.hiyo.game.framework.net.proxy.GameProxyWebSocket;
import com.yy.hiyo.game.framework.t.websocket.WebSocketDirect;

public class WebSocketFactory {
    // 0: 直连, 1: 代理
    public static WebSocketConnection createConnection(int id, GraceClient graceClient, boolean customHandleHeartbeat) {
        WebSocketConnection connection = null;
        if (id == 0) {
            connection = new WebSocketDirect(graceClient, customHandleHeartbeat);
        } else if (id == 1) {
            connection = new GameProxyWebSocket();
        }
        return connection;
    }
}
