/*
 * Connects with a host, gid, listener, token and extra data, sends bytes or text, and cleans up or
 * closes.
 */
package com.yy.hiyo.game.framework.websocket;

public interface WebSocketConnection {

    void connect(String host, String gid, WebSocketListener2 listener, String token, String extra);

    void send(byte[] data);
    void sendText(String text);

    void cleanup();
    void close();

}
