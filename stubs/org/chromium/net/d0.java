/*
 * Stand-in for the WebSocket of the app's Cronet build (its short name kept, as the callers use
 * it); the stand-in engine's sockets run over OkHttp.
 */
package org.chromium.net;

import java.util.Map;

public abstract class d0 {
    /** Starts an orderly close; false when the socket is already closing or closed. */
    public abstract boolean a(int code, String reason);

    /** Bytes queued and not yet sent. */
    public abstract long b();

    /** Queues a text message; false when the socket is closing or failed. */
    public abstract boolean c(String text);

    /** Queues a binary message; false when the socket is closing or failed. */
    public abstract boolean d(byte[] bytes);

    /** Events of one socket. */
    public interface a {
        void a(d0 webSocket, String text);

        /** The peer asked to close. */
        void b(d0 webSocket, int code, String reason);

        /** The socket is closed. */
        void c(d0 webSocket, int code, String reason);

        /** The handshake succeeded. */
        void d(d0 webSocket, b response);

        void e(d0 webSocket, Throwable t, b response);

        void f(d0 webSocket, byte[] data);
    }

    /** The handshake response. */
    public abstract static class b {
        /** Status code. */
        public abstract int a();

        /** Headers, the last value of each name. */
        public abstract Map<String, String> b();

        /** Address of the server. */
        public abstract String c();

        /** Milliseconds from request to response. */
        public abstract long d();
    }
}
