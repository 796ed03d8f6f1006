/*
 * Wraps a d0 instance as the app's WebSocketCall, reporting "cronet" as its type. Queue size, text
 * sends, byte sends and close are each forwarded to one d0 method, and the result comes back
 * unchanged. Equality and hashing come from the wrapped d0, so two wrappers around the same
 * instance are interchangeable as map keys.
 */
package com.yy.cronet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.Request2;
import com.yy.grace.WebSocketCall;

import org.chromium.net.d0;

public class CronetWebSocket implements WebSocketCall {
    @NonNull
    private final d0 webSocket;

    public CronetWebSocket(@NonNull CronetClient client, @NonNull d0 webSocket, @NonNull Request2 request) {
        this.webSocket = webSocket;
    }

    @Override
    public String type() {
        return "cronet";
    }

    @Override
    public long queueSize() {
        AppMethodBeat.i(95972);
        // The value comes straight from d0.b() with no conversion or caching.
        long size = webSocket.b();
        AppMethodBeat.o(95972);
        return size;
    }

    @Override
    public boolean send(String text) {
        AppMethodBeat.i(95974);
        boolean send = webSocket.c(text);
        AppMethodBeat.o(95974);
        return send;
    }

    @Override
    public boolean sendBytes(byte[] bytes) {
        AppMethodBeat.i(95976);
        boolean send = webSocket.d(bytes);
        AppMethodBeat.o(95976);
        return send;
    }

    @Override
    public boolean close(int code, @Nullable String reason) {
        AppMethodBeat.i(95978);
        // code and reason pass through untouched; reason may be null.
        boolean close = webSocket.a(code, reason);
        AppMethodBeat.o(95978);
        return close;
    }

    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(95982);
        boolean result = false;
        if (this == o) {
            result = true;
        } else if (o != null && CronetWebSocket.class == o.getClass()) {
            CronetWebSocket that = (CronetWebSocket) o;
            result = webSocket.equals(that.webSocket);
        }
        AppMethodBeat.o(95982);
        return result;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(95983);
        int hashCode = webSocket.hashCode();
        AppMethodBeat.o(95983);
        return hashCode;
    }
}
