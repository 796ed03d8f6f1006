/*
 * Adapts an OkHttp WebSocket to Grace's WebSocketCall. Queue size, text and binary sends and close
 * are forwarded directly to the wrapped socket. Equality and hashing are based on the wrapped
 * socket, so two wrappers around one socket compare equal.
 */
package com.yy.okhttp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.grace.Request2;
import com.yy.grace.WebSocketCall;

import okhttp3.WebSocket;

import okio.ByteString;

public class OkHttpWebSocket implements WebSocketCall {

    private final @NonNull WebSocket webSocket;

    public OkHttpWebSocket(@NonNull WebSocket webSocket, @NonNull Request2 request) {
        this.webSocket = webSocket;
    }

    @Override
    public String type() {
        return "okhttp";
    }

    @Override
    public long queueSize() {
        return webSocket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return webSocket.send(text);
    }

    @Override
    public boolean sendBytes(byte[] bytes) {
        // ByteString.of copies the array, so later changes to bytes do not alter the queued frame.
        return webSocket.send(ByteString.of(bytes));
    }

    @Override
    public boolean close(int code, @Nullable String reason) {
        return webSocket.close(code, reason);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class comparison means that subclasses never equal this type.
        if (o == null || OkHttpWebSocket.class != o.getClass()) {
            return false;
        }

        OkHttpWebSocket socket = (OkHttpWebSocket) o;
        return webSocket.equals(socket.webSocket);
    }

    @Override
    public int hashCode() {
        return webSocket.hashCode();
    }
}
