/*
 * Stand-in for the round-trip-time listener of the app's Cronet build: the OkHttp-backed engine
 * reports, for each response, the milliseconds from sending the request to its response headers
 * (source 1, HTTP) and, for a new connection, those of its TCP connect (source 0).
 */
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class p {
    private final Executor executor;

    public p(Executor executor) {
        if (executor == null) {
            throw new IllegalStateException("Executor must not be null");
        }
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    /** One observation: the round trip in ms, when it was seen, and its source. */
    public abstract void b(int rttMs, long whenMs, int source);
}
