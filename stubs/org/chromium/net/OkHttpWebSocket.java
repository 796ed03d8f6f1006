/* Part of the Cronet stand-in: a d0 socket that hands on to an OkHttp WebSocket. */
package org.chromium.net;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Each OkHttp socket event goes straight to the given listener, and a close from the peer is
 * answered with the same code and reason. The handshake time runs from construction to the
 * response's arrival. Its address field holds the request URL's host name, or is empty when no
 * network response came.
 */
public final class OkHttpWebSocket extends d0 {
    private final WebSocket socket;

    public OkHttpWebSocket(OkHttpClient client, Request request, final d0.a listener) {
        final long sentAt = System.currentTimeMillis();
        socket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                listener.d(OkHttpWebSocket.this, toHandshake(response, sentAt));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.a(OkHttpWebSocket.this, text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                listener.f(OkHttpWebSocket.this, bytes.toByteArray());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                listener.b(OkHttpWebSocket.this, code, reason);
                webSocket.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                listener.c(OkHttpWebSocket.this, code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                listener.e(OkHttpWebSocket.this, t, response == null ? null : toHandshake(response, sentAt));
            }
        });
    }

    static d0.b toHandshake(Response response, long sentAt) {
        final int code = response.code();
        final Map<String, String> headers = new HashMap<>();
        for (String name : response.headers().names()) {
            headers.put(name, response.header(name));
        }
        final long time = response.receivedResponseAtMillis() - sentAt;
        String address = "";
        if (response.networkResponse() != null) {
            address = response.request().url().host();
        }
        final String ip = address;
        return new d0.b() {
            @Override
            public int a() {
                return code;
            }

            @Override
            public Map<String, String> b() {
                return headers;
            }

            @Override
            public String c() {
                return ip;
            }

            @Override
            public long d() {
                return time;
            }
        };
    }

    @Override
    public boolean a(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public long b() {
        return socket.queueSize();
    }

    @Override
    public boolean c(String text) {
        return socket.send(text);
    }

    @Override
    public boolean d(byte[] bytes) {
        return socket.send(ByteString.of(bytes));
    }
}
